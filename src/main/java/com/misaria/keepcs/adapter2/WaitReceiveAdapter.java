/*
 * Binds each order in the adapter's data list to a row with the product image, title, a
 * struck-through price beside a member price, quantity, and a total shown as points plus a
 * shipping fee. getView inflates the row layout only when no view is handed in, keeps the widgets
 * in a ViewHolder set as the view's tag, and rewrites all text and both click handlers on every
 * bind. The fee is total pay minus total price, and the points are ten times the total price
 * truncated to a whole number. One button opens the express screen for the order. The other passes
 * the order id to an optional make-sure listener.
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
import com.misaria.keepcs.activity.SeeExpressActivity;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnOrderMakeSureListener;
import com.misaria.keepcs.util.ImageLoader;

import java.math.BigDecimal;

public class WaitReceiveAdapter extends BaseListAdapter<OrderResult> {

    public WaitReceiveAdapter(Context context) {
        super(context);
    }

    /**
     * Looked up only at tap time, so it can be set after rows exist; while it is null the second
     * button does nothing.
     */
    private OnOrderMakeSureListener makeSureListener;

    public void setOrderMakeSureListener(OnOrderMakeSureListener listener) {
        makeSureListener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates the layout and looks up each widget only for a new row; a reused row gets them
        // back from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wait_one_receive, null);
            holder = new ViewHolder();
            holder.productType = (TextView) convertView.findViewById(R.id.wait_receive_product_type);
            holder.state = (TextView) convertView.findViewById(R.id.wait_receive_state);
            holder.line1 = convertView.findViewById(R.id.wait_receive_line1);
            holder.productImage = (ImageView) convertView.findViewById(R.id.wait_receive_product_iv);
            holder.productTitle = (TextView) convertView.findViewById(R.id.wait_receive_product_title_tv);
            holder.productPrice = (TextView) convertView.findViewById(R.id.wait_receive_product_price_tv);
            holder.vipPrice = (TextView) convertView.findViewById(R.id.vip_product_price_tv);
            holder.productNumLabel = (TextView) convertView.findViewById(R.id.wait_receive_product_num_tv);
            holder.productNum = (TextView) convertView.findViewById(R.id.wait_receive_product_num);
            holder.totalPrice = (TextView) convertView.findViewById(R.id.wait_receive_price);
            holder.line2 = convertView.findViewById(R.id.wait_receive_line2);
            holder.expressButton = (Button) convertView.findViewById(R.id.wait_receive_express_tv);
            holder.orderDetailButton = (Button) convertView.findViewById(R.id.wait_receive_order_detail);
            holder.line3 = convertView.findViewById(R.id.wait_receive_line3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reapplied on every bind so a recycled row keeps the price struck through.
        holder.productPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.totalPrice.setCompoundDrawablePadding(10);

        ImageLoader.loadImg(holder.productImage, datas.get(position).getGoodimg());
        holder.productTitle.setText(datas.get(position).getGoodname());
        holder.productPrice.setText(" ¥ " + datas.get(position).getTotalprice());
        holder.vipPrice.setText(" ¥ " + datas.get(position).getTotalprice());
        holder.productNumLabel.setText("× " + datas.get(position).getBuynum());
        holder.productNum.setText("共计 " + datas.get(position).getBuynum() + " 件商品，合计 ");
        // BigDecimal subtraction keeps the operands' scale: total pay 10.5 and total price 7.5
        // give a fee string of "3.0".
        BigDecimal b1 = new BigDecimal(datas.get(position).getTotalpay());
        BigDecimal b2 = new BigDecimal(datas.get(position).getTotalprice());
        String difference = b1.subtract(b2).toString();
        BigDecimal b3  = new BigDecimal(datas.get(position).getTotalprice());
        BigDecimal b4 = new BigDecimal(10);
        // Points are the total price times 10, cut at the decimal point, which truncates rather
        // than rounds: 7.99 gives 79.90, shown as "79".
        String jifen = b3.multiply(b4).toString();
        int dot = jifen.indexOf(".");
        if (dot >= 0) {
            jifen = jifen.substring(0, dot);
        }
        holder.totalPrice.setText(jifen+ " 积分 + 运费 ¥ " + difference);


        // Handlers are set again on every bind with the final position captured, so a recycled row
        // acts on the order it now shows. The express screen gets only the order id.
        holder.expressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SeeExpressActivity.class);
                intent.putExtra("order_id", datas.get(position).getOrderid());
                context.startActivity(intent);
            }
        });

        // Forwards only the order id. The listener decides what happens next, and this adapter
        // holds no further state for the order.
        holder.orderDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (makeSureListener != null) {
                    makeSureListener.onMakeSure(datas.get(position).getOrderid());
                }
            }
        });
        return convertView;
    }

    /**
     * Widget cache created once per inflated row and stored as its tag; getView relies on the tag
     * holding this type.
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
        public Button expressButton;
        public Button orderDetailButton;
        public View line3;
    }
}
