/*
 * Connects MyMessageActivity's annotated fields and click method to the views inside source, and
 * undoes that in unbind. Each required id is looked up and cast to its field's type; ButterKnife
 * throws, using the description text given with the id, when a view is absent or of another type.
 * The two back views get listeners that forward to target.onClick, and those views are kept so
 * unbind can detach the listeners. unbind nulls every field and this.target, so a second call
 * throws IllegalStateException.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.SwipeListView;

public class MyMessageActivity_ViewBinding<T extends MyMessageActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; views without listeners need no
   * such field.
   */
  private View actionLeftIvView;

  private View actionLeftTvView;

  @UiThread
  public MyMessageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftIvView = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself on the
    // main thread, so a quick double tap reaches onClick once.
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
    target.mMyMsgLv = Utils.findRequiredViewAsType(source, R.id.my_msg_lv, "field 'mMyMsgLv'", SwipeListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionLeftTv = null;
    target.mCenterTitle = null;
    target.mMyMsgLv = null;

    actionLeftIvView.setOnClickListener(null);
    actionLeftIvView = null;
    actionLeftTvView.setOnClickListener(null);
    actionLeftTvView = null;

    this.target = null;
  }
}
