/*
 * Binds each order in the adapter's data list to a recycled row showing the product image, title,
 * a struck-through price beside a member price, quantity, and a total written as points plus a
 * shipping fee. getView inflates the row layout only when no view is handed in, caches the widgets
 * in a ViewHolder kept as the view's tag, then refills every text and re-registers both click
 * handlers on each bind. The shipping fee is total pay minus total price, and the points are ten
 * times the total price with any fraction dropped. Cancel taps go to an optional listener with the
 * order id. Pay taps open the payment screen with the order's data.
 */
package com.misaria.keepcs.adapter2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.PayActivity;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnOrderCancelListener;
import com.misaria.keepcs.util.ImageLoader;

import java.io.Serializable;
import java.math.BigDecimal;

public class WaitPayAdapter extends BaseListAdapter<OrderResult> {

    /**
     * Read when the button is tapped, not when the row is bound, so it may be set before or after
     * rows are drawn; while it is null a cancel tap does nothing.
     */
    private OnOrderCancelListener cancelListener;

    public void setIOrderCancelListener(OnOrderCancelListener listener) {
        cancelListener = listener;
    }

    public WaitPayAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the list has no row to reuse, so the layout is inflated and
        // each widget is looked up once; later binds of that view read them back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wait_one_pay, null);
            holder = new ViewHolder();
            holder.productType = (TextView) convertView.findViewById(R.id.wait_pay_product_type);
            holder.state = (TextView) convertView.findViewById(R.id.wait_pay_state);
            holder.line1 = convertView.findViewById(R.id.wait_pay_line1);
            holder.productImage = (ImageView) convertView.findViewById(R.id.wait_pay_product_iv);
            holder.productTitle = (TextView) convertView.findViewById(R.id.wait_pay_product_title_tv);
            holder.productPrice = (TextView) convertView.findViewById(R.id.wait_pay_product_price_tv);
            holder.vipPrice = (TextView) convertView.findViewById(R.id.vip_product_price_tv);
            holder.productNumLabel = (TextView) convertView.findViewById(R.id.wait_pay_product_num_tv);
            holder.productNum = (TextView) convertView.findViewById(R.id.wait_pay_product_num);
            holder.totalPrice = (TextView) convertView.findViewById(R.id.wait_pay_price);
            holder.line2 = convertView.findViewById(R.id.wait_pay_line2);
            holder.cancelButton = (Button) convertView.findViewById(R.id.wait_pay_cancel_tv);
            holder.payButton = (Button) convertView.findViewById(R.id.wait_pay_pay);
            holder.line3 = convertView.findViewById(R.id.wait_pay_line3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Applied on every bind, so a recycled row always shows this price struck through.
        holder.productPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.totalPrice.setCompoundDrawablePadding(10);

        ImageLoader.loadImg(holder.productImage, datas.get(position).getGoodimg());
        holder.productTitle.setText(datas.get(position).getGoodname());
        holder.productPrice.setText(" ¥ " + datas.get(position).getTotalprice());
        holder.vipPrice.setText(" ¥ " + datas.get(position).getTotalprice());
        holder.productNumLabel.setText("× " + datas.get(position).getBuynum());
        holder.productNum.setText("共计 " + datas.get(position).getBuynum() + " 件商品，合计 ");
        // The fee is total pay minus total price as BigDecimal, and its string keeps the operands'
        // scale: total pay 20.5 and total price 12.5 give "8.0". The value is final because the
        // pay handler below sends it along.
        BigDecimal b1 = new BigDecimal(datas.get(position).getTotalpay());
        BigDecimal b2 = new BigDecimal(datas.get(position).getTotalprice());
        final String   difference = b1.subtract(b2).toString();//运费
        BigDecimal b3  = new BigDecimal(datas.get(position).getTotalprice());
        BigDecimal b4 = new BigDecimal(10);
        // Cutting the string at the decimal point truncates rather than rounds: a total price of
        // 12.55 times 10 gives 125.50, which is shown as "125".
        String jifen = b3.multiply(b4).toString();
        int dot = jifen.indexOf(".");
        if (dot >= 0) {
            jifen = jifen.substring(0, dot);
        }

        // With the figures above the label reads "125 积分 + 运费 ¥ 8.0".
        holder.totalPrice.setText(jifen+ " 积分 + 运费 ¥ " + difference);

        // Handlers are replaced on every bind, and each captures the final position, so a button
        // on a recycled row acts on the order now shown in that row.
        holder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancel(datas.get(position).getOrderid());
                }
            }
        });

        holder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the order number, the order id, the fee string computed above, the whole
                // order object, and the constant 2 under "weizhi". The Serializable cast needs
                // OrderResult to implement Serializable at run time; otherwise the tap throws
                // ClassCastException.
                Intent payIntent = new Intent(context, PayActivity.class);
                payIntent.putExtra("order_no", datas.get(position).getOrderno());
                payIntent.putExtra("order_id", datas.get(position).getOrderid());
                payIntent.putExtra("expressFee", difference);
                payIntent.putExtra("orderData2", (Serializable) datas.get(position));
                payIntent.putExtra("weizhi", 2);
                context.startActivity(payIntent);
            }
        });
        return convertView;
    }

    /**
     * Caches the row's widgets so each inflated view is searched for them only once; it is created
     * in getView and kept as the view's tag.
     */
    class ViewHolder {
        public TextView productType;
        public TextView state;
        public View line1;
        public ImageView productImage;
        public TextView productTitle;
        public TextView vipPrice;
        public TextView productPrice;
        public TextView productNumLabel;
        public TextView productNum;
        public TextView totalPrice;
        public View line2;
        public Button cancelButton;
        public Button payButton;
        public View line3;
    }
}
