/*
 * Sets and clears the fragment's list view field. The constructor finds wait_receive_lv in the
 * source view as a required ListView, failing if it is missing. unbind sets the field back to
 * null.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class WaitReceiveFragment_ViewBinding<T extends WaitReceiveFragment> implements Unbinder {
  protected T target;

  @UiThread
  public WaitReceiveFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mWaitReceiveLv = Utils.findRequiredViewAsType(source, R.id.wait_receive_lv, "field 'mWaitReceiveLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: target is null after the first one, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWaitReceiveLv = null;

    this.target = null;
  }
}
