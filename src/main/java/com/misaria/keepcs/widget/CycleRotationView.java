/*
 * Fills a ViewPager from the images list and draws a row of dots over its bottom edge, kept in
 * step through onPageSelected. A single Runnable on a Handler moves to the next page and then
 * reposts itself. setUrls and the attach callbacks remove it before posting it again, so at most
 * one copy is ever pending.
 */
package com.misaria.keepcs.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.misaria.keepcs.R;
import com.misaria.keepcs.bean.BannerBean;
import com.misaria.keepcs.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: one page per banner image with a row of dots at the bottom; it moves on to the next
 * banner every 3 seconds and back to the first after the last. A tap on a banner reports its
 * position to the OnItemClickListener.
 */
public class CycleRotationView extends FrameLayout implements ViewPager.OnPageChangeListener {

    private static final long ROTATION_DELAY = 3000L;

    private ViewPager viewPager;
    private LinearLayout dotContainer;
    private List<ImageView> images = new ArrayList<>();
    private List<ImageView> dots = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    /**
     * Bound to the thread that builds the view, so the rotation runs on that thread's looper.
     */
    private Handler rotationHandler = new Handler();

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public CycleRotationView(Context context) {
        this(context, null);
    }

    public CycleRotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.addOnPageChangeListener(this);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dotContainer = new LinearLayout(context);
        dotContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotParams.bottomMargin = 20;
        addView(dotContainer, dotParams);
    }

    /**
     * Shows the images of the given banners, in their order, from the first one.
     */
    public void setUrls(List<BannerBean.ResultBean> banners) {
        // Cancels the pending rotation before the lists are rebuilt.
        rotationHandler.removeCallbacks(rotation);
        images.clear();
        dots.clear();
        dotContainer.removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each image loads in the background, and its page stays empty until the image
            // arrives.
            ImageLoader.loadImg(imageView, banners.get(i).getImgurl());
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is used without a null check, so setOnItemClickListener must be
                    // called before any tap.
                    itemClickListener.onItemClick(v, position);
                }
            });
            images.add(imageView);

            // Dots are sized in raw pixels, like the other image indicators of the app.
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(R.drawable.ad_indicator_bg);
            // Each dot is 50 by 10 raw pixels with 15 px to its left. selectDot marks the current
            // dot through its selected state.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(50, 10);
            params.setMargins(15, 0, 0, 0);
            dotContainer.addView(dot, params);
            dots.add(dot);
        }
        viewPager.setAdapter(new BannerAdapter());
        selectDot(0);
        // With zero or one banner nothing rotates. This check also keeps the modulo in rotation
        // from dividing by zero.
        if (images.size() > 1) {
            rotationHandler.postDelayed(rotation, ROTATION_DELAY);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private Runnable rotation = new Runnable() {
        @Override
        public void run() {
            // Wraps from the last page back to the first. For example, with 4 images, page 3 goes
            // to (3 + 1) % 4 = 0.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
            rotationHandler.postDelayed(rotation, ROTATION_DELAY);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a second copy from being queued if setUrls already posted one.
        rotationHandler.removeCallbacks(rotation);
        if (images.size() > 1) {
            rotationHandler.postDelayed(rotation, ROTATION_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting runnable while the view is not attached to a window.
        rotationHandler.removeCallbacks(rotation);
        super.onDetachedFromWindow();
    }

    private void selectDot(int index) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setSelected(i == index);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Called for swipes as well as automatic moves, so the dots follow both.
        selectDot(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages reuse the ImageViews made in setUrls, so destroyItem must remove a view before
            // it can be added again.
            ImageView imageView = images.get(position);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
