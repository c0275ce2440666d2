/*
 * Connects EditAddressActivity's view fields to the views found in source and routes clicks on the
 * back, save, region and delete views to its onClick. It keeps those four views so that unbind can
 * later detach their listeners. The constructor must run before the activity uses any bound field,
 * and unbind undoes every assignment and may be called only once.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class EditAddressActivity_ViewBinding<T extends EditAddressActivity> implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Clickable views are kept apart from the activity's fields because unbind nulls those fields
   * first and still needs these views to clear their listeners.
   */
  private View viewActionLeftIv;

  private View viewActionRight;

  private View viewEditChooseAreaRl;

  private View viewDeleteAddress;

  /**
   * Each findRequiredView call throws an exception naming the field if the id is absent from
   * source, and castView checks the view's type the same way; the description strings are used in
   * those messages.
   */
  @UiThread
  public EditAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    viewActionLeftIv = view;
    // The debouncing listener drops further clicks until the main thread runs the re-enable posted
    // by the last accepted one, then passes the clicked view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_right, "field 'mActionRight' and method 'onClick'");
    target.mActionRight = Utils.castView(view, R.id.action_right, "field 'mActionRight'", TextView.class);
    viewActionRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mEditReceiveName = Utils.findRequiredViewAsType(source, R.id.edit_receive_name, "field 'mEditReceiveName'", EditText.class);
    target.mEditReceivePhone = Utils.findRequiredViewAsType(source, R.id.edit_receive_phone, "field 'mEditReceivePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_choose_area_rl, "field 'mEditChooseAreaRl' and method 'onClick'");
    target.mEditChooseAreaRl = Utils.castView(view, R.id.edit_choose_area_rl, "field 'mEditChooseAreaRl'", RelativeLayout.class);
    viewEditChooseAreaRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEditAddressEt = Utils.findRequiredViewAsType(source, R.id.edit_edit_address_et, "field 'mEditAddressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete_address, "field 'mDeleteAddress' and method 'onClick'");
    target.mDeleteAddress = Utils.castView(view, R.id.delete_address, "field 'mDeleteAddress'", TextView.class);
    viewDeleteAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mShowProvince = Utils.findRequiredViewAsType(source, R.id.show_province, "field 'mShowProvince'", TextView.class);
    target.mShowCity = Utils.findRequiredViewAsType(source, R.id.show_city, "field 'mShowCity'", TextView.class);
    target.mShowArea = Utils.findRequiredViewAsType(source, R.id.show_area, "field 'mShowArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionRight = null;
    target.mCenterTitle = null;
    target.mEditReceiveName = null;
    target.mEditReceivePhone = null;
    target.mEditChooseAreaRl = null;
    target.mEditAddressEt = null;
    target.mDeleteAddress = null;
    target.mShowProvince = null;
    target.mShowCity = null;
    target.mShowArea = null;

    // Listeners are removed because each one captures target, so a view that outlives the activity
    // would otherwise keep it reachable.
    viewActionLeftIv.setOnClickListener(null);
    viewActionLeftIv = null;
    viewActionRight.setOnClickListener(null);
    viewActionRight = null;
    viewEditChooseAreaRl.setOnClickListener(null);
    viewEditChooseAreaRl = null;
    viewDeleteAddress.setOnClickListener(null);
    viewDeleteAddress = null;

    this.target = null;
  }
}
