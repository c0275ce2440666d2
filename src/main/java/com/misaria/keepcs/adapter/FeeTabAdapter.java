/*
 * Supplies the pages of a tabbed pager: index 0 is a TelephoneFragment and every other index a
 * CrazyBuyFragment, with the page count fixed by the caller.
 */
package com.misaria.keepcs.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.misaria.keepcs.fragment.CrazyBuyFragment;
import com.misaria.keepcs.fragment.TelephoneFragment;

/**
 * 充值中心adapter
 */

public class FeeTabAdapter extends FragmentPagerAdapter {

    private int count;

    public FeeTabAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        this.count = count;
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for the index yet, so
        // each call builds a new instance.
        Fragment fragment;

        if (i == 0){
            fragment = new TelephoneFragment();
        }else {
            fragment = new CrazyBuyFragment();
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }

}
