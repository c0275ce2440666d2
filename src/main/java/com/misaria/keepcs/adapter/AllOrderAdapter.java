/*
 * Fills each row of an order list with one order: its product sub-list, item count, amount paid
 * with the shipping part, a status label, and two buttons whose text and action depend on the
 * order's status string. Row views are reused through a holder stored as the view's tag. A button
 * either starts an activity with the order id or hands the id to one of three listeners that the
 * owning screen sets beforehand; a listener left unset makes its button do nothing. Statuses "1",
 * "2", "3", "99" and "100" each get their own label and button setup.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.AlreadySuccessActivity;
import com.misaria.keepcs.activity.PayActivity;
import com.misaria.keepcs.activity.SeeExpressActivity;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnDeleteListener;
import com.misaria.keepcs.listener.OnOrderCancelListener;
import com.misaria.keepcs.listener.OnOrderMakeSureListener;
import com.misaria.keepcs.widget.NoScrollListView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public class AllOrderAdapter extends BaseListAdapter<OrderResult> {

    /**
     * Replaced on every getView call, so it only ever refers to the adapter of the row bound most
     * recently.
     */
    private AllOrderProductAdapter productAdapter;
    /**
     * The three listeners receive only an order id. Each is optional and is read when its button
     * is clicked, not when the row is bound, so setting one after rows are shown still takes
     * effect.
     */
    private OnOrderMakeSureListener makeSureListener;
    private OnOrderCancelListener cancelListener;
    private OnDeleteListener deleteListener;

    public void setOrderMakeSureListener(OnOrderMakeSureListener makeSureListener) {
        this.makeSureListener = makeSureListener;
    }

    public void setOrderCancelListener(OnOrderCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setOrderDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public AllOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        AllOrderHolder holder = null;

        if (view == null) {
            // Inflated without a parent, so the row's root layout parameters are not resolved
            // against a parent at this point.
            view = LayoutInflater.from(context).inflate(R.layout.item_all_order, null);

            holder = new AllOrderHolder();

            holder.productTypeTv = view.findViewById(R.id.all_order_product_type);
            holder.stateTv = view.findViewById(R.id.all_order_state);
            holder.line1View = view.findViewById(R.id.all_order_line1);
            holder.itemListView = view.findViewById(R.id.all_order_item_lv);
            holder.productNumTv = view.findViewById(R.id.all_order_product_num);
            holder.priceTv = view.findViewById(R.id.all_order_price);
            holder.line2View = view.findViewById(R.id.all_order_line2);
            holder.cancelButton = view.findViewById(R.id.all_order_cancel_tv);
            holder.payButton = view.findViewById(R.id.all_order_pay);
            holder.line3View = view.findViewById(R.id.all_order_line3);
            // Storing the holder in the tag lets a recycled view skip the findViewById lookups on
            // later calls.
            view.setTag(holder);
        } else {
            holder = (AllOrderHolder) view.getTag();
        }

        // A fresh product adapter is built for every row on every call, and it is handed this row's
        // order, whose one good is the product shown.
        productAdapter = new AllOrderProductAdapter(CzApplication.getContext());

        // A local alias of the adapter's list. The click handlers below read the field again
        // instead, so they see the list as it is at the moment of the click.
        List<OrderResult> datas = this.datas;

        // The product adapter gets a one-element list holding this same order, so each row shows
        // exactly one product line.
        productAdapter.setDatas(Collections.singletonList(datas.get(i)));
        productAdapter.notifyDataSetChanged();
        holder.itemListView.setAdapter(productAdapter);
        // With a buy count of 3 this reads "共计 3 件商品，合计 ", and priceTv follows it with the amount.
        holder.productNumTv.setText("共计 " + datas.get(i).getBuynum() + " 件商品，合计 ");
        // Shipping is derived as the total paid minus the goods total, computed with BigDecimal.
        // For example, a total paid of 25 and a goods total of 20 show "(含运费 ¥ 5)".
        String shipFee = new BigDecimal(this.datas.get(i).getTotalpay()).subtract(new BigDecimal(this.datas.get(i).getTotalprice())).toString();
        holder.priceTv.setText(" ¥ " + this.datas.get(i).getTotalpay() + "(含运费 ¥ " + shipFee + ")");

        // The status is compared as a string with the constant first, so a null status matches no
        // branch rather than throwing.
        if ("1".equals(this.datas.get(i).getStatus())) {
            holder.stateTv.setText(R.string.wait_pay);
            holder.cancelButton.setText(R.string.cancel_order);
            holder.cancelButton.setVisibility(View.VISIBLE);
            // A new listener is attached on every bind, replacing the one a recycled row carried
            // from its previous order. The captured index i is used to look up the order at click
            // time.
            holder.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cancelListener != null) {
                        cancelListener.onCancel(AllOrderAdapter.this.datas.get(i).getOrderid());
                    }
                }
            });
            holder.payButton.setText(R.string.pay);
            holder.payButton.setTextColor(context.getResources().getColor(R.color.price_text));
            holder.payButton.setBackgroundResource(R.drawable.order_btn_shape_bg_selecter);
            holder.payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The payment screen receives the order id, the total paid, the whole order
                    // object and the extra "weizhi" set to 2. The order must be Serializable for
                    // the cast to succeed.
                    Intent intent = new Intent(context, PayActivity.class);
                    intent.putExtra("order_id", AllOrderAdapter.this.datas.get(i).getOrderid());
                    intent.putExtra("all_price", AllOrderAdapter.this.datas.get(i).getTotalpay());
                    intent.putExtra("orderData2", (Serializable)AllOrderAdapter.this.datas.get(i));
                    intent.putExtra("weizhi", 2);
                    context.startActivity(intent);

                }
            });
        } else if ("2".equals(this.datas.get(i).getStatus())) {
            holder.stateTv.setText(R.string.already_pay);
            // INVISIBLE keeps the button's space in the layout, so the right-hand button stays in
            // the same place across statuses.
            holder.cancelButton.setVisibility(View.INVISIBLE);
            holder.payButton.setText(R.string.see_detail);
            holder.payButton.setTextColor(context.getResources().getColor(R.color.text_3));
            holder.payButton.setBackgroundResource(R.drawable.order_btn_shape_bg);
            holder.payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AlreadySuccessActivity.class);
                    intent.putExtra("order_id", AllOrderAdapter.this.datas.get(i).getOrderid());
                    context.startActivity(intent);
                }
            });
        } else if ("3".equals(this.datas.get(i).getStatus())) {
            // For this status the left button opens the express view, and the right button
            // confirms the order through makeSureListener.
            holder.stateTv.setText(R.string.already_out);
            holder.cancelButton.setText(R.string.see_express);
            holder.cancelButton.setVisibility(View.VISIBLE);
            holder.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SeeExpressActivity.class);
                    intent.putExtra("order_id", AllOrderAdapter.this.datas.get(i).getOrderid());
                    context.startActivity(intent);
                }
            });

            holder.payButton.setText(R.string.sure_order);
            holder.payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (makeSureListener != null) {
                        makeSureListener.onMakeSure(AllOrderAdapter.this.datas.get(i).getOrderid());
                    }
                }
            });
        } else if ("99".equals(this.datas.get(i).getStatus())) {
            // Statuses "99" and "100" differ only in their label; both turn the right button into
            // a delete action routed to deleteListener.
            holder.stateTv.setText(R.string.already_no);
            holder.cancelButton.setVisibility(View.INVISIBLE);
            holder.payButton.setTextColor(context.getResources().getColor(R.color.text_3));
            holder.payButton.setBackgroundResource(R.drawable.order_btn_shape_bg);
            holder.payButton.setText(R.string.del_order);
            holder.payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deleteListener != null) {
                        deleteListener.onDelete(AllOrderAdapter.this.datas.get(i).getOrderid());
                    }
                }
            });
        } else if ("100".equals(this.datas.get(i).getStatus())) {
            holder.stateTv.setText(R.string.already_ok);
            holder.cancelButton.setVisibility(View.INVISIBLE);
            holder.payButton.setTextColor(context.getResources().getColor(R.color.text_3));
            holder.payButton.setBackgroundResource(R.drawable.order_btn_shape_bg);
            holder.payButton.setText(R.string.del_order);
            holder.payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deleteListener != null) {
                        deleteListener.onDelete(AllOrderAdapter.this.datas.get(i).getOrderid());
                    }
                }
            });
        }

        return view;
    }

    /**
     * Caches a row's child views so that binding a reused row needs no further lookups.
     */
    class AllOrderHolder {
        public TextView productTypeTv;
        public TextView stateTv;
        public View line1View;
        public NoScrollListView itemListView;
        public TextView productNumTv;
        public TextView priceTv;
        public View line2View;
        public Button cancelButton;
        public Button payButton;
        public View line3View;
    }
}
