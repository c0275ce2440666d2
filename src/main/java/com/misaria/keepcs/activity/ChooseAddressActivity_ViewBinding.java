/*
 * Connects ChooseAddressActivity's view fields to a layout and routes clicks on the back icon and
 * the "manage" text to its onClick. The constructor looks up and wires everything, and unbind
 * undoes it exactly once. The two clickable views are stored separately so their listeners can be
 * removed later.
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

public class ChooseAddressActivity_ViewBinding<T extends ChooseAddressActivity> implements Unbinder {
  /**
   * Null after unbind; used to reject a second unbind.
   */
  protected T target;

  private View viewActionLeftIv;

  private View viewActionRight;

  @UiThread
  public ChooseAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the view is missing.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    viewActionLeftIv = view;
    // Debounced, so rapid repeat taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_right, "field 'mActionRight' and method 'onClick'");
    target.mActionRight = Utils.castView(view, R.id.action_right, "field 'mActionRight'", TextView.class);
    viewActionRight = view;
    // The manage text shares onClick with the back icon; onClick tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title and list view take no listener and are only assigned.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mReceiveAddressLv = Utils.findRequiredViewAsType(source, R.id.receive_address_lv, "field 'mReceiveAddressLv'", ListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionRight = null;
    target.mCenterTitle = null;
    target.mReceiveAddressLv = null;

    // Dropping the listeners keeps the views from holding the activity after unbind.
    viewActionLeftIv.setOnClickListener(null);
    viewActionLeftIv = null;
    viewActionRight.setOnClickListener(null);
    viewActionRight = null;

    this.target = null;
  }
}
