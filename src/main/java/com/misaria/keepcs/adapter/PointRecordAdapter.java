/*
 * Lists point records in a RecyclerView as an optional header, one row per FeeBean, and a closing
 * footer that shows the no-more text. Header rows come first, counted by headerCount, then the
 * records, then the footer at the last position. A record row splits its post time at spaces into
 * a day and a time and shows the source. It shows the amount in minutes with a minus sign and one
 * icon for type "0", or a plus sign and another icon for type "1". setDatas appends pages to the
 * record list and redraws.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.ItemViewHolder;
import com.misaria.keepcs.bean.FeeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：积分明细记录
 */

public class PointRecordAdapter extends RecyclerView.Adapter<ItemViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    private List<FeeBean> records;
    private View footerView;
    private View headerView;
    /**
     * Counts addHeaderView calls and offsets every record position; only headerView, the last one
     * added, is shown, and only at position 0.
     */
    private int headerCount = 0;
    private String postTime;

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    public PointRecordAdapter(Context context) {
        this.context = context;
        records = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<FeeBean> list){
        records.addAll(list);
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        headerView = view;
        headerCount++;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (null != headerView && position == 0) {
            return TYPE_HEADER;
        }

        // With one header and two records the count is 4: position 0 is the header, 1 and 2 are
        // records, and 3 is the footer.
        return position < getItemCount() - 1 ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = null;
        if(null != headerView && viewType == TYPE_HEADER){
            // The header view passed in is wrapped as it is; no layout is inflated for it.
            holder = new RecordViewHolder(headerView);
        }else if(viewType == TYPE_ITEM) {
            View v = inflater.inflate(R.layout.item_my_fee, parent, false);
            holder = new RecordViewHolder(v);
        }else if(viewType == TYPE_FOOTER) {
            footerView = inflater.inflate(R.layout.item_foot, parent, false);
            footerView.setVisibility(View.GONE);
            holder = new LoadingViewHolder(footerView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            // Record rows come after the header rows, so the record index is the position less
            // headerCount.
            int index = position - headerCount;
            // The post time must hold a space, since the part after the first space is read as
            // time[1]; with no space the array has one element and time[1] throws.
            postTime = records.get(index).getPostime();
            String[] time = postTime.split(" ");
            ((RecordViewHolder) holder).dayView.setText(time[0]);
            ((RecordViewHolder) holder).timeView.setText(time[1]);
            ((RecordViewHolder) holder).reasonView.setText(records.get(index).getSource());
            if ("0".equals(records.get(index).getType())) {
                ((RecordViewHolder) holder).pointView.setText("-" + records.get(index).getPrice() + " 分钟");
                ((RecordViewHolder) holder).typeIcon.setImageResource(R.drawable.huafei);
            } else if ("1".equals(records.get(index).getType())) {
                ((RecordViewHolder) holder).pointView.setText("+" + records.get(index).getPrice() + " 分钟");
                ((RecordViewHolder) holder).typeIcon.setImageResource(R.drawable.chongzhi);
            }
        }
        if(getItemViewType(position) == TYPE_FOOTER) {
            footerView.setVisibility(View.VISIBLE);
            ((LoadingViewHolder)holder).progressBar.setVisibility(View.GONE);
            ((LoadingViewHolder)holder).loadingText.setText(R.string.no_more_loading);
        }
    }

    @Override
    public int getItemCount() {
        // Records plus headers plus one footer; a null list leaves just the headers and the
        // footer.
        return (null != records ? records.size() + headerCount + 1: headerCount + 1);
    }

    public class RecordViewHolder extends ItemViewHolder {
        public TextView dayView, timeView, pointView, reasonView;

        public ImageView typeIcon;

        public RecordViewHolder(View view) {
            super(view);
            dayView = (TextView) view.findViewById(R.id.day_tv);
            timeView = (TextView) view.findViewById(R.id.time_tv);
            typeIcon = (ImageView) view.findViewById(R.id.point_type);
            pointView = (TextView) view.findViewById(R.id.point_num);
            reasonView = (TextView) view.findViewById(R.id.point_reason);
        }
    }

    public class LoadingViewHolder extends ItemViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            loadingText = (TextView) itemView.findViewById(R.id.loading_text);
        }

        ProgressBar progressBar;
        TextView loadingText;
    }

}
