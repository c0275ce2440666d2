/*
 * Lists contacts with all their numbers and searches them through a Filter. What is shown is set
 * by setData followed by notifyDataSetChanged. getCount returns the stored count rather than the
 * list size, so rows past count stay hidden. The filter scans CallDataProvider.contactList off the
 * UI thread and passes its matches to setData in publishResults, but only while isFiltering holds.
 */
package com.misaria.keepcs.call.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.call.bean.CzContactItem;
import com.misaria.keepcs.call.db.provider.CallDataProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 联系人列表：姓名和号码。 The filter searches CallDataProvider.contactList by name, sort key
 * or number.
 */
public class ContactAdapter extends BaseAdapter implements Filterable {

    /** True while the contact book shows search results; results that arrive after it went false are dropped. */
    public static boolean isFiltering = false;

    private Context context;
    private List<CzContactItem> contacts = new ArrayList<>();
    /**
     * Number of rows shown; it may be smaller than contacts.size(), and getView is only asked for
     * positions below it.
     */
    private int count;
    private Filter filter;

    public ContactAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows the first count items of the list; the caller calls notifyDataSetChanged.
     */
    public void setData(List<CzContactItem> contacts, int count) {
        this.contacts = contacts;
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
            holder = new ViewHolder();
            holder.nameTv = (TextView) convertView.findViewById(R.id.contact_name_tv);
            holder.numberTv = (TextView) convertView.findViewById(R.id.contact_number_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CzContactItem item = contacts.get(position);
        holder.nameTv.setText(item.name);
        // Numbers appear on one line separated by two spaces, e.g. ["10086", "10010"] gives "10086
        // 10010".
        holder.numberTv.setText(TextUtils.join("  ", item.phoneNumbers));
        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Built on the first call and reused for later queries.
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // The query is trimmed and upper-cased in Locale.US so it compares with the
                    // upper-case sortKey; " zh " becomes "ZH". An empty query matches every
                    // contact, since contains("") is true.
                    String text = constraint.toString().trim().toUpperCase(Locale.US);
                    List<CzContactItem> found = new ArrayList<>();
                    for (CzContactItem item : CallDataProvider.contactList) {
                        // A contact matches on its upper-cased name, its sort key, or any number
                        // containing the text. Numbers are compared as stored, so the query "138"
                        // finds "13800138000".
                        boolean match = (item.name != null && item.name.toUpperCase(Locale.US).contains(text))
                                || item.sortKey.contains(text);
                        for (String number : item.phoneNumbers) {
                            match = match || number.contains(text);
                        }
                        if (match) {
                            found.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = found;
                    results.count = found.size();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Results arrive on the UI thread after filtering finishes. If the contact
                    // book stopped searching in the meantime, they are dropped and the current
                    // rows stay as they are.
                    if (isFiltering) {
                        setData((List<CzContactItem>) results.values, results.count);
                        notifyDataSetChanged();
                    }
                }
            };
        }
        return filter;
    }

    class ViewHolder {
        TextView nameTv;
        TextView numberTv;
    }
}
