/*
 * Binds one product line of an order into a row: its image, its name, the total price shown twice
 * (once struck through) and the quantity after "× ". Each row's child views are found once and
 * stored in a holder set as the view's tag. They are reused when the list hands the same view
 * back.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseListAdapter2;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.util.ImageLoader;

public class WaitSendProductAdapter extends BaseListAdapter2<OrderResult> {
    public WaitSendProductAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {


        WaitSendProductHolder holder = null;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_wait_send_product, null);

            holder = new WaitSendProductHolder();
            holder.imageView = view.findViewById(R.id.wait_send_product_iv);
            holder.titleTv = view.findViewById(R.id.wait_send_product_title_tv);
            holder.priceTv = view.findViewById(R.id.wait_send_product_price_tv);
            holder.vipPriceTv = view.findViewById(R.id.vip_product_price_tv);
            holder.numTv = view.findViewById(R.id.wait_send_product_num_tv);

            view.setTag(holder);
        } else {
            holder = (WaitSendProductHolder) view.getTag();
        }

        // The strike-through is set on each bind, because setFlags overwrites the paint's flags
        // and a recycled row's TextView keeps its paint across items.
        holder.priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageLoader.loadImg(holder.imageView, datas.get(i).getGoodimg());
        // Each field reads the order at position i of the list the base adapter holds, so i must
        // lie within that list's bounds.
        holder.titleTv.setText(datas.get(i).getGoodname());
        holder.priceTv.setText(" ¥ " + datas.get(i).getTotalprice());
        holder.vipPriceTv.setText(" ¥ " + datas.get(i).getTotalprice());
        holder.numTv.setText("× " + datas.get(i).getBuynum());

        return view;
    }

    class WaitSendProductHolder {
        public ImageView imageView;
        public TextView titleTv;
        public TextView priceTv;
        public TextView vipPriceTv;
        public TextView numTv;
    }


}
