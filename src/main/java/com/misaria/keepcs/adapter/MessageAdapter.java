/*
 * Lists MessageBean items. Each row is split into a left content part (date, image, title, second
 * title, unread mark) and a right action part whose width the caller fixes. setDatas keeps the
 * list by reference and does not notify, so the caller refreshes the list view afterwards; until
 * then the list counts as empty. A click on the right part is passed, with the row position, to
 * the OnRightClickListener given at construction.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.bean.MessageBean;
import com.misaria.keepcs.util.ImageLoader;

import java.util.List;

public class MessageAdapter extends BaseAdapter {

    protected List<MessageBean> messages;
    private Context context = null;
    /**
     * Width of the right action part, applied to every row when it is bound.
     */
    private int rightWidth = 0;
    private OnRightClickListener listener = null;

    /**
     * Callback for clicks on a row's right part; it receives the clicked view and the row
     * position.
     */
    public interface OnRightClickListener {
        public void onRightClick(View v, int position);
    }

    public MessageAdapter(Context context, int rightWidth, OnRightClickListener listener) {
        this.context = context;
        this.rightWidth = rightWidth;
        this.listener = listener;
    }

    public void setDatas(List<MessageBean> messages) {
        this.messages = messages;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached before setDatas is
        // called.
        return messages != null ? messages.size() : 0;
    }

    @Override
    public Object getItem(int arg0) {
        return messages.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The row id is the position itself.
        return arg0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        MessageViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_my_msg, null);
            holder = new MessageViewHolder();

            holder.dateTv = (TextView) view.findViewById(R.id.msg_date_tv);
            holder.iconImage = (ImageView) view.findViewById(R.id.msg_iv);
            holder.titleTv = (TextView) view.findViewById(R.id.msg_title_tv);
            holder.detailTv = (TextView) view.findViewById(R.id.msg_detail_tv);
            holder.unreadIcon = (ImageView) view.findViewById(R.id.weidu_iv);
            holder.rightTextTv = (TextView) view.findViewById(R.id.item_right_txt);
            holder.leftLayout = (LinearLayout) view.findViewById(R.id.item_left);
            holder.rightLayout = (RelativeLayout) view.findViewById(R.id.item_right);

            view.setTag(holder);
        } else {
            holder = (MessageViewHolder) view.getTag();
        }
        // The layout params are rebuilt on every bind, so new and recycled rows get the same
        // split. The left part fills the parent and the right part takes rightWidth.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        holder.leftLayout.setLayoutParams(lp1);

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(rightWidth,
                LinearLayout.LayoutParams.MATCH_PARENT);
        holder.rightLayout.setLayoutParams(lp2);

        // The right part's label is fixed text and is set again on each bind.
        holder.rightTextTv.setText("delete ");
        holder.rightLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured at this bind. The adapter changes nothing
                    // itself; the listener decides what to do.
                    listener.onRightClick(v, position);
                }
            }
        });

        holder.dateTv.setText(messages.get(position).getPostime());
        ImageLoader.loadImg(holder.iconImage, messages.get(position).getMessagepic());
        holder.titleTv.setText(messages.get(position).getTitle());
        holder.detailTv.setText(messages.get(position).getTitle2());
        // An isread value of "0" shows the unread mark and "1" hides it.
        if ("0".equals(messages.get(position).getIsread())) {
            holder.unreadIcon.setVisibility(View.VISIBLE);
        } else if ("1".equals(messages.get(position).getIsread())) {
            holder.unreadIcon.setVisibility(View.GONE);
        }
        return view;
    }

    class MessageViewHolder {
        public TextView dateTv;
        public ImageView iconImage;
        public TextView titleTv;
        public TextView detailTv;
        public ImageView unreadIcon;

        public TextView rightTextTv;
        public LinearLayout leftLayout;
        public RelativeLayout rightLayout;
    }
}
