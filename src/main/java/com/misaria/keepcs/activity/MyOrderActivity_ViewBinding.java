/*
 * Binds MyOrderActivity's back controls, title, tab layout and pager to the views inside source,
 * and clears them in unbind. Each lookup requires the id to exist with the expected type;
 * otherwise ButterKnife throws, naming the field from the description text. Both back views
 * forward clicks to target.onClick through debouncing listeners and are kept for unbind. unbind
 * nulls the fields, detaches the listeners and drops target, so calling it twice throws
 * IllegalStateException.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class MyOrderActivity_ViewBinding<T extends MyOrderActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener set below.
   */
  private View actionLeftIvView;

  private View actionLeftTvView;

  @UiThread
  public MyOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftIvView = view;
    // Repeated taps before the listener re-enables itself are dropped, so finish is requested once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_left_tv, "field 'mActionLeftTv' and method 'onClick'");
    target.mActionLeftTv = Utils.castView(view, R.id.action_left_tv, "field 'mActionLeftTv'", TextView.class);
    actionLeftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mMyOrderTabs = Utils.findRequiredViewAsType(source, R.id.my_order_tabs, "field 'mMyOrderTabs'", TabLayout.class);
    // The tabs and pager must be bound here, because MyOrderActivity.initViews runs after binding
    // and uses both.
    target.mMyOrderVp = Utils.findRequiredViewAsType(source, R.id.my_order_vp, "field 'mMyOrderVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionLeftTv = null;
    target.mCenterTitle = null;
    target.mMyOrderTabs = null;
    target.mMyOrderVp = null;

    actionLeftIvView.setOnClickListener(null);
    actionLeftIvView = null;
    actionLeftTvView.setOnClickListener(null);
    actionLeftTvView = null;

    this.target = null;
  }
}
