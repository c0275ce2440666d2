/*
 * Feeds a grid a constant count of identical red packet images, reusing recycled views whenever
 * the grid offers them.
 */
package com.misaria.keepcs.game.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.misaria.keepcs.R;

/**
 * The red packages that fall in the prize dialog's grid: a fixed number of the same image.
 */
public class RedPackageAdapter extends BaseAdapter {

    private static final int COUNT = 20;

    @Override
    public int getCount() {
        return COUNT;
    }

    @Override
    public Object getItem(int position) {
        // Every position holds the same drawable id, so the position is ignored.
        return R.drawable.ic_money_package;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // A recycled view already shows the image, so only a newly made view needs it set.
        if (imageView == null) {
            imageView = new ImageView(parent.getContext());
            imageView.setImageResource(R.drawable.ic_money_package);
        }
        return imageView;
    }
}
