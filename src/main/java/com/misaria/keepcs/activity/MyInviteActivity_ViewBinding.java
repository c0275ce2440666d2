/*
 * Connects a MyInviteActivity to its views. The constructor finds each bound view inside the given
 * source view and stores it in the activity's field. It also wires the back icon and the sort
 * button to the activity's onClick, which tells them apart by id. unbind clears the fields and the
 * two listeners, and a second call throws.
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

public class MyInviteActivity_ViewBinding<T extends MyInviteActivity> implements Unbinder {
  protected T target;

  private View actionLeftIvView;

  /**
   * Kept so unbind can remove the listener set on the sort button.
   */
  private View actionRightView;

  @UiThread
  public MyInviteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView throws if the id is absent from the layout, with a message naming the field
    // and method.
    view = Utils.findRequiredView(source, R.id.action_right, "field 'mActionRight' and method 'onClick'");
    target.mActionRight = Utils.castView(view, R.id.action_right, "field 'mActionRight'", TextView.class);
    actionRightView = view;
    // Clicks are debounced, so a quick double tap opens the sort popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mMyInviteListview = Utils.findRequiredViewAsType(source, R.id.my_invite_listview, "field 'mMyInviteListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionRight = null;
    target.mCenterTitle = null;
    target.mMyInviteListview = null;

    // Removing the listeners drops their reference to the activity.
    actionLeftIvView.setOnClickListener(null);
    actionLeftIvView = null;
    actionRightView.setOnClickListener(null);
    actionRightView = null;

    this.target = null;
  }
}
