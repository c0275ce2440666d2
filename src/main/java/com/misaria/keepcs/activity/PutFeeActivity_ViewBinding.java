/*
 * Connects PutFeeActivity's annotated fields and its onClick method to the views in the layout.
 * The constructor looks up each id in source, casts it and assigns it to target. The four
 * clickable views get a debounced listener that calls target.onClick and are kept so unbind can
 * detach them. unbind nulls all eleven fields, removes the listeners and clears target, so a
 * repeated call throws.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.NoScrollViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public class PutFeeActivity_ViewBinding<T extends PutFeeActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Held only so unbind can remove the click listener from each of these four views.
   */
  private View actionLeftIvView;

  private View actionLeftTvView;

  private View loginBtnView;

  private View actionRightView;

  @UiThread
  public PutFeeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftIvView = view;
    // Debounced listeners drop a second tap, on any debounced view, until the main loop has run
    // once, so back and login cannot fire twice.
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
    // Display-only views are found and cast together, and no view reference is kept for them.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mFeeUserIconIv = Utils.findRequiredViewAsType(source, R.id.fee_user_icon_iv, "field 'mFeeUserIconIv'", CircleImageView.class);
    target.mFeeUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.fee_user_phone_tv, "field 'mFeeUserPhoneTv'", TextView.class);
    target.mListFeeTv = Utils.findRequiredViewAsType(source, R.id.list_fee_tv, "field 'mListFeeTv'", TextView.class);
    target.mJifenTv = Utils.findRequiredViewAsType(source, R.id.jifen_tv, "field 'mJifenTv'", TextView.class);
    target.mPutFeeVp = Utils.findRequiredViewAsType(source, R.id.put_fee_vp, "field 'mPutFeeVp'", NoScrollViewPager.class);
    target.mPutFeeTabs = Utils.findRequiredViewAsType(source, R.id.put_fee_tabs, "field 'mPutFeeTabs'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'onClick'");
    target.mLoginBtn = Utils.castView(view, R.id.login_btn, "field 'mLoginBtn'", TextView.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_right, "field 'mActionRight' and method 'onClick'");
    target.mActionRight = Utils.castView(view, R.id.action_right, "field 'mActionRight'", TextView.class);
    actionRightView = view;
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
    // A second call fails here with a clear message instead of a NullPointerException on the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mActionLeftIv = null;
    target.mActionLeftTv = null;
    target.mCenterTitle = null;
    target.mFeeUserIconIv = null;
    target.mFeeUserPhoneTv = null;
    target.mListFeeTv = null;
    target.mJifenTv = null;
    target.mPutFeeVp = null;
    target.mPutFeeTabs = null;
    target.mLoginBtn = null;
    target.mActionRight = null;

    // Listeners come off through the saved view references, since the target fields were nulled
    // just above.
    actionLeftIvView.setOnClickListener(null);
    actionLeftIvView = null;
    actionLeftTvView.setOnClickListener(null);
    actionLeftTvView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    actionRightView.setOnClickListener(null);
    actionRightView = null;

    this.target = null;
  }
}
