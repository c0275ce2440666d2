/*
 * Binds OrderDetailBean items into the confirm-order row layout, the same layout GoodsAdapter
 * uses, showing the image, goods name, quantity and total price. Recycled rows keep their
 * looked-up views in a holder stored as the view's tag, so the lookups run once per inflated row.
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
import com.misaria.keepcs.bean.OrderDetailBean;
import com.misaria.keepcs.util.ImageLoader;

/**
 * Lists order detail lines in the confirm-order layout.
 */
public class SureProductAdapter extends BaseListAdapter<OrderDetailBean> {

    public SureProductAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SureProductViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sure_product, null);
            holder = new SureProductViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.sure_product_iv);
            holder.titleTv = (TextView) convertView.findViewById(R.id.sure_product_title_tv);
            holder.priceTv = (TextView) convertView.findViewById(R.id.sure_product_price_tv);
            holder.numTv = (TextView) convertView.findViewById(R.id.sure_product_num_tv);

            convertView.setTag(holder);
        } else {
            holder = (SureProductViewHolder) convertView.getTag();
        }

        // The image is loaded again on every bind, so a recycled row shows this line's picture.
        ImageLoader.loadImg(holder.icon, datas.get(position).getGoodimg());
        holder.titleTv.setText(datas.get(position).getGoodname());
        // A buy count of 3 reads × 3.
        holder.numTv.setText("× " + datas.get(position).getBuynum());
        holder.priceTv.setText("¥ " + datas.get(position).getTotalprice());

        return convertView;
    }

    class SureProductViewHolder {
        public ImageView icon;
        public TextView titleTv;
        public TextView priceTv;
        public TextView numTv;
    }

}
