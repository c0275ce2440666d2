/*
 * Connects CardInfoActivity's view fields to the views in a given layout and sends clicks on the
 * back icon and the confirm button to its onClick. The constructor does all lookups and wiring at
 * once. unbind later releases them, and it may run only once.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class CardInfoActivity_ViewBinding<T extends CardInfoActivity> implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener it added.
   */
  private View viewActionLeftIv;

  private View viewCardSureBtn;

  @UiThread
  public CardInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    viewActionLeftIv = view;
    // Repeated clicks that arrive in quick succession are dropped before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views get no listener, so only the field is assigned.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mCardNumTv = Utils.findRequiredViewAsType(source, R.id.card_num_tv, "field 'mCardNumTv'", TextView.class);
    target.mCardFeeTv = Utils.findRequiredViewAsType(source, R.id.card_fee_tv, "field 'mCardFeeTv'", TextView.class);
    target.mCardTimeTv = Utils.findRequiredViewAsType(source, R.id.card_time_tv, "field 'mCardTimeTv'", TextView.class);
    target.mCardTypeRv = Utils.findRequiredViewAsType(source, R.id.card_type_rv, "field 'mCardTypeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card_sure_btn, "field 'mCardSureBtn' and method 'onClick'");
    target.mCardSureBtn = Utils.castView(view, R.id.card_sure_btn, "field 'mCardSureBtn'", Button.class);
    viewCardSureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails fast instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mCenterTitle = null;
    target.mCardNumTv = null;
    target.mCardFeeTv = null;
    target.mCardTimeTv = null;
    target.mCardTypeRv = null;
    target.mCardSureBtn = null;

    // Removing the listeners stops the views from keeping a reference to the old activity.
    viewActionLeftIv.setOnClickListener(null);
    viewActionLeftIv = null;
    viewCardSureBtn.setOnClickListener(null);
    viewCardSureBtn = null;

    this.target = null;
  }
}
