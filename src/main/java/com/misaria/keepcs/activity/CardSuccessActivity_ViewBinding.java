/*
 * Connects CardSuccessActivity's four view fields to a layout. It sends clicks on the back icon
 * and both buttons to its onClick, and unbind releases them. Each clickable view is kept in its
 * own field so unbind can detach exactly the listeners the constructor added.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class CardSuccessActivity_ViewBinding<T extends CardSuccessActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  protected T target;

  private View viewActionLeftIv;

  private View viewBackHomeBtn;

  private View viewBackMineBtn;

  @UiThread
  public CardSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if action_left_iv is missing from source, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    viewActionLeftIv = view;
    // Clicks that arrive in quick succession are dropped, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title has no listener, so it needs no stored view.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_home_btn, "field 'mBackHomeBtn' and method 'onClick'");
    target.mBackHomeBtn = Utils.castView(view, R.id.back_home_btn, "field 'mBackHomeBtn'", Button.class);
    viewBackHomeBtn = view;
    // Same debounced route to onClick as the back icon, told apart there by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_mine_btn, "field 'mBackMineBtn' and method 'onClick'");
    target.mBackMineBtn = Utils.castView(view, R.id.back_mine_btn, "field 'mBackMineBtn'", Button.class);
    viewBackMineBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise clear views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mCenterTitle = null;
    target.mBackHomeBtn = null;
    target.mBackMineBtn = null;

    // Each stored view loses its listener so the views no longer hold the activity.
    viewActionLeftIv.setOnClickListener(null);
    viewActionLeftIv = null;
    viewBackHomeBtn.setOnClickListener(null);
    viewBackHomeBtn = null;
    viewBackMineBtn.setOnClickListener(null);
    viewBackMineBtn = null;

    // Clearing target last makes any later unbind call hit the guard above.
    this.target = null;
  }
}
