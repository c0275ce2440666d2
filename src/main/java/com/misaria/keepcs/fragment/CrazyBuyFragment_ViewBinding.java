/*
 * Binds the grid, the price text and the pay button to the fragment's fields, and routes the pay
 * button's clicks to the fragment's onClick. unbind clears the three fields and the button's
 * listener, and may run only once.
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

public class CrazyBuyFragment_ViewBinding<T extends CrazyBuyFragment> implements Unbinder {
  protected T target;

  private View putFeeNowView;

  @UiThread
  public CrazyBuyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.mBuyRv = Utils.findRequiredViewAsType(source, R.id.buy_rv, "field 'mBuyRv'", RecyclerView.class);
    target.mFeeTv = Utils.findRequiredViewAsType(source, R.id.fee_tv, "field 'mFeeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.put_fee_now, "field 'mPutFeeNow' and method 'onClick'");
    target.mPutFeeNow = Utils.castView(view, R.id.put_fee_now, "field 'mPutFeeNow'", TextView.class);
    putFeeNowView = view;
    // The debouncing listener drops a second tap that arrives before it re-enables itself, so one
    // quick double tap sends one order request.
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
    // A second unbind call throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBuyRv = null;
    target.mFeeTv = null;
    target.mPutFeeNow = null;

    // Removing the listener stops a later tap from reaching the fragment through the stored
    // target.
    putFeeNowView.setOnClickListener(null);
    putFeeNowView = null;

    this.target = null;
  }
}
