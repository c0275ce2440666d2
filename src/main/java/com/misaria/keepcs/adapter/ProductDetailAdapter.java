/*
 * Pages through product images, with one ImageView per URL created and loaded when the list-taking
 * constructor runs. The context-only constructor leaves both lists empty, which gives zero pages.
 * Tapping any page opens ViewPagerActivity with the full URL list and a fade transition.
 */
package com.misaria.keepcs.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.misaria.keepcs.activity.ViewPagerActivity;
import com.misaria.keepcs.util.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailAdapter extends PagerAdapter implements Serializable {

    private List<ImageView> mImageViews = new ArrayList<>();
    private List<String> mDatas = new ArrayList<>();
    private Context mContext;


    public ProductDetailAdapter(Context context) {
        mContext = context;
    }

    public ProductDetailAdapter(Context context, List<String> datas) {
        mContext = context;
        mDatas = datas;
        for (int i = 0; i < datas.size(); i++) {
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.loadImg(iv, datas.get(i));
            mImageViews.add(iv);
        }
    }

    @Override
    public int getCount() {
        return mImageViews != null ? mImageViews.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView iv = mImageViews.get(position);

        // The listener is set again each time the page is instantiated. It casts the context to
        // Activity for the transition, so the context passed to the constructor must be an
        // Activity. The URL list must also be Serializable to go into the intent.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, ViewPagerActivity.class);
                intent.putExtra("images", (Serializable) mDatas);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view by position rather than through the passed object; each position owns
        // exactly one view, so both refer to the same view.
        container.removeView(mImageViews.get(position));
    }
}
