/*
 * Connects VipActivity to its layout. The constructor looks up each annotated view in the source
 * view, casts it to the field's type and stores it on the activity; for the back arrow, the right
 * action and the button it also keeps the view and sets a debouncing click listener that forwards
 * to the activity's onClick. unbind reverses this: it nulls every field, removes the three
 * listeners and clears the target, so only a single unbind is allowed.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipActivity_ViewBinding<T extends VipActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View actionLeftIvView;

  private View actionRightView;

  private View nowToPutInView;

  @UiThread
  public VipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the description names both so a
    // missing view yields a clear error message.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftIvView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_right, "field 'mActionRight' and method 'onClick'");
    target.mActionRight = Utils.castView(view, R.id.action_right, "field 'mActionRight'", TextView.class);
    actionRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mUserIconCiv = Utils.findRequiredViewAsType(source, R.id.user_icon_civ, "field 'mUserIconCiv'", CircleImageView.class);
    target.mUsernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'mUsernameTv'", TextView.class);
    target.mNowLv = Utils.findRequiredViewAsType(source, R.id.now_lv, "field 'mNowLv'", TextView.class);
    target.mLvProgressbar = Utils.findRequiredViewAsType(source, R.id.lv_progressbar, "field 'mLvProgressbar'", ProgressBar.class);
    target.mUpLv = Utils.findRequiredViewAsType(source, R.id.up_lv, "field 'mUpLv'", TextView.class);
    target.mNowMoneyIn = Utils.findRequiredViewAsType(source, R.id.now_money_in, "field 'mNowMoneyIn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.now_to_put_in, "field 'mNowToPutIn' and method 'onClick'");
    target.mNowToPutIn = Utils.castView(view, R.id.now_to_put_in, "field 'mNowToPutIn'", Button.class);
    nowToPutInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLvViewpager = Utils.findRequiredViewAsType(source, R.id.lv_viewpager, "field 'mLvViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionRight = null;
    target.mCenterTitle = null;
    target.mUserIconCiv = null;
    target.mUsernameTv = null;
    target.mNowLv = null;
    target.mLvProgressbar = null;
    target.mUpLv = null;
    target.mNowMoneyIn = null;
    target.mNowToPutIn = null;
    target.mLvViewpager = null;

    // Removing the listeners drops their references to the activity, just as the nulled fields
    // drop the view references.
    actionLeftIvView.setOnClickListener(null);
    actionLeftIvView = null;
    actionRightView.setOnClickListener(null);
    actionRightView = null;
    nowToPutInView.setOnClickListener(null);
    nowToPutInView = null;

    this.target = null;
  }
}
