/*
 * Fills AlreadySuccessActivity's fourteen view fields from a root view and routes clicks on the
 * back icon and the back text to the activity's onClick, which closes the screen for either. The
 * two clickable views are also stored here so unbind can detach their listeners after clearing the
 * fourteen fields. A second unbind call throws, since the first leaves target null.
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

public class AlreadySuccessActivity_ViewBinding<T extends AlreadySuccessActivity> implements Unbinder {
  protected T target;

  private View actionLeftView;

  private View actionLeftTextView;

  @UiThread
  public AlreadySuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftView = view;
    // The icon and the text share one onClick. Debouncing stops a quick double tap from delivering
    // a second click in the same burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_left_tv, "field 'mActionLeftTv' and method 'onClick'");
    target.mActionLeftTv = Utils.castView(view, R.id.action_left_tv, "field 'mActionLeftTv'", TextView.class);
    // Kept separately from actionLeftView because each clickable view needs its own listener
    // removed in unbind.
    actionLeftTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining twelve views only display order data, so they are looked up and cast without
    // listeners.
    target.mReceiveNameTv = Utils.findRequiredViewAsType(source, R.id.receive_name_tv, "field 'mReceiveNameTv'", TextView.class);
    target.mReceivePhoneTv = Utils.findRequiredViewAsType(source, R.id.receive_phone_tv, "field 'mReceivePhoneTv'", TextView.class);
    target.mReceiveAddressTv = Utils.findRequiredViewAsType(source, R.id.receive_address_tv, "field 'mReceiveAddressTv'", TextView.class);
    target.mBuyCount = Utils.findRequiredViewAsType(source, R.id.buy_count, "field 'mBuyCount'", TextView.class);
    target.mLiuyanTv = Utils.findRequiredViewAsType(source, R.id.liuyan_tv, "field 'mLiuyanTv'", TextView.class);
    target.mAllBuyCount = Utils.findRequiredViewAsType(source, R.id.all_buy_count, "field 'mAllBuyCount'", TextView.class);
    target.mPayPriceTv = Utils.findRequiredViewAsType(source, R.id.pay_price_tv, "field 'mPayPriceTv'", TextView.class);
    target.mSureProductIv = Utils.findRequiredViewAsType(source, R.id.sure_product_iv, "field 'mSureProductIv'", ImageView.class);
    target.mSureProductTitleTv = Utils.findRequiredViewAsType(source, R.id.sure_product_title_tv, "field 'mSureProductTitleTv'", TextView.class);
    target.mSureProductPriceTv = Utils.findRequiredViewAsType(source, R.id.sure_product_price_tv, "field 'mSureProductPriceTv'", TextView.class);
    target.mSureProductNumTv = Utils.findRequiredViewAsType(source, R.id.sure_product_num_tv, "field 'mSureProductNumTv'", TextView.class);
    target.mJifenCount = Utils.findRequiredViewAsType(source, R.id.jifen_count, "field 'mJifenCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is null only after a completed unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionLeftTv = null;
    target.mReceiveNameTv = null;
    target.mReceivePhoneTv = null;
    target.mReceiveAddressTv = null;
    target.mBuyCount = null;
    target.mLiuyanTv = null;
    target.mAllBuyCount = null;
    target.mPayPriceTv = null;
    target.mSureProductIv = null;
    target.mSureProductTitleTv = null;
    target.mSureProductPriceTv = null;
    target.mSureProductNumTv = null;
    target.mJifenCount = null;

    // Listeners are removed from the stored views so they no longer call into the activity once
    // its fields are gone.
    actionLeftView.setOnClickListener(null);
    actionLeftView = null;
    actionLeftTextView.setOnClickListener(null);
    actionLeftTextView = null;

    this.target = null;
  }
}
