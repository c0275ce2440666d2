/*
 * Connects SureOrderActivity's fields to views found by id in the root view and wires five of them
 * (back icon, back text, submit, choose-address row, add-address row) to the activity's onClick().
 * Each of those five is also kept in a private field so unbind() can remove its listener. unbind()
 * then nulls every target field and the target itself, and a second call throws. The constructor
 * must run on the UI thread, before the activity touches any of these fields.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.NoScrollListView;
import com.misaria.keepcs.widget.NumberInputView;

public class SureOrderActivity_ViewBinding<T extends SureOrderActivity> implements Unbinder {
  protected T target;

  /**
   * The five clickable views, held only so unbind() can clear their listeners.
   */
  private View actionLeftIvView;
  private View actionLeftTvView;
  private View sendOrderView;
  private View chooseAddressView;
  private View addAddressView;

  @UiThread
  public SureOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: found first, cast to the field's type, then given a
    // listener.
    View view;
    // findRequiredView() fails if the id is absent; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftIvView = view;
    // DebouncingOnClickListener ignores repeated clicks that come in before a re-enable task it
    // posts has run. It then hands the view to the activity's onClick(), which switches on its id.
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
    // Views with no click handler are looked up and type-checked in one call.
    target.mReceiveNameTv = Utils.findRequiredViewAsType(source, R.id.receive_name_tv, "field 'mReceiveNameTv'", TextView.class);
    target.mReceivePhoneTv = Utils.findRequiredViewAsType(source, R.id.receive_phone_tv, "field 'mReceivePhoneTv'", TextView.class);
    target.mReceiveAddressTv = Utils.findRequiredViewAsType(source, R.id.receive_address_tv, "field 'mReceiveAddressTv'", TextView.class);
    target.mSureProductLv = Utils.findRequiredViewAsType(source, R.id.sure_product_lv, "field 'mSureProductLv'", NoScrollListView.class);
    target.mSendTypeTv = Utils.findRequiredViewAsType(source, R.id.send_type_tv, "field 'mSendTypeTv'", TextView.class);
    target.mLiuyanEt = Utils.findRequiredViewAsType(source, R.id.liuyan_et, "field 'mLiuyanEt'", EditText.class);
    target.mSurePriceTv = Utils.findRequiredViewAsType(source, R.id.sure_price_tv, "field 'mSurePriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_order_tv, "field 'mSendOrderTv' and method 'onClick'");
    target.mSendOrderTv = Utils.castView(view, R.id.send_order_tv, "field 'mSendOrderTv'", TextView.class);
    sendOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAllSurePriceTv = Utils.findRequiredViewAsType(source, R.id.all_sure_price_tv, "field 'mAllSurePriceTv'", TextView.class);
    // Both address rows are bound; the activity shows one and hides the other depending on whether
    // any address was loaded.
    view = Utils.findRequiredView(source, R.id.go_to_choose_address_ll, "field 'mGoToChooseAddressLl' and method 'onClick'");
    target.mGoToChooseAddressLl = Utils.castView(view, R.id.go_to_choose_address_ll, "field 'mGoToChooseAddressLl'", RelativeLayout.class);
    chooseAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Count changes from this view reach the activity through the listener set in initGoods(), not
    // through this binding.
    target.mProductNumView = Utils.findRequiredViewAsType(source, R.id.product_num_view, "field 'mProductNumView'", NumberInputView.class);
    view = Utils.findRequiredView(source, R.id.go_to_add_address_ll, "field 'mGoToAddAddressLl' and method 'onClick'");
    target.mGoToAddAddressLl = Utils.castView(view, R.id.go_to_add_address_ll, "field 'mGoToAddAddressLl'", LinearLayout.class);
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProductCount = Utils.findRequiredViewAsType(source, R.id.product_count, "field 'mProductCount'", TextView.class);
    target.mDecreaseCount = Utils.findRequiredViewAsType(source, R.id.decrease_count, "field 'mDecreaseCount'", TextView.class);
    target.mNumberEt = Utils.findRequiredViewAsType(source, R.id.number_et, "field 'mNumberEt'", EditText.class);
    target.mIncreaseCount = Utils.findRequiredViewAsType(source, R.id.increase_count, "field 'mIncreaseCount'", TextView.class);
    target.mLiuyanTv = Utils.findRequiredViewAsType(source, R.id.liuyan_tv, "field 'mLiuyanTv'", TextView.class);
    target.mJifenCount = Utils.findRequiredViewAsType(source, R.id.jifen_count, "field 'mJifenCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind(), so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionLeftTv = null;
    target.mReceiveNameTv = null;
    target.mReceivePhoneTv = null;
    target.mReceiveAddressTv = null;
    target.mSureProductLv = null;
    target.mSendTypeTv = null;
    target.mLiuyanEt = null;
    target.mSurePriceTv = null;
    target.mSendOrderTv = null;
    target.mAllSurePriceTv = null;
    target.mGoToChooseAddressLl = null;
    target.mProductNumView = null;
    target.mGoToAddAddressLl = null;
    target.mProductCount = null;
    target.mDecreaseCount = null;
    target.mNumberEt = null;
    target.mIncreaseCount = null;
    target.mLiuyanTv = null;
    target.mJifenCount = null;

    // Each anonymous listener holds the target, so removing it drops that reference from the view.
    actionLeftIvView.setOnClickListener(null);
    actionLeftIvView = null;
    actionLeftTvView.setOnClickListener(null);
    actionLeftTvView = null;
    sendOrderView.setOnClickListener(null);
    sendOrderView = null;
    chooseAddressView.setOnClickListener(null);
    chooseAddressView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;

    this.target = null;
  }
}
