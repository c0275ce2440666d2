package com.misaria.keepcs.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.misaria.keepcs.factory.OrderFragmentFactory;

/**
 * 订单页面adapter
 */

public class OrderTabAdapter extends FragmentPagerAdapter {

    private int count;

    public OrderTabAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        this.count = count;
    }

    /**
     * The page for each index is decided by OrderFragmentFactory; count must not exceed the
     * indices it can handle.
     */
    @Override
    public Fragment getItem(int i) {
        return OrderFragmentFactory.createFragment(i);
    }

    @Override
    public int getCount() {
        return count;
    }


}
