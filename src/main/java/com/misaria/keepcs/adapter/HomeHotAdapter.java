/*
 * Shows the home page hot-sale images in a list, one item_home_hot row per ResultBean, loading
 * each image from its URL through ImageLoader. Tapping an image opens BrowserActivity with that
 * entry's link passed as the "url" extra. Rows are recycled through a holder on the view tag.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.BrowserActivity;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.HomeActivityBean;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.ImageLoader;

/**
 * describe：首页热卖适配器
 */

public class HomeHotAdapter extends BaseListAdapter<HomeActivityBean.ResultBean> implements View.OnClickListener {

    private Context context3;
    /**
     * Holds the link of the most recently tapped image; each click overwrites it before starting
     * the browser.
     */
    private String linkUrl;

    public HomeHotAdapter(Context context) {
        super(context);
        this.context3 = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HotViewHolder hotViewHolder;
        if(convertView == null){
            convertView=LayoutInflater.from(context3).inflate(R.layout.item_home_hot,null);
            hotViewHolder=new HotViewHolder();
            hotViewHolder.imageView = (ImageView) convertView.findViewById(R.id.home_product_iv);
            convertView.setTag(hotViewHolder);
        }else {
            hotViewHolder= (HotViewHolder) convertView.getTag();
        }
        // The listener set just below replaces this one, so a tap on the image runs the anonymous
        // listener rather than this adapter's onClick.
        hotViewHolder.imageView.setOnClickListener(this);
        ImageLoader.loadImg(hotViewHolder.imageView,datas.get(position).getImgurl());
        hotViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read at click time, from the position captured when the row was
                // bound.
                linkUrl = datas.get(position).getLinkurl();
                Intent intent = new Intent(context3, BrowserActivity.class);
                intent.putExtra("url", linkUrl);
                context3.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.home_product_iv:
                ActivityLauncher.startActivity(context3, BrowserActivity.class, false, 0);
                break;
            default:
                break;
        }
    }
    class HotViewHolder {
        public ImageView imageView;
    }
}
