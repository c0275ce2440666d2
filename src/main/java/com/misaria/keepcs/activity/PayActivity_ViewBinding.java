/*
 * Binds PayActivity's back controls, title, item name, amount and pay button to the views inside
 * source, and clears them in unbind. Each id must exist with the expected type, or ButterKnife
 * throws using the description text for that field. The two back views and the pay button forward
 * clicks to target.onClick through debouncing listeners, and those three views are kept so unbind
 * can detach them. unbind nulls the fields and target, so calling it twice throws
 * IllegalStateException.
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

public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  protected T target;

  private View actionLeftIvView;

  private View actionLeftTvView;

  /**
   * Held only so unbind can detach the pay button's listener.
   */
  private View paySureBtnView;

  @UiThread
  public PayActivity_ViewBinding(final T target, View source) {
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
    // Bound before initViews runs, which fills this view and the amount view from the intent
    // extras.
    target.mPayGoodNameTv = Utils.findRequiredViewAsType(source, R.id.pay_good_name_tv, "field 'mPayGoodNameTv'", TextView.class);
    target.mPayMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_money_tv, "field 'mPayMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_sure_btn, "field 'mPaySureBtn' and method 'onClick'");
    target.mPaySureBtn = Utils.castView(view, R.id.pay_sure_btn, "field 'mPaySureBtn'", Button.class);
    paySureBtnView = view;
    // A second tap arriving before the listener re-enables itself is dropped, so a quick double
    // tap sends one pay request rather than two.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionLeftTv = null;
    target.mCenterTitle = null;
    target.mPayGoodNameTv = null;
    target.mPayMoneyTv = null;
    target.mPaySureBtn = null;

    actionLeftIvView.setOnClickListener(null);
    actionLeftIvView = null;
    actionLeftTvView.setOnClickListener(null);
    actionLeftTvView = null;
    paySureBtnView.setOnClickListener(null);
    paySureBtnView = null;

    this.target = null;
  }
}
