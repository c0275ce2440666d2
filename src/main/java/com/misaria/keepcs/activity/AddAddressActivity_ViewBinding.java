/*
 * Connects AddAddressActivity's eleven view fields to views found by id in a root view. Clicks on
 * the back arrow, save text, area row and default checkbox go to the activity's onClick. The
 * constructor keeps those four clickable views in its own fields because unbind must remove their
 * listeners after it has nulled the activity's fields. unbind works once: it nulls target at the
 * end, so a second call throws.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
  protected T target;

  private View actionLeftView;

  private View actionRightView;

  private View chooseAreaView;

  private View setDefaultView;

  @UiThread
  public AddAddressActivity_ViewBinding(final T target, View source) {
    // Saved so unbind can reach the activity's fields. The click listeners capture the final
    // parameter instead.
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id,
    // so a renamed id shows up as an error naming the field and method.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftView = view;
    // The debouncing listener lets one click through and drops further clicks until it has been
    // handled, which keeps a double tap from reaching onClick twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_right, "field 'mActionRight' and method 'onClick'");
    target.mActionRight = Utils.castView(view, R.id.action_right, "field 'mActionRight'", TextView.class);
    actionRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one call, which also fails if the
    // view has a different type.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mAddReceiveName = Utils.findRequiredViewAsType(source, R.id.add_receive_name, "field 'mAddReceiveName'", EditText.class);
    target.mAddReceivePhone = Utils.findRequiredViewAsType(source, R.id.add_receive_phone, "field 'mAddReceivePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.choose_area_rl, "field 'mChooseAreaRl' and method 'onClick'");
    target.mChooseAreaRl = Utils.castView(view, R.id.choose_area_rl, "field 'mChooseAreaRl'", RelativeLayout.class);
    chooseAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditAddressEt = Utils.findRequiredViewAsType(source, R.id.edit_address_et, "field 'mEditAddressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.set_default_cb, "field 'mSetDefaultCb' and method 'onClick'");
    // The checkbox gets both a field and a click listener. The CheckBox toggles before its
    // listener runs, so onClick reads the new checked state.
    target.mSetDefaultCb = Utils.castView(view, R.id.set_default_cb, "field 'mSetDefaultCb'", CheckBox.class);
    setDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShowArea = Utils.findRequiredViewAsType(source, R.id.show_area, "field 'mShowArea'", TextView.class);
    target.mShowCity = Utils.findRequiredViewAsType(source, R.id.show_city, "field 'mShowCity'", TextView.class);
    target.mShowProvince = Utils.findRequiredViewAsType(source, R.id.show_province, "field 'mShowProvince'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionRight = null;
    target.mCenterTitle = null;
    target.mAddReceiveName = null;
    target.mAddReceivePhone = null;
    target.mChooseAreaRl = null;
    target.mEditAddressEt = null;
    target.mSetDefaultCb = null;
    target.mShowArea = null;
    target.mShowCity = null;
    target.mShowProvince = null;

    // Each saved view has its listener cleared before its reference is dropped, since the
    // reference is the only way back to it here.
    actionLeftView.setOnClickListener(null);
    actionLeftView = null;
    actionRightView.setOnClickListener(null);
    actionRightView = null;
    chooseAreaView.setOnClickListener(null);
    chooseAreaView = null;
    setDefaultView.setOnClickListener(null);
    setDefaultView = null;

    this.target = null;
  }
}
