/*
 * Binds GameOneActivity's fields to views found by id in the given source view and clears them
 * again on unbind. Every lookup is required: a missing id or a view of the wrong type throws at
 * bind time, and the message names the field. unbind nulls every field and then the target, so a
 * second unbind throws IllegalStateException.
 */
package com.misaria.keepcs.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class GameOneActivity_ViewBinding<T extends GameOneActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GameOneActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The string argument is used only in the exception message when this view cannot be found or
    // cast.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    target.mLabel1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'mLabel1'", TextView.class);
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvRule'", TextView.class);
    target.mLabel2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'mLabel2'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mLvQuiz = Utils.findRequiredViewAsType(source, R.id.lv_quiz, "field 'mLvQuiz'", ListView.class);
    target.mActionLeftIv = Utils.findRequiredViewAsType(source, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a null here means this binding was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImg1 = null;
    target.mLabel1 = null;
    target.mTvRule = null;
    target.mLabel2 = null;
    target.mTvBalance = null;
    target.mLvQuiz = null;
    target.mActionLeftIv = null;
    target.mCenterTitle = null;
    target.mActionBar = null;

    // Releasing the activity reference lets it be collected and marks this binding as cleared.
    this.target = null;
  }
}
