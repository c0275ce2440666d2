/*
 * Shows a points history in a RecyclerView with an optional header view, one row per PointBean and
 * a single trailing footer. getItemCount adds headerCount and one footer to the number of points.
 * getItemViewType maps position 0 to the header when one is set, the last position to the footer
 * and every other position to an item. onBindViewHolder subtracts headerCount to find the list
 * index. setDatas appends, so repeated calls grow the list, which suits loading page by page.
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
import com.misaria.keepcs.bean.PointBean;

import java.util.ArrayList;
import java.util.List;

public class PointAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Created empty in the constructor and only appended to, never replaced.
     */
    private List<PointBean> points;
    private Context context;
    private LayoutInflater inflater;
    private View headerView;
    /**
     * Number of header rows before the items; it offsets every item index.
     */
    private int headerCount = 0;

    /**
     * Scratch holder for the current row's post time during a bind.
     */
    private String postTime;

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;
    /**
     * The footer view created most recently; binding a footer shows it.
     */
    private View footerView;

    public PointAdapter(Context context) {
        this.context = context;
        points = new ArrayList<PointBean>();
        inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<PointBean> points) {
        this.points.addAll(points);
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        this.headerView = view;
        // Each call stores the view and adds one to headerCount.
        headerCount++;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header and three points there are five positions: 0 is the header, 1 to 3 are
        // items and 4 is the footer. Without a header, position 0 is an item.
        int headViewTypeNumber = headerView != null && position == 0 ? TYPE_HEADER : -1;
        if(headViewTypeNumber != -1){
            return headViewTypeNumber;
        }else{
            int itemViewTypeNumber = position < getItemCount() - 1 ? TYPE_ITEM : -1;
            if(itemViewTypeNumber != -1){
                return itemViewTypeNumber;
            }else{
                return TYPE_FOOTER;
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = null;
        if (headerView != null && viewType == TYPE_HEADER) {
            holder = new PointViewHolder(headerView);
        } else if (viewType == TYPE_ITEM) {
            View view = inflater.inflate(R.layout.item_my_point, parent,
                    false);
            holder = new PointViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            footerView = inflater.inflate(R.layout.item_foot, parent, false);
            // The footer starts hidden and is shown only when it is bound.
            footerView.setVisibility(View.GONE);
            holder = new FooterViewHolder(footerView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            // Item rows come after the header rows, so the list index is the position less
            // headerCount.
            int index = position - headerCount;
            postTime = points.get(index).getPostime();
            // postime must contain a space. The part before it goes to the day field and the part
            // after it goes to the time field; with no space, temp has one element and temp[1]
            // throws.
            String[] temp = postTime.split(" ");
            ((PointViewHolder) holder).dayTv.setText(temp[0]);
            ((PointViewHolder) holder).timeTv.setText(temp[1]);
            ((PointViewHolder) holder).reasonTv.setText(points.get(index).getSource());
            // A type of "0" shows the price with a minus sign and "1" with a plus sign, each with
            // its own icon.
            if ("0".equals(points.get(index).getType())) {
                ((PointViewHolder) holder).numTv.setText("-" + points.get(index).getPrice());
                ((PointViewHolder) holder).typeIcon.setImageResource(R.drawable.huafei);
            } else if ("1".equals(points.get(index).getType())) {
                ((PointViewHolder) holder).numTv.setText("+" + points.get(index).getPrice());
                ((PointViewHolder) holder).typeIcon.setImageResource(R.drawable.chongzhi);
            }
        } else if (getItemViewType(position) == TYPE_FOOTER) {
            // Binding the footer makes it visible, hides the progress bar and shows the no-more
            // text, so the footer reads as the end of the list.
            footerView.setVisibility(View.VISIBLE);
            ((FooterViewHolder) holder).progressBar.setVisibility(View.GONE);
            ((FooterViewHolder) holder).loadingTv.setText(R.string.no_more_loading);
        }
    }

    @Override
    public int getItemCount() {
        // With the header added once and three points, the count is 1 + 3 + 1 = 5.
        return points != null ? headerCount + points.size() + 1 : headerCount + 1;
    }

    public class PointViewHolder extends ItemViewHolder {

        public TextView dayTv;
        public TextView timeTv;
        public ImageView typeIcon;
        public TextView numTv;
        public TextView reasonTv;

        public PointViewHolder(View itemView) {
            super(itemView);
            dayTv = (TextView) itemView.findViewById(R.id.day_tv);
            timeTv = (TextView) itemView.findViewById(R.id.time_tv);
            typeIcon = (ImageView) itemView.findViewById(R.id.point_type);
            numTv = (TextView) itemView.findViewById(R.id.point_num);
            reasonTv = (TextView) itemView.findViewById(R.id.point_reason);
        }
    }

    public class FooterViewHolder extends ItemViewHolder {
        ProgressBar progressBar;
        TextView loadingTv;

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            loadingTv = (TextView) itemView.findViewById(R.id.loading_text);
        }

    }
}
