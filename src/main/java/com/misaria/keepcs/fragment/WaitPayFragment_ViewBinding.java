/*
 * Sets and clears the fragment's list view field. The constructor looks up wait_pay_lv as a
 * required ListView, which fails if that view is absent. unbind nulls the field again.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class WaitPayFragment_ViewBinding<T extends WaitPayFragment> implements Unbinder {
  protected T target;

  @UiThread
  public WaitPayFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mWaitPayLv = Utils.findRequiredViewAsType(source, R.id.wait_pay_lv, "field 'mWaitPayLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWaitPayLv = null;

    this.target = null;
  }
}
