/*
 * Feeds a ListView with one row per HistoryItem from a list the caller owns. The list is read
 * directly on every call, so changes show after notifyDataSetChanged. getView recycles rows
 * through a ViewHolder kept in the view tag. Each row shows one of three coloured circles chosen
 * by the item's status and a coloured label built from its title and result. The four colour spans
 * are created once in the constructor from colour resources and reused for every row.
 */
package com.misaria.keepcs.game.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.game.model.HistoryItem;

import java.util.List;

public class BetRecordAdapter extends BaseAdapter {

    public static final int LAYOUT_ID = R.layout.item_record;

    private Context context;

    private List<HistoryItem> records;

    private ForegroundColorSpan bigSpan;

    private ForegroundColorSpan evenSpan;

    private ForegroundColorSpan smallSpan;

    private ForegroundColorSpan noBetSpan;

    /**
     * Resolves the four colours once here so that getView only attaches ready-made spans. The list
     * is kept by reference, not copied.
     */
    public BetRecordAdapter(Context context, List<HistoryItem> items) {
        this.context = context;
        records = items;
        Resources resources = this.context.getResources();
        bigSpan = new ForegroundColorSpan(resources.getColor(R.color.red));
        evenSpan = new ForegroundColorSpan(resources.getColor(R.color.blue));
        smallSpan = new ForegroundColorSpan(resources.getColor(R.color.orange));
        noBetSpan = new ForegroundColorSpan(resources.getColor(R.color.green1));
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are looked up only when a new row is inflated. A recycled convertView carries its
        // holder in its tag, so the find calls are skipped on reuse.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(LAYOUT_ID, null, false);
            holder = new ViewHolder();
            holder.blueCircle = (ImageView) convertView.findViewById(R.id.circle_blue);
            holder.redCircle = (ImageView) convertView.findViewById(R.id.circle_red);
            holder.orangeCircle = (ImageView) convertView.findViewById(R.id.circle_orange);
            holder.betText = (TextView) convertView.findViewById(R.id.tv_bet);
            holder.countText = (TextView) convertView.findViewById(R.id.tv_count);
            holder.issueText = (TextView) convertView.findViewById(R.id.tv_issue);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HistoryItem historyItem = (HistoryItem) getItem(position);
        holder.issueText.setText(String.valueOf(historyItem.timestamp));
        holder.countText.setText(String.valueOf(historyItem.id));
        // All three circles are hidden first because a recycled row may still show the previous
        // item's circle. A status other than 1, 0 or -1 leaves every circle hidden.
        holder.redCircle.setVisibility(View.INVISIBLE);
        holder.blueCircle.setVisibility(View.INVISIBLE);
        holder.orangeCircle.setVisibility(View.INVISIBLE);
        switch (historyItem.status) {
            case 1:
                //红圈
                holder.redCircle.setVisibility(View.VISIBLE);
                break;
            case 0:
                //蓝圈
                holder.blueCircle.setVisibility(View.VISIBLE);
                break;
            case -1:
                //橙圈
                holder.orangeCircle.setVisibility(View.VISIBLE);
                break;
        }
        // The label starts with either a one-character word plus a space (2 chars) or the
        // three-character no-bet text plus a space (4 chars). Each span covers exactly that
        // prefix, with the end exclusive. A null or unrecognised title falls back to the no-bet
        // text.
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (historyItem.title != null) {
            if (historyItem.title.equals("1")) {
                text.append("大 ");
                text.setSpan(bigSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (historyItem.title.equals("0")) {
                text.append("发 ");
                text.setSpan(evenSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (historyItem.title.equals("-1")) {
                text.append("小 ");
                text.setSpan(smallSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                text.append("未投注 ");
                text.setSpan(noBetSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            text.append("未投注 ");
            text.setSpan(noBetSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Only a positive result adds the win text. For title "1" and result 5 the label is "大
        // 赢5红包": the red span covers indices 0 to 2 and the no-bet colour covers 2 to 6, the whole
        // appended part.
        if (historyItem.result > 0) {
            text.append("赢" + historyItem.result + "红包");
            text.setSpan(noBetSpan, 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.betText.setText(text);
        return convertView;
    }

    class ViewHolder {
        ImageView redCircle;

        ImageView blueCircle;

        ImageView orangeCircle;

        TextView betText;

        TextView countText;

        TextView issueText;
    }
}
