/*
 * Inflates rows from the today-get layout and keeps their avatar, name, day, time, money and point
 * views in a holder stored as the view's tag. getView fills none of these views from the data, so
 * each row shows the layout's own content.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends the raw BaseListAdapter type, so its items are not typed.
 */
public class TodayGetAdapter extends BaseListAdapter {

    public TodayGetAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TodayGetViewHolder holder;
        // A new row is inflated only when no recycled view is passed in; otherwise the holder
        // comes from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_today_get, null);
            holder = new TodayGetViewHolder();

            holder.avatarView = (CircleImageView) convertView.findViewById(R.id.friend_icon1);
            holder.nameTv = (TextView) convertView.findViewById(R.id.friend_name_tv1);
            holder.dayTv = (TextView) convertView.findViewById(R.id.get_day_tv);
            holder.timeTv = (TextView) convertView.findViewById(R.id.get_time_tv);
            holder.moneyTv = (TextView) convertView.findViewById(R.id.get_money_tv);
            holder.pointTv = (TextView) convertView.findViewById(R.id.get_point_tv);


            convertView.setTag(holder);
        } else {
            holder = (TodayGetViewHolder) convertView.getTag();
        }

        return convertView;
    }

    class TodayGetViewHolder {
        public CircleImageView avatarView;
        public TextView nameTv;
        public TextView dayTv;
        public TextView timeTv;
        public TextView moneyTv;
        public TextView pointTv;
    }
}
