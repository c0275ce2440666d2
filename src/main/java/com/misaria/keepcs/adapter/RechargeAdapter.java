/*
 * Shows recharge packages as selectable cards in a RecyclerView and remembers one selected
 * position. A click clears the highlight on the previously selected row if that row is on screen,
 * then highlights the clicked row. When an item listener is set, the click also saves the
 * package's sale price, package id and name, plus a selected flag, in SharedPrefs before calling
 * the listener. onBindViewHolder formats the price, minutes, points and validity days, and
 * reapplies the highlight from selectedPosition.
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

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.RechargeViewHolder> {

    private OnIndexItemClickListener itemClickListener = null;
    private List<RechangeBean> rechargeList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Used on click to find the holder of the previously selected row.
     */
    private RecyclerView recyclerView;
    // No row is chosen until the first click.
    private int selectedPosition = -1;

    public RechargeAdapter(Context context,RecyclerView recyclerView) {
        // Delegates with null arguments, then stores the RecyclerView again because the delegated
        // constructor set it to null.
        this(context,null,null);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.recyclerView = recyclerView;
    }

    public RechargeAdapter(Context context, RecyclerView recyclerView,List<RechangeBean> rechargeList) {
        this.context = context;
        this.rechargeList = rechargeList;
        this.inflater = LayoutInflater.from(context);
        this.recyclerView = recyclerView;
    }

    public void setOnItemClickListener(OnIndexItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
    
    public void setDatas(List<RechangeBean> rechargeList){
        // Replaces the list reference without notifying, so the caller must refresh the
        // RecyclerView.
        this.rechargeList = rechargeList;
    }

    @Override
    public RechargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_telephone,parent,false);
        return new RechargeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RechargeViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the old selection only if its row is laid out now; an off-screen holder
                // is not found, and binding sets its state when it comes back.
                RechargeViewHolder viewHolder = (RechargeViewHolder) recyclerView.findViewHolderForLayoutPosition(selectedPosition);
                if(viewHolder != null){
                    viewHolder.itemView.setSelected(false);
                }

                holder.itemView.setSelected(false);
                selectedPosition = position;
                holder.itemView.setSelected(true);
                if(itemClickListener != null){
                    // The preferences are written only when a listener is set, and before it is
                    // called, so the listener can already read them.
                    SharedPrefs.putBoolean(context,"isselected",true);
                    SharedPrefs.putString(context,"rechangeprice",rechargeList.get(position).getSaleprice());
                    SharedPrefs.putString(context,"goodsId",rechargeList.get(position).getPackageid());
                    SharedPrefs.putString(context,"good_name",rechargeList.get(position).getName());
                    itemClickListener.onItemClick(holder.itemView,position);
                }
            }
        });
        
        String salePrice = rechargeList.get(position).getSaleprice();
        // For "30.50", dotIndex is 2 and the label reads 30元; the fraction is cut off, not
        // rounded.
        int dotIndex = salePrice.indexOf(".");
        // whole-yuan part of the price; prices without decimals are shown as they are
        String price = dotIndex >= 0 ? salePrice.substring(0, dotIndex) : salePrice;
        holder.priceTv.setText(price + "元");
        String phonefee = rechargeList.get(position).getPhonefee();
        String integral = rechargeList.get(position).getIntegral();
        // A phone fee of 100 and an integral of 50 read 100分钟+50积分.
        holder.detailTv.setText(phonefee + "分钟+" + integral + "积分");
        holder.timeTv.setText("有效期" + rechargeList.get(position).getExpetimes() + "天");
        // A recycled row shows the highlight of the position it is bound to now.
        holder.itemView.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        // The list has zero rows until one is supplied.
        return rechargeList != null ? rechargeList.size() : 0 ;
    }

    public class RechargeViewHolder extends RecyclerView.ViewHolder {

        TextView priceTv;
        TextView detailTv;
        TextView timeTv;

        public RechargeViewHolder(View itemView) {
            super(itemView);
            priceTv = (TextView) itemView.findViewById(R.id.telephone_price);
            detailTv = (TextView) itemView.findViewById(R.id.telephone_detail);
            timeTv = (TextView) itemView.findViewById(R.id.telephone_time);
        }
    }

}
