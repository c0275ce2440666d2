/*
 * Shows the account's orders as five tabs over a ViewPager, with back controls that finish the
 * activity. OrderTabAdapter gets the page count, setupWithViewPager builds one tab per page, and
 * the loop then names each tab from tagNames.
 */
package com.misaria.keepcs.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.OrderTabAdapter;
import com.misaria.keepcs.base.BaseActivity;

/**
 * 我的订单：全部、待付款、待发货、待收货、已完成五个标签页
 */
public class MyOrderActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.my_order_tabs)
    TabLayout mMyOrderTabs;
    @BindView(R.id.my_order_vp)
    ViewPager mMyOrderVp;

    // The order matches OrderFragmentFactory's pages.
    private String[] tagNames = {"全部", "待付款", "待发货", "待收货", "已完成"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText("我的订单");
        // The page count is tagNames.length, so pages and tab names stay equal in number, and
        // adding a name adds a page.
        mMyOrderVp.setAdapter(new OrderTabAdapter(getSupportFragmentManager(), tagNames.length));
        mMyOrderTabs.setupWithViewPager(mMyOrderVp);
        // Fixed mode spreads all five tabs across the width instead of letting them scroll.
        mMyOrderTabs.setTabMode(TabLayout.MODE_FIXED);
        // Titles are set after setupWithViewPager, which rebuilds the tabs from the adapter.
        for (int i = 0; i < tagNames.length; i++) {
            // getTabAt(i) is non-null for each i here, because the adapter was given exactly
            // tagNames.length pages.
            mMyOrderTabs.getTabAt(i).setText(tagNames[i]);
        }
    }

    @OnClick({R.id.action_left_iv, R.id.action_left_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
            case R.id.action_left_tv:
                finish();
                break;
        }
    }
}
