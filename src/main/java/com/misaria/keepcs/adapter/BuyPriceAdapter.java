/*
 * Shows recharge packages in a RecyclerView as item_buy cards with a price, minutes plus points,
 * and days of validity, and keeps one chosen card highlighted. selectedPosition is the state that
 * binding and clicking share: onBindViewHolder sets each card's selected flag from it, and a click
 * moves it to the tapped position. When a click listener is set, the click also stores the
 * package's sale price, package id and name in SharedPrefs before passing the view and position
 * on.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.bean.RechangeBean;
import com.misaria.keepcs.listener.OnIndexItemClickListener;
import com.misaria.keepcs.util.SharedPrefs;

import java.util.List;

/**
 * describe：充值列表适配器
 */

public class BuyPriceAdapter extends RecyclerView.Adapter<BuyPriceAdapter.BuyViewHolder> {


    private Context context;
    private LayoutInflater inflater;
    /**
     * Used on click to find the holder of the earlier choice, so its highlight can be cleared at
     * once.
     */
    private RecyclerView recyclerView;
    // No row is chosen until the first click.
    private int selectedPosition = -1;
    // 点击监听
    private OnIndexItemClickListener itemClickListener = null;
    public void setOnItemClickListener(OnIndexItemClickListener listener) {
        itemClickListener = listener;
    }
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<RechangeBean> items;

    public BuyPriceAdapter(Context context, RecyclerView recyclerView, List<RechangeBean> list) {
        this.context = context;
        this.items = list;
        inflater = LayoutInflater.from(context);
        this.recyclerView = recyclerView;
    }

    /**
     * Only swaps the list reference; nothing here calls notifyDataSetChanged.
     */
    public void setDatas(List<RechangeBean> list){
        this.items = list;
    }

    public BuyPriceAdapter(Context context, RecyclerView recyclerView) {
        // Chains with a null list and a null RecyclerView and then sets the RecyclerView, so there
        // are no rows until setDatas supplies a list.
        this(context, null, null);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.recyclerView = recyclerView;
    }

    @Override
    public BuyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_buy, parent, false);
        BuyViewHolder holder = new BuyViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BuyViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old card is found by layout position; if it is off screen no holder comes
                // back, only the stored index changes, and the next bind of that position draws it
                // unselected.
                BuyViewHolder oldHolder = (BuyViewHolder) recyclerView.findViewHolderForLayoutPosition(selectedPosition);
                if (oldHolder != null) {
                    oldHolder.itemView.setSelected(false);
                }
                holder.itemView.setSelected(false);
                selectedPosition = position;
                holder.itemView.setSelected(true);

                // The SharedPrefs writes happen only when a listener is set, so without one the
                // highlight moves but no choice is saved.
                if (itemClickListener != null) {
                    SharedPrefs.putBoolean(context,"isselected",true);
                    SharedPrefs.putString(context,"rechangeprice",items.get(position).getSaleprice());
                    SharedPrefs.putString(context,"goodsId",items.get(position).getPackageid());
                    SharedPrefs.putString(context,"good_name",items.get(position).getName());
                    itemClickListener.onItemClick(holder.itemView, position);
                }
            }
        });
        // Keeps only the part of the sale price before the first dot, so "30.00" shows as "30". A
        // price with no dot is shown as it is.
        String sp = items.get(position).getSaleprice();
        int dot = sp.indexOf(".");
        sp = dot >= 0 ? sp.substring(0,dot) : sp;
        holder.priceView.setText(sp+"元");
        String phonefee = items.get(position).getPhonefee();
        String integral = items.get(position).getIntegral();
        holder.detailView.setText(phonefee+"分钟+"+integral+"积分");
        holder.timeView.setText("有效期"+items.get(position).getExpetimes()+"天");
        // A recycled row shows the highlight of the position it is bound to now.
        holder.itemView.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return (null != items ? items.size() : 0);
    }

    public class BuyViewHolder extends RecyclerView.ViewHolder {

        TextView priceView,detailView,timeView;

        public BuyViewHolder(View view) {
            super(view);
            priceView = (TextView) view.findViewById(R.id.buy_price);
            detailView = (TextView) view.findViewById(R.id.buy_detail);
            timeView = (TextView) view.findViewById(R.id.buy_time);
        }
    }
}
