/*
 * Binds a list of GuessDetail.Answer entries, owned by the caller, to history rows. Each row shows
 * a round head picture, a VIP marker, a name, a date and a bet line. Rows are inflated against the
 * parent without attaching, then recycled through a ViewHolder kept in the view tag.
 */
package com.misaria.keepcs.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.game.model.GuessDetail;
import com.misaria.keepcs.game.widght.RoundImageView;
import com.misaria.keepcs.util.ImageLoader;

import java.util.List;

public class GuessDetailHistoryAdapter extends BaseAdapter {

    private List<GuessDetail.Answer> items;

    private Context context;

    public GuessDetailHistoryAdapter(List<GuessDetail.Answer> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public GuessDetail.Answer getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            // Passing the parent with attach set to false lets the row take its layout params from
            // the list without being added to it here.
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_guess_detail_history,
                            parent, false);
            holder = new ViewHolder();
            holder.headPic = (RoundImageView) convertView.findViewById(R.id.iv_user_head_pic);
            holder.vipIcon = (ImageView) convertView.findViewById(R.id.iv_vip);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_user_name);
            holder.dateText = (TextView) convertView.findViewById(R.id.tv_date);
            holder.betText = (TextView) convertView.findViewById(R.id.tv_bet_info);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GuessDetail.Answer answer = items.get(position);
        // The head picture is loaded from the answer's id field. The VIP marker is shown only when
        // imageUrl equals "Y", so imageUrl must not be null here.
        ImageLoader.loadImg(holder.headPic, answer.id);
        if (answer.imageUrl.equals("Y")) {
            holder.vipIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space in the layout, unlike GONE.
            holder.vipIcon.setVisibility(View.INVISIBLE);
        }
        holder.nameText.setText(answer.text);
        holder.dateText.setText(answer.tag);
        // For explanation "A" and rank 100 the line reads "下注：A / 100红包". Both fields are
        // concatenated as they are.
        holder.betText.setText("下注：" + answer.explanation + " / " + answer.rank + "红包");
        return convertView;
    }

    static class ViewHolder {

        RoundImageView headPic;

        ImageView vipIcon;

        TextView nameText;

        TextView dateText;

        TextView betText;
    }
}
