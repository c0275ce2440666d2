/*
 * Feeds the mall's top category bar with one top_category_item per CatListResult and highlights
 * the entry whose position equals selectedIndex. Each new row is given a quarter of the display
 * width, so four tabs span the screen. The selected entry gets the button colour, a visible
 * divider and the selected state; the others get the text_3 colour and an invisible divider.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.bean.CatListResult;

import java.util.ArrayList;

/**
 * describe：商城顶部导航
 */

public class TopCategoryAdapter extends BaseAdapter {

    private ArrayList<CatListResult> beans = new ArrayList<>();

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Set from outside to choose the highlighted tab; it defaults to 0, so the first tab starts
     * highlighted.
     */
    public int selectedIndex;
    private Context context;

    public TopCategoryAdapter(Context ctx) {
        context = ctx;
    }

    public void setBeans(ArrayList<CatListResult> goodBeans) {
        // Replaces the list reference without calling notifyDataSetChanged.
        beans = goodBeans;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight(); //这两个直接得到手机的参数宽度，高度（单位是像素）
        TopCategoryViewHolder holder;
        if(convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.top_category_item, null);
            // The width is fixed only when a row is inflated; a recycled row keeps the width it
            // was given then.
            convertView.setLayoutParams(new AbsListView.LayoutParams(
                    width / 4, AbsListView.LayoutParams.WRAP_CONTENT));
            holder = new TopCategoryViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.tv);
            holder.dividerView = convertView.findViewById(R.id.divider);
            convertView.setTag(holder);
        } else {
            holder = (TopCategoryViewHolder) convertView.getTag();
        }


        if (selectedIndex == position) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.button_color));
            holder.dividerView.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.text_3));
            // INVISIBLE rather than GONE keeps the divider's space, so a tab has the same height
            // whether it is chosen or not.
            holder.dividerView.setVisibility(View.INVISIBLE);
        }
        holder.nameView.setText(beans.get(position).getName());
        holder.nameView.setSelected(selectedIndex == position);
        return convertView;

    }
    class TopCategoryViewHolder {
        public TextView nameView;
        public View dividerView;
    }
}
