/*
 * Displays the grouped call history, one row per group, in list order. The constructor takes
 * whatever list CallLogStore.viewCallLogs holds at that moment. getView fills each row's name,
 * region and time from the group's newest record. Recycled rows reuse their ViewHolder, and every
 * freshly inflated row is also recorded in items.
 */
package com.misaria.keepcs.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.call.bean.CallLog;
import com.misaria.keepcs.call.bean.CallLogGroup;
import com.misaria.keepcs.call.db.provider.CallLogStore;
import com.misaria.keepcs.call.net.CallUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通话记录列表：每个号码一行，显示最近一次通话。 Shows CallLogStore.viewCallLogs as it is
 * when the adapter is created.
 */
public class CallRecordAdapter extends BaseAdapter {

    /** While true, the list's scroll listener leaves items alone. */
    public boolean isLocked = false;
    /** The row views this adapter has created; the list empties it as it scrolls. */
    public List<View> items = new ArrayList<>();

    private Context context;
    private List<CallLogGroup> groups;

    public CallRecordAdapter(Context context) {
        this.context = context;
        // Keeps a reference, not a copy. copyStaticCallLogsToViewList assigns a new list to
        // viewCallLogs, so this adapter goes on showing the old list until a new adapter is built.
        this.groups = CallLogStore.viewCallLogs;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_call_log, parent, false);
            holder = new ViewHolder();
            holder.nameTv = (TextView) convertView.findViewById(R.id.call_log_name_tv);
            holder.localTv = (TextView) convertView.findViewById(R.id.call_log_local_tv);
            holder.timeTv = (TextView) convertView.findViewById(R.id.call_log_time_tv);
            convertView.setTag(holder);
            // Only rows inflated here are added; a recycled row passed back in convertView is
            // already in the list unless the list has been emptied.
            items.add(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CallLogGroup group = groups.get(position);
        // Index 0 is the newest record because loadCallLog reads rows by calltimestamp descending
        // and creates each group with its first record.
        CallLog latest = group.getChilds().get(0);
        // A number called more than once shows its count, e.g. "13800138000 (3)".
        int count = group.getChilds().size();
        holder.nameTv.setText(count > 1 ? latest.callName + " (" + count + ")" : latest.callName);
        holder.localTv.setText(group.getLocalName());
        holder.timeTv.setText(CallUtils.getCallLogTime(latest.calltimestamp));
        return convertView;
    }

    class ViewHolder {
        TextView nameTv;
        TextView localTv;
        TextView timeTv;
    }
}
