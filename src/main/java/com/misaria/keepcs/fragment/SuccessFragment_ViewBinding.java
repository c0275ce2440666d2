/*
 * Binds the order ListView of a SuccessFragment by id and clears it in unbind. A missing or
 * mistyped view throws during construction, and a second unbind throws IllegalStateException.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class SuccessFragment_ViewBinding<T extends SuccessFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SuccessFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSuccessLv = Utils.findRequiredViewAsType(source, R.id.success_lv, "field 'mSuccessLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuccessLv = null;
  }
}
