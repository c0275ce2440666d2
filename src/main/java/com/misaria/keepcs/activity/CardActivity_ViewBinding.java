/*
 * Connects CardActivity's fields to views found under the given root and sends clicks on the back
 * icon, the right action text, the confirm button and the password toggle area to onClick. Those
 * four clickable views are kept here so unbind can remove their listeners; unbind also nulls every
 * bound field and throws if called a second time.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

/**
 * Held from construction until unbind, which sets it to null to mark the bindings as cleared.
 */
public class CardActivity_ViewBinding<T extends CardActivity> implements Unbinder {
  protected T target;

  private View actionLeftView;

  private View actionRightView;

  private View cardSureView;

  private View seePwdView;

  @UiThread
  public CardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Clicks on this view reach onClick, whose switch has no case for this id and falls to its
    // default branch.
    view = Utils.findRequiredView(source, R.id.action_right, "field 'mActionRight' and method 'onClick'");
    target.mActionRight = Utils.castView(view, R.id.action_right, "field 'mActionRight'", TextView.class);
    actionRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that take no clicks are found and cast in one step; a missing id throws with the
    // quoted field description.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mCardNumEt = Utils.findRequiredViewAsType(source, R.id.card_num_et, "field 'mCardNumEt'", EditText.class);
    target.mCardPwdEt = Utils.findRequiredViewAsType(source, R.id.card_pwd_et, "field 'mCardPwdEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.card_sure_btn, "field 'mCardSureBtn' and method 'onClick'");
    target.mCardSureBtn = Utils.castView(view, R.id.card_sure_btn, "field 'mCardSureBtn'", Button.class);
    cardSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mSeePwd only shows the selected state; clicks are taken by the surrounding see_pwd_rl layout
    // bound next.
    target.mSeePwd = Utils.findRequiredViewAsType(source, R.id.see_pwd, "field 'mSeePwd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.see_pwd_rl, "field 'mSeePwdRl' and method 'onClick'");
    target.mSeePwdRl = Utils.castView(view, R.id.see_pwd_rl, "field 'mSeePwdRl'", RelativeLayout.class);
    seePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionRight = null;
    target.mCenterTitle = null;
    target.mCardNumEt = null;
    target.mCardPwdEt = null;
    target.mCardSureBtn = null;
    target.mSeePwd = null;
    target.mSeePwdRl = null;

    // Listeners are removed before the references are dropped so no view keeps a callback into the
    // activity.
    actionLeftView.setOnClickListener(null);
    actionLeftView = null;
    actionRightView.setOnClickListener(null);
    actionRightView = null;
    cardSureView.setOnClickListener(null);
    cardSureView = null;
    seePwdView.setOnClickListener(null);
    seePwdView = null;

    this.target = null;
  }
}
