/*
 * Binds the recharge grid, the price TextView and the pay button of a TelephoneFragment.
 * Pay-button clicks go to target.onClick through a debouncing listener, so rapid taps count once.
 * unbind clears the three fields, removes the listener and throws if called twice.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class TelephoneFragment_ViewBinding<T extends TelephoneFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the listener after target.mPutFeeNow has been set to null.
   */
  private View viewPutFeeNow;

  @UiThread
  public TelephoneFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTelephoneRv = Utils.findRequiredViewAsType(source, R.id.telephone_rv, "field 'mTelephoneRv'", RecyclerView.class);
    target.mFeeTv = Utils.findRequiredViewAsType(source, R.id.fee_tv, "field 'mFeeTv'", TextView.class);
    // The button is found untyped first so the same instance can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.put_fee_now, "field 'mPutFeeNow' and method 'onClick'");
    target.mPutFeeNow = Utils.castView(view, R.id.put_fee_now, "field 'mPutFeeNow'", TextView.class);
    viewPutFeeNow = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTelephoneRv = null;
    target.mFeeTv = null;
    target.mPutFeeNow = null;

    // The listener captures target, so removing it stops the discarded view from holding on to the
    // fragment.
    viewPutFeeNow.setOnClickListener(null);
    viewPutFeeNow = null;
  }
}
