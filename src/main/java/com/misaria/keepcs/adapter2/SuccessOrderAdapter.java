/*
 * Binds OrderResult items to rows of a list of successful orders. Rows show the same price,
 * quantity, points and shipping values as the all-orders list, but have a single button that hands
 * the order id to the delete listener. A row is inflated once, and its views are cached in a
 * SuccessViewHolder kept in the view's tag. No status is checked, so every row gets the same
 * button action.
 */
package com.misaria.keepcs.adapter2;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnDeleteListener;
import com.misaria.keepcs.util.ImageLoader;

import java.math.BigDecimal;

/**
 * 成功订单的适配器
 */
public class SuccessOrderAdapter extends BaseListAdapter<OrderResult> {

    /**
     * Called with the order id when the button is clicked; if it is left null, clicks do nothing.
     */
    private OnDeleteListener deleteListener;

    public void setOrderDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Keeps the constructor's context; this is the context used to inflate rows.
     */
    private Context context8;

    public SuccessOrderAdapter(Context context) {
        super(context);
        context8 = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final SuccessViewHolder holder;
        // A reused convertView must carry a SuccessViewHolder tag, which is true for views created
        // here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context8).inflate(R.layout.item_success_one, null);
            holder = new SuccessViewHolder();
            holder.productTypeTv = (TextView) convertView.findViewById(R.id.success_product_type);
            holder.stateTv = (TextView) convertView.findViewById(R.id.success_state);
            holder.line1 = convertView.findViewById(R.id.success_line1);
            holder.productImg = (ImageView) convertView.findViewById(R.id.success_product_iv);
            holder.titleTv = (TextView) convertView.findViewById(R.id.success_product_title_tv);
            holder.priceTv = (TextView) convertView.findViewById(R.id.success_product_price_tv);
            holder.vipPriceTv = (TextView) convertView.findViewById(R.id.vip_product_price_tv);
            holder.numTv = (TextView) convertView.findViewById(R.id.success_product_num_tv);
            holder.totalPriceTv = (TextView) convertView.findViewById(R.id.success_price);
            holder.numLabel = (TextView) convertView.findViewById(R.id.success_product_num);
            holder.line2 = convertView.findViewById(R.id.success_line2);
            holder.orderBtn = (Button) convertView.findViewById(R.id.success_order);
            holder.line3 = convertView.findViewById(R.id.success_line3);
            convertView.setTag(holder);
        } else {
            holder = (SuccessViewHolder) convertView.getTag();
        }
        holder.priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.totalPriceTv.setCompoundDrawablePadding(10);
        ImageLoader.loadImg(holder.productImg, datas.get(position).getGoodimg());
        holder.titleTv.setText(datas.get(position).getGoodname());
        holder.priceTv.setText(" ¥ " + datas.get(position).getTotalprice());
        holder.vipPriceTv.setText(" ¥ " + datas.get(position).getTotalprice());
        holder.numTv.setText("× " + datas.get(position).getBuynum());
        holder.numLabel.setText("共计 " + datas.get(position).getBuynum() + " 件商品，合计 ");
        // Shipping fee = totalpay - totalprice, e.g. "20" - "18.5" = "1.5"; points = totalprice ×
        // 10 cut at the dot, so "18.5" gives "185.0" and then "185". A null or non-numeric value
        // makes the BigDecimal constructor throw.
        String expressFee = new BigDecimal(datas.get(position).getTotalpay()).subtract(new BigDecimal(datas.get(position).getTotalprice())).toString();
        String integral = new BigDecimal(datas.get(position).getTotalprice()).multiply(new BigDecimal(10)).toString();
        int dot = integral.indexOf(".");
        // Unlike the all-orders list, no space follows the yuan sign before the fee.
        holder.totalPriceTv.setText((dot >= 0 ? integral.substring(0, dot) : integral) + " 积分 + 运费 ¥" + expressFee);
        // The listener is replaced on each bind; position is captured, and the item is looked up
        // only when the button is clicked.
        holder.orderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onDelete(datas.get(position).getOrderid());
                }
            }
        });
        return convertView;
    }

    class SuccessViewHolder {
        public TextView productTypeTv;
        public TextView stateTv;
        public View line1;
        public ImageView productImg;
        public TextView titleTv;
        public TextView priceTv;
        public TextView vipPriceTv;
        public TextView numTv;
        public TextView totalPriceTv;
        public TextView numLabel;
        public View line2;
        public Button orderBtn;
        public View line3;
    }
}
