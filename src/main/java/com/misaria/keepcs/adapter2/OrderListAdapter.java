/*
 * Binds each OrderResult in the inherited datas list to a recycled order row, showing image,
 * title, prices, quantity and a points-plus-shipping total, then sets up two buttons according to
 * the order status. getView inflates a row once and caches its child views in a ViewHolder kept as
 * the row's tag, so later calls only rebind values. The status strings "1", "2", "3", "99" and
 * "100" choose the labels and click actions. Some buttons start PayActivity,
 * AlreadySuccessActivity or SeeExpressActivity directly. Others pass the order id to the cancel,
 * confirm or delete listener that the host sets through the setters.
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
import com.misaria.keepcs.activity.AlreadySuccessActivity;
import com.misaria.keepcs.activity.PayActivity;
import com.misaria.keepcs.activity.SeeExpressActivity;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnDeleteListener;
import com.misaria.keepcs.listener.OnOrderCancelListener;
import com.misaria.keepcs.listener.OnOrderMakeSureListener;
import com.misaria.keepcs.util.ImageLoader;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 全部订单的适配器
 */
public class OrderListAdapter extends BaseListAdapter<OrderResult> {

    /**
     * Gets the order id when the delete button is clicked on a status "99" or "100" row; if it is
     * null, the click does nothing.
     */
    private OnDeleteListener deleteListener;

    /**
     * Gets the order id from the cancel button on status "1" rows; it may stay null.
     */
    private OnOrderCancelListener cancelListener;

    /**
     * Gets the order id from the pay button, relabelled as confirm, on status "3" rows; it may
     * stay null.
     */
    private OnOrderMakeSureListener makeSureListener;

    /**
     * The listeners are read when a button is clicked, not when the row is bound, so setting one
     * after rows are on screen still takes effect.
     */
    public void setOrderMakeSureListener(OnOrderMakeSureListener makeSureListener) {
        this.makeSureListener = makeSureListener;
    }

    public void setOrderCancelListener(OnOrderCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setOrderDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * The context passed to the base class is the inherited context used below to inflate rows,
     * read colours and start activities.
     */
    public OrderListAdapter(Context context) {
        super(context);
    }

    /**
     * Builds or reuses the row for position, reading every value from datas.get(position);
     * totalpay and totalprice must be non-null numeric strings, or the BigDecimal constructor
     * throws while the row is bound.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // The holder is created only here and read back from the tag on reuse, so every
        // convertView passed in must come from this method; inflating with a null parent skips
        // attaching the row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_all_one_order, null);
            holder = new ViewHolder();
            holder.productTypeTv = (TextView) convertView.findViewById(R.id.all_order_product_type);
            holder.stateTv = (TextView) convertView.findViewById(R.id.all_order_state);
            holder.line1 = convertView.findViewById(R.id.all_order_line1);
            holder.productImg = (ImageView) convertView.findViewById(R.id.all_order_product_iv);
            holder.titleTv = (TextView) convertView.findViewById(R.id.all_order_product_title_tv);
            holder.priceTv = (TextView) convertView.findViewById(R.id.all_order_product_price_tv);
            holder.vipPriceTv = (TextView) convertView.findViewById(R.id.vip_product_price_tv);
            holder.numTv = (TextView) convertView.findViewById(R.id.all_order_product_num_tv);
            holder.numLabel = (TextView) convertView.findViewById(R.id.all_order_product_num);
            holder.totalPriceTv = (TextView) convertView.findViewById(R.id.all_order_price);
            holder.line2 = convertView.findViewById(R.id.all_order_line2);
            holder.cancelBtn = (Button) convertView.findViewById(R.id.all_order_cancel_tv);
            holder.payBtn = (Button) convertView.findViewById(R.id.all_order_pay);
            holder.line3 = convertView.findViewById(R.id.all_order_line3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The strike-through is set on every bind because the flag lives on the TextView's paint,
        // which stays with the reused row; setFlags replaces the paint's other flags with this
        // one.
        holder.priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.totalPriceTv.setCompoundDrawablePadding(10);
        ImageLoader.loadImg(holder.productImg, datas.get(position).getGoodimg());
        holder.titleTv.setText(datas.get(position).getGoodname());
        // The struck-through price and the member price both show totalprice exactly as given,
        // after a yuan sign.
        holder.priceTv.setText(" ¥ " + datas.get(position).getTotalprice());
        holder.vipPriceTv.setText(" ¥ " + datas.get(position).getTotalprice());
        holder.numTv.setText("× " + datas.get(position).getBuynum());
        holder.numLabel.setText("共计 " + datas.get(position).getBuynum() + " 件商品，合计 ");
        // The shipping fee is totalpay minus totalprice in exact decimal arithmetic, e.g. "15.50"
        // - "12.50" gives "3.00"; the variable is final so the pay click handler can pass it on.
        final String expressFee = new BigDecimal(datas.get(position).getTotalpay()).subtract(new BigDecimal(datas.get(position).getTotalprice())).toString();
        // Points are totalprice times ten: "12.50" gives "125.00", and the next steps keep only
        // the digits before the dot, "125", so any fraction is cut off, not rounded.
        String integral = new BigDecimal(datas.get(position).getTotalprice()).multiply(new BigDecimal(10)).toString();
        int dot = integral.indexOf(".");

        // A whole-number product has no dot, so indexOf returns -1 and the string is used as it
        // is.
        holder.totalPriceTv.setText((dot >= 0 ? integral.substring(0, dot) : integral) + " 积分 + 运费 ¥ " + expressFee);
        // The status is tested with "1".equals(...), so a null status throws nothing and matches
        // no branch.
        if ("1".equals(datas.get(position).getStatus())) {
            holder.stateTv.setText(R.string.wait_pay);
            holder.cancelBtn.setText(R.string.cancel_order);
            holder.cancelBtn.setVisibility(View.VISIBLE);
            // Each bind installs a new listener in place of the one from the row's previous item;
            // the listener looks up datas by the captured position when clicked.
            holder.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancel(datas.get(position).getOrderid());
                    }
                }
            });
            holder.payBtn.setText(R.string.pay);
            holder.payBtn.setTextColor(context.getResources().getColor(R.color.price_text));
            holder.payBtn.setBackgroundResource(R.drawable.order_btn_shape_bg_selecter);
            holder.payBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // PayActivity gets the order number, the id, the computed shipping fee string,
                    // the whole OrderResult and the integer 2 under "weizhi"; the Serializable
                    // cast throws ClassCastException if the bean does not implement it.
                    Intent intent = new Intent(context, PayActivity.class);
                    intent.putExtra("order_no", datas.get(position).getOrderno());
                    intent.putExtra("order_id", datas.get(position).getOrderid());
                    intent.putExtra("expressFee", expressFee);
                    intent.putExtra("orderData2", (Serializable) datas.get(position));
                    intent.putExtra("weizhi", 2);
                    context.startActivity(intent);
                }
            });
        } else if ("2".equals(datas.get(position).getStatus())) {
            holder.stateTv.setText(R.string.already_pay);
            // INVISIBLE, unlike GONE, keeps the button's space, so the pay button stays in the
            // same place whatever the status.
            holder.cancelBtn.setVisibility(View.INVISIBLE);
            holder.payBtn.setText(R.string.see_detail);
            holder.payBtn.setTextColor(context.getResources().getColor(R.color.text_3));
            holder.payBtn.setBackgroundResource(R.drawable.order_btn_shape_bg);
            holder.payBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AlreadySuccessActivity.class);
                    intent.putExtra("order_id", datas.get(position).getOrderid());
                    context.startActivity(intent);
                }
            });
        } else if ("3".equals(datas.get(position).getStatus())) {
            // Shipped orders use the cancel button to open tracking and the pay button to confirm
            // receipt through makeSureListener.
            holder.stateTv.setText(R.string.already_out);
            holder.cancelBtn.setVisibility(View.VISIBLE);
            holder.cancelBtn.setText(R.string.see_express);
            holder.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SeeExpressActivity.class);
                    intent.putExtra("order_id", datas.get(position).getOrderid());
                    context.startActivity(intent);
                }
            });
            holder.payBtn.setText(R.string.sure_order);
            holder.payBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (makeSureListener != null) {
                        makeSureListener.onMakeSure(datas.get(position).getOrderid());
                    }
                }
            });
        } else if ("99".equals(datas.get(position).getStatus())) {
            // Statuses "99" and "100" differ only in the state label; both offer deletion through
            // deleteListener.
            holder.stateTv.setText(R.string.already_no);
            holder.cancelBtn.setVisibility(View.INVISIBLE);
            holder.payBtn.setTextColor(context.getResources().getColor(R.color.text_3));
            holder.payBtn.setBackgroundResource(R.drawable.order_btn_shape_bg);
            holder.payBtn.setText(R.string.del_order);
            holder.payBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onDelete(datas.get(position).getOrderid());
                    }
                }
            });
        } else if ("100".equals(datas.get(position).getStatus())) {
            holder.stateTv.setText(R.string.already_ok);
            holder.cancelBtn.setVisibility(View.INVISIBLE);
            holder.payBtn.setTextColor(context.getResources().getColor(R.color.text_3));
            holder.payBtn.setBackgroundResource(R.drawable.order_btn_shape_bg);
            holder.payBtn.setText(R.string.del_order);
            holder.payBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onDelete(datas.get(position).getOrderid());
                    }
                }
            });
        }

        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs only once per inflated row.
     */
    class ViewHolder {
        public TextView productTypeTv;
        public TextView stateTv;
        public View line1;
        public ImageView productImg;
        public TextView titleTv;
        public TextView priceTv;
        public TextView vipPriceTv;
        public TextView numTv;
        public TextView numLabel;
        public TextView totalPriceTv;
        public View line2;
        public Button cancelBtn;
        public Button payBtn;
        public View line3;
    }
}
