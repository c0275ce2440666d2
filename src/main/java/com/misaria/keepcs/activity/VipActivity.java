/*
 * Builds a screen with a titled toolbar and a pager over five level pages, and routes its three
 * clickable views through onClick. initViews sets the back arrow, the right action text and the
 * centre title, inflates one view per level layout and hands them, in level order, to
 * ViewListPagerAdapter, which keeps reusing those same views. The @OnClick listeners are installed
 * by the binding class, so they reach onClick only once ButterKnife.bind has run in onCreate.
 */
package com.misaria.keepcs.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.util.ActivityLauncher;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_right)
    TextView mActionRight;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.user_icon_civ)
    CircleImageView mUserIconCiv;
    @BindView(R.id.username_tv)
    TextView mUsernameTv;
    @BindView(R.id.now_lv)
    TextView mNowLv;
    @BindView(R.id.lv_progressbar)
    ProgressBar mLvProgressbar;
    @BindView(R.id.up_lv)
    TextView mUpLv;
    @BindView(R.id.now_money_in)
    TextView mNowMoneyIn;
    @BindView(R.id.now_to_put_in)
    Button mNowToPutIn;
    @BindView(R.id.lv_viewpager)
    ViewPager mLvViewpager;
    private View lv1Page, lv2Page, lv3Page, lv4Page, lv5Page;
    private List<View> pages;
    private String[] levelNames;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionRight.setVisibility(View.VISIBLE);
        mActionRight.setText(R.string.put_in);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.vip);
        levelNames = getResources().getStringArray(R.array.vip_lv);
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(this);
        lv1Page = inflater.inflate(R.layout.item_vip_lv1, null);
        lv2Page = inflater.inflate(R.layout.item_vip_lv2, null);
        lv3Page = inflater.inflate(R.layout.item_vip_lv3, null);
        lv4Page = inflater.inflate(R.layout.item_vip_lv4, null);
        lv5Page = inflater.inflate(R.layout.item_vip_lv5, null);
        pages = new ArrayList<>();
        pages.add(lv1Page);
        pages.add(lv2Page);
        pages.add(lv3Page);
        pages.add(lv4Page);
        pages.add(lv5Page);
        // Pages appear in the order added, so page index 0 is the first level layout.
        mLvViewpager.setAdapter(new ViewListPagerAdapter(pages));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Pages are fixed views created once; the pager only attaches and detaches them, so each page
     * keeps its view state when swiped away and back.
     */
    class ViewListPagerAdapter extends PagerAdapter {
        private List<View> pages;

        public ViewListPagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough to match them.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A page has to be detached by destroyItem before it can be added again, because a
            // View can have only one parent.
            container.addView(pages.get(position), 0);
            return pages.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pages.get(position));
        }
    }

    /**
     * The back arrow closes the screen; the toolbar action and the button below both open
     * PutFeeActivity with the same arguments.
     */
    @Override
    @OnClick({R.id.action_left_iv, R.id.action_right, R.id.now_to_put_in})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.action_right:
                ActivityLauncher.startActivity(this, PutFeeActivity.class, false, 0);
                break;
            case R.id.now_to_put_in:
                ActivityLauncher.startActivity(this, PutFeeActivity.class, false, 0);
                break;
        }
    }
}
