/*
 * Connects ProductDetailActivity's annotated fields and click method to the views of its layout.
 * The constructor finds each view by id in source, casts it to the field's type and stores it on
 * target. The five clickable views also get a DebouncingOnClickListener that calls target.onClick,
 * and the binder keeps those views so unbind can detach the listeners. unbind nulls every field
 * and listener, then clears target, so a second call throws.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.PullUpToLoadMore;

public class ProductDetailActivity_ViewBinding<T extends ProductDetailActivity> implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null here to detect that it has
   * already run.
   */
  protected T target;

  /**
   * The five clickable views are held here only so unbind can remove their listeners later.
   */
  private View howToGetPointView;

  private View changeNowView;

  private View actionLeftIvView;

  private View actionLeftTvView;

  private View noChangeView;

  @UiThread
  public ProductDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.how_to_get_point, "field 'mHowToGetPoint' and method 'onClick'");
    target.mHowToGetPoint = Utils.castView(view, R.id.how_to_get_point, "field 'mHowToGetPoint'", TextView.class);
    howToGetPointView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks, across all such listeners,
    // until the main loop has run once after an accepted click, so a double tap cannot finish the
    // screen or start an order twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_now, "field 'mChangeNow' and method 'onClick'");
    target.mChangeNow = Utils.castView(view, R.id.change_now, "field 'mChangeNow'", TextView.class);
    changeNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Views with no click handler are found and cast in one step, and no extra reference is kept
    // because nothing needs to be detached from them.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mProductDetailVp = Utils.findRequiredViewAsType(source, R.id.product_detail_vp, "field 'mProductDetailVp'", ViewPager.class);
    target.mProductDetailDotContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_dot_container, "field 'mProductDetailDotContainer'", LinearLayout.class);
    target.mProductDetailRl = Utils.findRequiredViewAsType(source, R.id.product_detail_rl, "field 'mProductDetailRl'", RelativeLayout.class);
    target.mPtlm = Utils.findRequiredViewAsType(source, R.id.ptlm, "field 'mPtlm'", PullUpToLoadMore.class);
    target.mProductDetailTitle = Utils.findRequiredViewAsType(source, R.id.product_detail_title, "field 'mProductDetailTitle'", TextView.class);
    target.mShopPriceTv = Utils.findRequiredViewAsType(source, R.id.shop_price_tv, "field 'mShopPriceTv'", TextView.class);
    target.mOurPriceTv = Utils.findRequiredViewAsType(source, R.id.our_price_tv, "field 'mOurPriceTv'", TextView.class);
    target.mProductContent = Utils.findRequiredViewAsType(source, R.id.product_content, "field 'mProductContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.no_change, "field 'mNoChange' and method 'onClick'");
    target.mNoChange = Utils.castView(view, R.id.no_change, "field 'mNoChange'", TextView.class);
    noChangeView = view;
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
    // Guards against a second unbind, which would otherwise fail with a NullPointerException on
    // the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mHowToGetPoint = null;
    target.mChangeNow = null;
    target.mActionLeftIv = null;
    target.mActionLeftTv = null;
    target.mCenterTitle = null;
    target.mProductDetailVp = null;
    target.mProductDetailDotContainer = null;
    target.mProductDetailRl = null;
    target.mPtlm = null;
    target.mProductDetailTitle = null;
    target.mShopPriceTv = null;
    target.mOurPriceTv = null;
    target.mProductContent = null;
    target.mNoChange = null;

    // Listeners are removed through the fields saved by the constructor, because the target's own
    // view fields were already nulled above.
    howToGetPointView.setOnClickListener(null);
    howToGetPointView = null;
    changeNowView.setOnClickListener(null);
    changeNowView = null;
    actionLeftIvView.setOnClickListener(null);
    actionLeftIvView = null;
    actionLeftTvView.setOnClickListener(null);
    actionLeftTvView = null;
    noChangeView.setOnClickListener(null);
    noChangeView = null;

    // Clearing target last lets the guard above reject any later call.
    this.target = null;
  }
}
