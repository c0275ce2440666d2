/*
 * Sets and clears the fragment's list view field. The constructor fetches wait_send_lv as a
 * required ListView, failing if it is absent. unbind nulls the field and the target.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class WaitSendFragment_ViewBinding<T extends WaitSendFragment> implements Unbinder {
  protected T target;

  @UiThread
  public WaitSendFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mWaitSendLv = Utils.findRequiredViewAsType(source, R.id.wait_send_lv, "field 'mWaitSendLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWaitSendLv = null;

    this.target = null;
  }
}
