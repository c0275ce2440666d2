/*
 * Connects SeeExpressActivity's twelve annotated view fields to views found in a source view and
 * routes the back icon's clicks to the activity's onClick. unbind clears every field and the back
 * icon's listener, and it can succeed only once.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class SeeExpressActivity_ViewBinding<T extends SeeExpressActivity> implements Unbinder {
  protected T target;

  /**
   * The only clickable view; it is kept so unbind can remove its listener.
   */
  private View viewActionLeftIv;

  @UiThread
  public SeeExpressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is missing from source, so a
    // layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    viewActionLeftIv = view;
    // The library's debouncing listener drops a click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    // findRequiredViewAsType both finds and casts each view. A view of a different class raises
    // IllegalStateException.
    target.mExpressDetail = Utils.findRequiredViewAsType(source, R.id.express_detail, "field 'mExpressDetail'", ListView.class);
    target.mExpressState = Utils.findRequiredViewAsType(source, R.id.express_state, "field 'mExpressState'", TextView.class);
    target.mExpressCompany = Utils.findRequiredViewAsType(source, R.id.express_company, "field 'mExpressCompany'", TextView.class);
    target.mExpressId = Utils.findRequiredViewAsType(source, R.id.express_id, "field 'mExpressId'", TextView.class);
    target.mExpressPhone = Utils.findRequiredViewAsType(source, R.id.express_phone, "field 'mExpressPhone'", TextView.class);
    target.mWaitReceiveProductIv = Utils.findRequiredViewAsType(source, R.id.wait_receive_product_iv, "field 'mWaitReceiveProductIv'", ImageView.class);
    target.mWaitReceiveProductTitleTv = Utils.findRequiredViewAsType(source, R.id.wait_receive_product_title_tv, "field 'mWaitReceiveProductTitleTv'", TextView.class);
    target.mWaitReceiveProductPriceTv = Utils.findRequiredViewAsType(source, R.id.wait_receive_product_price_tv, "field 'mWaitReceiveProductPriceTv'", TextView.class);
    target.mVipProductPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_product_price_tv, "field 'mVipProductPriceTv'", TextView.class);
    target.mWaitReceiveProductNumTv = Utils.findRequiredViewAsType(source, R.id.wait_receive_product_num_tv, "field 'mWaitReceiveProductNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mCenterTitle = null;
    target.mExpressDetail = null;
    target.mExpressState = null;
    target.mExpressCompany = null;
    target.mExpressId = null;
    target.mExpressPhone = null;
    target.mWaitReceiveProductIv = null;
    target.mWaitReceiveProductTitleTv = null;
    target.mWaitReceiveProductPriceTv = null;
    target.mVipProductPriceTv = null;
    target.mWaitReceiveProductNumTv = null;

    // Detaching the listener stops the back icon from keeping a reference to the activity.
    viewActionLeftIv.setOnClickListener(null);
    viewActionLeftIv = null;

    this.target = null;
  }
}
