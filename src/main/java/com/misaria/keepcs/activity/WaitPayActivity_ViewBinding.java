/*
 * Binds the views of a payment-waiting order screen into the fields of a WaitPayActivity instance,
 * and wires three of those views to the activity's onClick. The constructor looks up each view in
 * the given source by resource id and stores it on the target. It keeps its own references only to
 * the views that received listeners. unbind reverses this: it nulls every bound field on the
 * target, detaches the three listeners and drops the target, so it can succeed only once per
 * binding.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.NoScrollListView;

public class WaitPayActivity_ViewBinding<T extends WaitPayActivity> implements Unbinder {
  /**
   * Held until unbind runs; a null value marks the binding as already cleared, and that is what
   * makes a second unbind call throw.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the next two fields serve
   * the same purpose for their views.
   */
  private View viewActionLeftIv;

  private View viewActionLeftTv;

  private View viewDeleteOrderTv;

  @UiThread
  public WaitPayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception built from this description when the id is absent from
    // source. A layout lacking any of these ids therefore stops the constructor at that view
    // rather than leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    viewActionLeftIv = view;
    // The debouncing listener suppresses a click that arrives while a previous one is still being
    // handled. It then passes the view to the activity's single onClick, which must tell the three
    // clickable views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_left_tv, "field 'mActionLeftTv' and method 'onClick'");
    target.mActionLeftTv = Utils.castView(view, R.id.action_left_tv, "field 'mActionLeftTv'", TextView.class);
    viewActionLeftTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without listeners are found and cast in one step; a view of a different class than the
    // one named makes this step throw, with the field description in the message.
    target.mFukuanTv = Utils.findRequiredViewAsType(source, R.id.fukuan_tv, "field 'mFukuanTv'", TextView.class);
    target.mFukuanTimeTv = Utils.findRequiredViewAsType(source, R.id.fukuan_time_tv, "field 'mFukuanTimeTv'", TextView.class);
    target.mOrderCancelTv = Utils.findRequiredViewAsType(source, R.id.order_cancel_tv, "field 'mOrderCancelTv'", TextView.class);
    target.mWaitPayIv = Utils.findRequiredViewAsType(source, R.id.wait_pay_iv, "field 'mWaitPayIv'", ImageView.class);
    target.mReceiveNameTv = Utils.findRequiredViewAsType(source, R.id.receive_name_tv, "field 'mReceiveNameTv'", TextView.class);
    target.mReceivePhoneTv = Utils.findRequiredViewAsType(source, R.id.receive_phone_tv, "field 'mReceivePhoneTv'", TextView.class);
    target.mReceiveAddressTv = Utils.findRequiredViewAsType(source, R.id.receive_address_tv, "field 'mReceiveAddressTv'", TextView.class);
    target.mPayProductLv = Utils.findRequiredViewAsType(source, R.id.pay_product_lv, "field 'mPayProductLv'", NoScrollListView.class);
    target.mPayTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'mPayTypeTv'", TextView.class);
    target.mLiuyanTv = Utils.findRequiredViewAsType(source, R.id.liuyan_tv, "field 'mLiuyanTv'", TextView.class);
    target.mPayPriceTv = Utils.findRequiredViewAsType(source, R.id.pay_price_tv, "field 'mPayPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_order_tv, "field 'mDeleteOrderTv' and method 'onClick'");
    target.mDeleteOrderTv = Utils.castView(view, R.id.delete_order_tv, "field 'mDeleteOrderTv'", TextView.class);
    viewDeleteOrderTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPayNowTv = Utils.findRequiredViewAsType(source, R.id.pay_now_tv, "field 'mPayNowTv'", TextView.class);
    target.mAliRb = Utils.findRequiredViewAsType(source, R.id.ali_rb, "field 'mAliRb'", RadioButton.class);
    target.mWxRb = Utils.findRequiredViewAsType(source, R.id.wx_rb, "field 'mWxRb'", RadioButton.class);
    target.mPayTypeRg = Utils.findRequiredViewAsType(source, R.id.pay_type_rg, "field 'mPayTypeRg'", RadioGroup.class);
    target.mBuyCount = Utils.findRequiredViewAsType(source, R.id.buy_count, "field 'mBuyCount'", TextView.class);
    target.mAllBuyCount = Utils.findRequiredViewAsType(source, R.id.all_buy_count, "field 'mAllBuyCount'", TextView.class);
    target.mJifenCount = Utils.findRequiredViewAsType(source, R.id.jifen_count, "field 'mJifenCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second call, since the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionLeftTv = null;
    target.mFukuanTv = null;
    target.mFukuanTimeTv = null;
    target.mOrderCancelTv = null;
    target.mWaitPayIv = null;
    target.mReceiveNameTv = null;
    target.mReceivePhoneTv = null;
    target.mReceiveAddressTv = null;
    target.mPayProductLv = null;
    target.mPayTypeTv = null;
    target.mLiuyanTv = null;
    target.mPayPriceTv = null;
    target.mDeleteOrderTv = null;
    target.mPayNowTv = null;
    target.mAliRb = null;
    target.mWxRb = null;
    target.mPayTypeRg = null;
    target.mBuyCount = null;
    target.mAllBuyCount = null;
    target.mJifenCount = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the activity's onClick after unbinding.
    viewActionLeftIv.setOnClickListener(null);
    viewActionLeftIv = null;
    viewActionLeftTv.setOnClickListener(null);
    viewActionLeftTv = null;
    viewDeleteOrderTv.setOnClickListener(null);
    viewDeleteOrderTv = null;

    this.target = null;
  }
}
