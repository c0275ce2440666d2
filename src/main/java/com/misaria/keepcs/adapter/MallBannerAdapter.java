/*
 * Shows banner images in a pager that seems endless, by reporting Integer.MAX_VALUE pages and
 * mapping each page to a banner by the remainder of its position. setDatas builds one full-size
 * ImageView per banner up front, and it must run before the pager asks for pages. The same view
 * then serves every page whose position gives the same remainder.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.misaria.keepcs.bean.MallBannerBean;
import com.misaria.keepcs.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MallBannerAdapter extends PagerAdapter {


    List<MallBannerBean.ResultBean> datas;
    private Context context;
    private List<ImageView> imageViews;

    public MallBannerAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<MallBannerBean.ResultBean> datas) {
        this.datas = datas;
        imageViews = new ArrayList<>();


        for (MallBannerBean.ResultBean bannerBean : this.datas) {
            ImageView imageView = new ImageView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            ImageLoader.loadImg(imageView, bannerBean.getBanner_img());

            imageViews.add(imageView);
        }
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //获取图片的索引
        ImageView iv = imageViews.get(position % imageViews.size());
        // With 3 banners, page 7 uses the view at index 1. That shared view may still sit in a
        // container for an earlier page with the same index, and a view cannot have two parents,
        // so it is detached first.
        ViewGroup parent = (ViewGroup) iv.getParent();
        if (parent != null) {
            parent.removeView(iv);
        }
        container.addView(iv);
        // Remembers the page the view now shows, so destroying its old page leaves it in place.
        iv.setTag(position);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ImageView iv = imageViews.get(position % imageViews.size());
        // With 3 banners, pages 1 and 4 share one view. Once page 4 has claimed it, destroying
        // page 1 finds tag 4 and leaves the view shown.
        if (Integer.valueOf(position).equals(iv.getTag())) {
            container.removeView(iv);
        }
    }
}
