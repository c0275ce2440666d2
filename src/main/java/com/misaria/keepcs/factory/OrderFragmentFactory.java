/*
 * Maps an order tab index to a newly built page fragment, so the order screen's pager can ask for
 * each tab's page by its position.
 */
package com.misaria.keepcs.factory;

import android.support.v4.app.Fragment;

import com.misaria.keepcs.fragment.AllOrderFragment;
import com.misaria.keepcs.fragment.SuccessFragment;
import com.misaria.keepcs.fragment.WaitPayFragment;
import com.misaria.keepcs.fragment.WaitReceiveFragment;
import com.misaria.keepcs.fragment.WaitSendFragment;

/**
 * 订单页面的fragment工厂
 */

public class OrderFragmentFactory {

    /**
     * One page per order tab: 0 all, 1 waiting to pay, 2 to send, 3 to receive, 4 done. Any other
     * index gives null.
     */
    public static Fragment createFragment(int position) {
        // Stays null for any index outside 0 to 4, so a caller must check the result before adding
        // it to a pager or transaction.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new AllOrderFragment();
                break;
            case 1:
                fragment = new WaitPayFragment();
                break;
            case 2:
                fragment = new WaitSendFragment();
                break;
            case 3:
                fragment = new WaitReceiveFragment();
                break;
            case 4:
                fragment = new SuccessFragment();
                break;
        }
        // Each call builds a new instance; nothing is cached between calls.
        return fragment;
    }
}
