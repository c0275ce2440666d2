/*
 * Connects a ManagerAddressActivity to its views. The constructor finds each bound view inside the
 * given source view, stores it in the activity's field, and wires the back and add buttons to the
 * activity's onClick. unbind reverses this by clearing the fields and listeners, and a second call
 * throws.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class ManagerAddressActivity_ViewBinding<T extends ManagerAddressActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View actionLeftIvView;

  private View addAddressView;

  @UiThread
  public ManagerAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, with a message naming the field
    // and method.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftIvView = view;
    // The debouncing listener drops further clicks until the next frame, so a quick double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mReceiveAddressLv = Utils.findRequiredViewAsType(source, R.id.receive_address_lv, "field 'mReceiveAddressLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.add_address_tv, "field 'mAddAddressTv' and method 'onClick'");
    target.mAddAddressTv = Utils.castView(view, R.id.add_address_tv, "field 'mAddAddressTv'", TextView.class);
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mCenterTitle = null;
    target.mReceiveAddressLv = null;
    target.mAddAddressTv = null;

    // Removing the listeners drops their reference to the activity.
    actionLeftIvView.setOnClickListener(null);
    actionLeftIvView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;

    this.target = null;
  }
}
