/*
 * Shows a swipeable gallery of the image URLs passed in the "images" extra and closes on a tap.
 * initViewPager turns each URL into an ImageView loaded through ImageLoader plus a dot in the
 * indicator container, hands that same image list to ImagePagerAdapter, and marks the first dot.
 * The activity listens to its own pager, so each page selection re-marks the dot whose index
 * matches the page. The adapter's touch listeners share one pressed flag and touch-down point, and
 * a release that never drifted past the threshold finishes the activity with a fade.
 */
package com.misaria.keepcs.activity;

import android.graphics.PointF;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.util.CommonUtils;
import com.misaria.keepcs.util.ImageLoader;
import com.misaria.keepcs.widget.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.hackyViewPager)
    HackyViewPager mHackyViewPager;
    @BindView(R.id.hackyViewPager_dot_container)
    LinearLayout mHackyViewPagerDotContainer;

    private ImagePagerAdapter adapter;
    private List<ImageView> images;
    private List<ImageView> indicators;
    private List<String> imageUrls;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_viewpager;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initViewPager, which adds dots to the container and sets the
        // pager adapter.
        ButterKnife.bind(this);
        // The extra is expected to be a serializable list of URL strings; its size fixes the
        // number of pages and dots.
        imageUrls = (List<String>) getIntent().getSerializableExtra("images");
        initViewPager();
    }

    private void initViewPager() {
        indicators = new ArrayList<>();
        ImageView imageView;
        images = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.loadImg(imageView, imageUrls.get(i));
            images.add(imageView);
            ImageView view = new ImageView(this);
            // Each dot is 50 by 10 pixels with a 15 pixel left gap; these raw ints are pixels, not
            // dp.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(50, 10);
            params.setMargins(15, 0, 0, 0);
            view.setImageResource(R.drawable.ad_indicator_bg);
            mHackyViewPagerDotContainer.addView(view, params);
            indicators.add(view);
        }
        mHackyViewPager.addOnPageChangeListener(this);
        adapter = new ImagePagerAdapter(images);
        mHackyViewPager.setAdapter(adapter);
        // Page 0 is already current, so setCurrentItem(0) below fires no selection callback; the
        // first dot is marked here instead.
        updateIndicator(0);
        int init = Integer.MAX_VALUE / 2;
        int mod = init % images.size();
        init -= mod;
        mHackyViewPager.setCurrentItem(0);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // The modulo keeps the index inside the dot list; with three images, page 2 selects dot 2.
        updateIndicator(position % indicators.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Only the dot whose index equals position is selected and all others are cleared; the dot's
     * drawable decides how the selected state looks.
     */
    private void updateIndicator(int position) {
        for (int i = 0; i < indicators.size(); i++) {
            ImageView indicator = indicators.get(i);
            if (i == position) {
                indicator.setSelected(true);
            } else {
                indicator.setSelected(false);
            }
        }
    }

    class ImagePagerAdapter extends PagerAdapter {
        private List<ImageView> images;
        /**
         * Shared by the touch listeners of every page, so one gesture state covers the whole
         * gallery.
         */
        private PointF touchDown = new PointF();
        private boolean pressed;

        public ImagePagerAdapter(List<ImageView> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            // A null list gives an empty pager instead of a crash.
            return images != null ? images.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            ImageView imageView = images.get(position % images.size());
            // A tap closes the viewer; moving more than 5dp cancels the tap
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            pressed = true;
                            touchDown.set(event.getX(), event.getY());
                            break;
                        case MotionEvent.ACTION_UP:
                            if (pressed) {
                                finish();
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Drifting more than 5dp on either axis clears pressed, so a swipe
                            // does not close the viewer; the threshold is converted to pixels on
                            // every move event.
                            if (Math.abs(event.getX() - touchDown.x) > CommonUtils.dp2px(5, getApplicationContext()) || Math.abs(event.getY() - touchDown.y) > CommonUtils.dp2px(5, getApplicationContext())) {
                                pressed = false;
                            }
                            break;
                    }
                    // Consuming every event keeps the down, move and up events coming to this
                    // listener.
                    return true;
                }
            });
            // -1 for width and height is MATCH_PARENT, so each image fills the page.
            container.addView(imageView, -1, -1);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same ImageView that instantiateItem added for this position.
            container.removeView(images.get(position % images.size()));
        }
    }
}
