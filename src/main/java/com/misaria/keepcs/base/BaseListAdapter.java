/*
 * Backs BaseAdapter with a list: count and item both read datas, and an item's id is simply its
 * position.
 */
package com.misaria.keepcs.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for list adapters over a list of items; subclasses write getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> datas = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<T> datas) {
        // Keeps the caller's list itself and does not notify the view; callers set the adapter or
        // notify afterwards.
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
