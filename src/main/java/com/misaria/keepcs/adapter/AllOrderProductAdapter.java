/*
 * Shows one product line of an order: its image, its name, a struck-through price, a second price
 * and the bought quantity. AllOrderAdapter feeds it a one-element list per order row. Rows reuse
 * their child views through a holder kept in the view's tag.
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

public class AllOrderProductAdapter extends BaseListAdapter2<OrderResult> {
    public AllOrderProductAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {


        AllOrderProductHolder holder = null;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_all_order_product, null);

            holder = new AllOrderProductHolder();
            holder.imageView = view.findViewById(R.id.all_order_product_iv);
            holder.titleTv = view.findViewById(R.id.all_order_product_title_tv);
            holder.priceTv = view.findViewById(R.id.all_order_product_price_tv);
            holder.vipPriceTv = view.findViewById(R.id.vip_product_price_tv);
            holder.numTv = view.findViewById(R.id.all_order_product_num_tv);

            view.setTag(holder);
        } else {
            holder = (AllOrderProductHolder) view.getTag();
        }

        // setFlags replaces the paint's whole flag set with strike-through alone. It runs on every
        // bind because the flag lives on the TextView's paint, which a recycled row keeps.
        holder.priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageLoader.loadImg(holder.imageView, datas.get(i).getGoodimg());
        holder.titleTv.setText(datas.get(i).getGoodname());
        // Both price fields show the same total price, and only the first is struck through. The
        // quantity below gets a "× " prefix, so a buy count of 2 shows "× 2".
        holder.priceTv.setText(" ¥ " + datas.get(i).getTotalprice());
        holder.vipPriceTv.setText(" ¥ " + datas.get(i).getTotalprice());
        holder.numTv.setText("× " + datas.get(i).getBuynum());


        return view;
    }

    class AllOrderProductHolder {

        public ImageView imageView;
        public TextView titleTv;
        public TextView priceTv;
        public TextView vipPriceTv;
        public TextView numTv;
    }
}
