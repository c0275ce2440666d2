/*
 * Shows a list of GuessHistoryItem entries, owned by the caller, as rows with a background image,
 * a title and a result icon chosen from the item's status. Rows are recycled through a ViewHolder
 * kept in the view tag. Callers refresh through notifyDataSetChanged(boolean), which records a
 * finished flag before the normal refresh.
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
import com.misaria.keepcs.game.model.GuessHistoryItem;
import com.misaria.keepcs.util.ImageLoader;

import java.util.List;

public class GuessHistoryAdapter extends BaseAdapter {

    private List<GuessHistoryItem> items;

    private Context context;

    private boolean finished;

    public GuessHistoryAdapter(List<GuessHistoryItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Stores the flag first, so it is already set when the list rebinds its rows after the base
     * notification.
     */
    public void notifyDataSetChanged(boolean finished) {
        this.finished = finished;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public GuessHistoryItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final GuessHistoryItem item = items.get(position);
        final ViewHolder holder;
        if (convertView == null) {
            // The inflater comes from the context's system service, the same LayoutInflater that
            // LayoutInflater.from returns.
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.item_guess_history, parent, false);
            holder = new ViewHolder();
            holder.background = (ImageView) convertView.findViewById(R.id.iv_bg);
            holder.coverView = convertView.findViewById(R.id.v_cover);
            holder.titleText = (TextView) convertView.findViewById(R.id.tv_title);
            holder.resultIcon = (ImageView) convertView.findViewById(R.id.iv_result);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoader.loadImg(holder.background, item.imageUrl);
        // The icon is made visible on every bind. Status -1, 0, 1 and 2 pick the wrong, waiting,
        // win and under-way drawables; any other status keeps whatever image the icon already
        // holds.
        holder.resultIcon.setVisibility(View.VISIBLE);
        switch (item.status) {
            case -1:
                holder.resultIcon.setImageResource(R.drawable.ic_guess_wrong);
                break;
            case 0:
                holder.resultIcon.setImageResource(R.drawable.ic_guess_waiting_result);
                break;
            case 1:
                holder.resultIcon.setImageResource(R.drawable.ic_guess_win);
                break;
            case 2:
                holder.resultIcon.setImageResource(R.drawable.ic_guess_under_way);
                break;
            default:
                break;
        }
        holder.titleText.setText(item.title);
        return convertView;
    }

    static class ViewHolder {
        ImageView background;

        View coverView;

        TextView titleText;

        ImageView resultIcon;
    }
}
