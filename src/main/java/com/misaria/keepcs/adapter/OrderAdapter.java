/*
 * Lists orders. Each row holds a nested, non-scrolling list showing the order's product, a goods
 * count, the amount paid including the shipping fee, and a button. getView builds a
 * SuccessProductAdapter for the row's single order and computes the shipping fee as total pay
 * minus total price. It also wires the button to the optional delete listener, which receives the
 * row position as text.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnDeleteListener;
import com.misaria.keepcs.widget.NoScrollListView;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public class OrderAdapter extends BaseListAdapter<OrderResult> {

    private SuccessProductAdapter productAdapter;
    private OnDeleteListener deleteListener;
    /**
     * Context given at construction and used to inflate rows; the nested product adapters use the
     * application context instead.
     */
    private Context context5;

    public void setOrderDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public OrderAdapter(Context context) {
        super(context);
        context5 = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        OrderViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context5).inflate(R.layout.item_success, null);
            holder = new OrderViewHolder();
            holder.typeTv = (TextView) convertView.findViewById(R.id.success_product_type);
            holder.stateTv = (TextView) convertView.findViewById(R.id.success_state);
            holder.line1 = convertView.findViewById(R.id.success_line1);
            holder.itemList = (NoScrollListView) convertView.findViewById(R.id.success_item_lv);
            holder.priceTv = (TextView) convertView.findViewById(R.id.success_price);
            holder.numTv = (TextView) convertView.findViewById(R.id.success_product_num);
            holder.line2 = convertView.findViewById(R.id.success_line2);
            holder.orderBtn = (Button) convertView.findViewById(R.id.success_order);
            holder.line3 = convertView.findViewById(R.id.success_line3);

            convertView.setTag(holder);
        } else {
            holder = (OrderViewHolder) convertView.getTag();
        }

        // A new nested adapter is built on every bind and is given this row's order only.
        productAdapter = new SuccessProductAdapter(CzApplication.getContext());
        // Local alias for the same inherited list.
        List<OrderResult> datas = this.datas;
        // singletonList wraps this one order, so the nested list shows exactly one product row.
        productAdapter.setDatas(Collections.singletonList(datas.get(position)));
        productAdapter.notifyDataSetChanged();
        // The productAdapter field is overwritten on every bind, so it holds only the adapter of
        // the row bound last.
        holder.itemList.setAdapter(productAdapter);
        holder.numTv.setText("共计 " + datas.get(position).getBuynum() + " 件商品，合计 ");
        // The shipping fee is total pay minus total price, done in BigDecimal: a total pay of 25
        // and a total price of 20 give 5.
        String shipFee = new BigDecimal(this.datas.get(position).getTotalpay()).subtract(new BigDecimal(this.datas.get(position).getTotalprice())).toString();
        holder.priceTv.setText(" ¥ " + this.datas.get(position).getTotalpay() + "(含运费 ¥ " + shipFee + ")");

        holder.orderBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (deleteListener != null) {
                    int deletePos = position;
                    // The listener gets the position as a decimal string, such as "3" for the
                    // fourth row, and no field of the order.
                    deleteListener.onDelete(String.valueOf(deletePos));
                }
            }
        });
        return convertView;
    }

    class OrderViewHolder {
        public TextView typeTv;
        public TextView stateTv;
        public View line1;
        public NoScrollListView itemList;
        public TextView priceTv;
        public TextView numTv;
        public View line2;
        public Button orderBtn;
        public View line3;
    }

}
