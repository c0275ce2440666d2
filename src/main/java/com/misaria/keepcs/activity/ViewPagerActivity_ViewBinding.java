/*
 * Connects ViewPagerActivity to its layout: the constructor looks up the pager and the dot
 * container in the source view, checks their types and stores them in the activity's fields, and
 * unbind clears those fields and the target.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.HackyViewPager;

public class ViewPagerActivity_ViewBinding<T extends ViewPagerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ViewPagerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mHackyViewPager = Utils.findRequiredViewAsType(source, R.id.hackyViewPager, "field 'mHackyViewPager'", HackyViewPager.class);
    target.mHackyViewPagerDotContainer = Utils.findRequiredViewAsType(source, R.id.hackyViewPager_dot_container, "field 'mHackyViewPagerDotContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, since the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHackyViewPager = null;
    target.mHackyViewPagerDotContainer = null;

    this.target = null;
  }
}
