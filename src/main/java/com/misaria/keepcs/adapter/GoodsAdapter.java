/*
 * Renders goods in the confirm-order row layout, showing the image, name and sale price of each
 * GoodsInfo in the inherited datas list. getView reuses recycled rows through a holder kept as the
 * view's tag, so the child views are looked up once per inflated view.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.GoodsInfo;
import com.misaria.keepcs.util.ImageLoader;

public class GoodsAdapter extends BaseListAdapter<GoodsInfo> {

    public GoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sure_product, null);
            holder = new GoodsViewHolder();
            holder.iconImage = (ImageView) convertView.findViewById(R.id.sure_product_iv);
            holder.titleTv = (TextView) convertView.findViewById(R.id.sure_product_title_tv);
            holder.priceTv = (TextView) convertView.findViewById(R.id.sure_product_price_tv);
            holder.numTv = (TextView) convertView.findViewById(R.id.sure_product_num_tv);

            convertView.setTag(holder);
        } else {
            holder = (GoodsViewHolder) convertView.getTag();
        }

        // The image is loaded again on every bind, so a recycled row shows this item's picture and
        // not the previous one.
        ImageLoader.loadImg(holder.iconImage, datas.get(position).getOriginal());
        holder.titleTv.setText(datas.get(position).getName());
        // The price gets a yuan sign and a space in front: a sale price of 12.5 shows as ¥ 12.5.
        holder.priceTv.setText("¥ " + datas.get(position).getSaleprice());

        return convertView;
    }

    class GoodsViewHolder {
        public ImageView iconImage;
        public TextView titleTv;
        public TextView priceTv;
        public TextView numTv;
    }

}
