/*
 * Lists the options of a question as CustomSeekBar rows and keeps one selected index shared by all
 * rows. A tap on a row toggles it as the selection, passes the new state to the optional
 * OnVoteSelectListener, then rebinds every row so only the selected one is highlighted.
 * resetSelect clears the selection from outside.
 */
package com.misaria.keepcs.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.misaria.keepcs.R;
import com.misaria.keepcs.game.model.GuessDetail;
import com.misaria.keepcs.game.widght.CustomSeekBar;

import java.util.List;

public class VoteAdapter extends BaseAdapter {

    public static final int LAYOUT_ID = R.layout.item_vote;

    private Context context;

    private List<GuessDetail.Option> options;

    private OnVoteSelectListener listener;

    /**
     * -1 means no option is selected; any other value is the position of the one highlighted row.
     */
    private int selectedIndex = -1;

    public VoteAdapter(Context context, List<GuessDetail.Option> options, OnVoteSelectListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView =
                    LayoutInflater.from(context).inflate(LAYOUT_ID, null, false);
            holder = new ViewHolder();
            holder.seekBar = (CustomSeekBar) convertView.findViewById(R.id.seekBar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GuessDetail.Option option = options.get(position);
        // hint must be a whole number with an optional percent sign: "35%" gives progress 35, and
        // any other text makes parseInt throw.
        int progress = Integer.parseInt(option.hint.replace("%", ""));
        String text = option.imageUrl + "  " + option.hint + "人投";
        holder.seekBar.set(progress, option.id, text);
        holder.seekBar.setOnClickListener(new CustomSeekBar.OnSeekBarClickListener() {
            @Override
            public void onClick(CustomSeekBar parent) {
                // Tapping the selected row again deselects it. With rows 0 to 2 and row 1
                // selected, tapping 1 sends selected -1 and tapping 2 sends 2.
                if (selectedIndex == position) {
                    selectedIndex = -1;
                } else {
                    selectedIndex = position;
                }
                if (listener != null) {
                    listener.onClick(parent, position, selectedIndex);
                }
                notifyDataSetChanged();
            }
        });
        // The highlight is set in both branches because a recycled row may still be highlighted
        // from another position.
        if (position == selectedIndex) {
            holder.seekBar.setSelect(true);
        } else {
            holder.seekBar.setSelect(false);
        }
        return convertView;
    }

    public void resetSelect() {
        selectedIndex = -1;
        notifyDataSetChanged();
    }

    public interface OnVoteSelectListener {
        void onClick(CustomSeekBar parent, int itemPosition, int selected);
    }

    static class ViewHolder {
        CustomSeekBar seekBar;
    }
}
