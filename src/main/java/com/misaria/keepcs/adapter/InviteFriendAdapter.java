/*
 * Backs the invited-friends list with item_my_invite rows, using the raw BaseListAdapter type.
 * getView inflates a row only when none is passed in for reuse, looks up the avatar, name, join
 * time and four point text views once, and keeps them in an InviteViewHolder on the view tag. A
 * recycled row gets its holder back from the tag, and the row is returned without any of these
 * views being set.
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
 * describe：我的邀请好友
 */

public class InviteFriendAdapter extends BaseListAdapter {

    public InviteFriendAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        InviteViewHolder holder;
        if(convertView == null){
            convertView=LayoutInflater.from(context).inflate(R.layout.item_my_invite,null);
            holder=new InviteViewHolder();
            holder.avatarView = (CircleImageView) convertView.findViewById(R.id.friend_icon2);
            holder.nameView = (TextView) convertView.findViewById(R.id.friend_name_tv2);
            holder.joinTimeView = (TextView) convertView.findViewById(R.id.join_time_tv);
            holder.directPointView = (TextView) convertView.findViewById(R.id.zhijie_point_tv);
            holder.point1View = (TextView) convertView.findViewById(R.id.point_tv1);
            holder.teamPointView = (TextView) convertView.findViewById(R.id.team_point_tv);
            holder.point2View = (TextView) convertView.findViewById(R.id.point_tv2);
            convertView.setTag(holder);
        }else {
            holder= (InviteViewHolder) convertView.getTag();
        }
        return convertView;
    }
    /**
     * Caches the view lookups of one row, so recycling skips findViewById.
     */
    class InviteViewHolder {
        public CircleImageView avatarView;
        public TextView nameView, joinTimeView, directPointView, point1View, teamPointView, point2View;
    }
}
