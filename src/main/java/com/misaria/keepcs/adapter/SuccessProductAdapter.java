/*
 * Renders the product of an order row: its image, goods name, struck-through price, second price
 * and buy count. OrderAdapter gives it a one-element list per order row. It reads items from the
 * inherited datas list and reuses recycled rows through a holder kept as the view's tag.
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

public class SuccessProductAdapter extends BaseListAdapter2<OrderResult> {

    public SuccessProductAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuccessProductViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_success_product, null);
            holder = new SuccessProductViewHolder();
            holder.iconImage = (ImageView) convertView.findViewById(R.id.success_product_iv);
            holder.titleTv = (TextView) convertView.findViewById(R.id.success_product_title_tv);
            holder.priceTv = (TextView) convertView.findViewById(R.id.success_product_price_tv);
            holder.vipPriceTv = (TextView) convertView.findViewById(R.id.vip_product_price_tv);
            holder.numTv = (TextView) convertView.findViewById(R.id.success_product_num_tv);

            convertView.setTag(holder);
        } else {
            holder = (SuccessProductViewHolder) convertView.getTag();
        }
        //中划线
        holder.priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The image is loaded again on every bind, so a recycled row shows this order's picture.
        ImageLoader.loadImg(holder.iconImage, datas.get(position).getGoodimg());
        holder.titleTv.setText(datas.get(position).getGoodname());
        // Both price fields show totalprice; only the first carries the strike-through.
        holder.priceTv.setText(" ¥ " + datas.get(position).getTotalprice());
        holder.vipPriceTv.setText(" ¥ " + datas.get(position).getTotalprice());
        // The count is shown after a multiplication sign: a buy count of 2 reads × 2.
        holder.numTv.setText("× " + datas.get(position).getBuynum());

        return convertView;
    }

    class SuccessProductViewHolder {
        public ImageView iconImage;
        public TextView titleTv;
        public TextView priceTv;
        public TextView vipPriceTv;
        public TextView numTv;

    }
}
