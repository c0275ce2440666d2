/*
 * Binds the fragment's ListView field to the view with id all_order_lv and clears it again on
 * unbind.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class AllOrderFragment_ViewBinding<T extends AllOrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AllOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if no view with this id exists in source or if it is not a ListView; the quoted text
    // names the field in that error.
    target.mAllOrderLv = Utils.findRequiredViewAsType(source, R.id.all_order_lv, "field 'mAllOrderLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAllOrderLv = null;

    this.target = null;
  }
}
