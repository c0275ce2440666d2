/*
 * Lists recharge card types in a RecyclerView, one item_card_type row per RechangeBean, showing
 * minutes of call credit plus shopping points and days of validity. The single choice lives in
 * selectedPosition and is drawn by setting the selected state on both the row and its info text,
 * so the two are set and cleared together. Each bind applies that state for the bound position and
 * installs a click listener that clears the previous row, marks the tapped one and, when a
 * listener is set, saves the choice in SharedPrefs before calling it.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.ItemViewHolder;
import com.misaria.keepcs.bean.RechangeBean;
import com.misaria.keepcs.listener.OnViewItemClickListener;
import com.misaria.keepcs.util.SharedPrefs;

import java.util.List;

/**
 * describe：充值列表适配器
 */

public class CardTypeAdapter extends RecyclerView.Adapter<CardTypeAdapter.CardTypeViewHolder> {


    private Context context;
    private LayoutInflater inflater;
    private RecyclerView recyclerView;
    // No row is chosen until the first click.
    private int selectedPosition = -1;
    // 点击监听
    private OnViewItemClickListener itemClickListener = null;
    /**
     * Null until a list is supplied; getItemCount treats null as empty.
     */
    private List<RechangeBean> items;

    public void setOnItemClickListener(OnViewItemClickListener listener) {
        itemClickListener = listener;
    }

    public CardTypeAdapter(Context context, RecyclerView recyclerView, List<RechangeBean> list) {
        this.context = context;
        this.items = list;
        inflater = LayoutInflater.from(context);
        this.recyclerView = recyclerView;
    }

    public CardTypeAdapter(Context context, RecyclerView recyclerView) {
        // Chains with a null list and a null RecyclerView, then fills in the RecyclerView, so the
        // list must come later through setDatas.
        this(context, null, null);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.recyclerView = recyclerView;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView.
     */
    public void setDatas(List<RechangeBean> list){
        this.items = list;
    }

    @Override
    public CardTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_card_type, parent, false);
        CardTypeViewHolder holder = new CardTypeViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CardTypeViewHolder holder, final int position) {
        String phonefee = items.get(position).getPhonefee();
        String integral = items.get(position).getIntegral();
        holder.cardInfoView.setText(phonefee + "分钟话费+" + integral + "购物积分");
        holder.cardTimeView.setText("有效期" + items.get(position).getExpetimes() + "天");
        // A recycled row shows the highlight of the position it is bound to now.
        holder.itemView.setSelected(position == selectedPosition);
        // The info text gets the same selected state as its row, both here and in the click
        // handler.
        holder.cardInfoView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the previously chosen row is off screen no holder is found, and its next bind
                // clears it through the check above.
                CardTypeViewHolder oldHolder = (CardTypeViewHolder) recyclerView.findViewHolderForLayoutPosition(selectedPosition);
                if (oldHolder != null) {
                    oldHolder.itemView.setSelected(false);
                    oldHolder.cardInfoView.setSelected(false);
                }
                holder.itemView.setSelected(false);
                holder.cardInfoView.setSelected(false);
                selectedPosition = position;
                holder.itemView.setSelected(true);
                holder.cardInfoView.setSelected(true);

                // Saves the selected flag, sale price and package id under the same keys
                // BuyPriceAdapter uses, but no name, and only when a listener is set.
                if (itemClickListener != null) {
                    SharedPrefs.putBoolean(context,"isselected",true);
                    SharedPrefs.putString(context,"rechangeprice",items.get(position).getSaleprice());
                    SharedPrefs.putString(context,"goodsId",items.get(position).getPackageid());
                    itemClickListener.onItemClick(holder.itemView, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (null != items ? items.size() : 0);
    }

    public class CardTypeViewHolder extends ItemViewHolder {

        TextView cardInfoView, cardTimeView;

        public CardTypeViewHolder(View view) {
            super(view);
            cardInfoView = (TextView) view.findViewById(R.id.card_type_info);
            cardTimeView = (TextView) view.findViewById(R.id.card_type_time);
        }
    }
}
