/*
 * Connects RegistActivity's annotated fields to views found in a source view and routes clicks on
 * four of them to the activity's onClick. The constructor looks up each id, casts the view to the
 * field's type and stores it on the target. unbind reverses this by clearing the fields and the
 * click listeners, and it can succeed only once per binding.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.ClearEditText;

public class RegistActivity_ViewBinding<T extends RegistActivity> implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * The clickable views are kept here as well, so unbind can detach their listeners after the
   * target's fields are nulled.
   */
  private View viewActionLeftIv;

  private View viewMustEditBtn;

  private View viewHzczRegistBtn;

  private View viewChooseTv2;

  @UiThread
  public RegistActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using the description to name the field and
    // method, when the id is absent from source. A layout lacking any of these ids therefore fails
    // at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    viewActionLeftIv = view;
    // The library's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a quick double tap on a button yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are looked up and cast in one step. A view of another class
    // raises IllegalStateException.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mMustEditEt1 = Utils.findRequiredViewAsType(source, R.id.must_edit_et1, "field 'mMustEditEt1'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.must_edit_btn, "field 'mMustEditBtn' and method 'onClick'");
    target.mMustEditBtn = Utils.castView(view, R.id.must_edit_btn, "field 'mMustEditBtn'", Button.class);
    viewMustEditBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMustEditEt2 = Utils.findRequiredViewAsType(source, R.id.must_edit_et2, "field 'mMustEditEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.hzcz_regist_btn, "field 'mHzczRegistBtn' and method 'onClick'");
    target.mHzczRegistBtn = Utils.castView(view, R.id.hzcz_regist_btn, "field 'mHzczRegistBtn'", Button.class);
    viewHzczRegistBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mChooseCk = Utils.findRequiredViewAsType(source, R.id.choose_ck, "field 'mChooseCk'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.choose_tv2, "field 'mChooseTv2' and method 'onClick'");
    target.mChooseTv2 = Utils.castView(view, R.id.choose_tv2, "field 'mChooseTv2'", TextView.class);
    viewChooseTv2 = view;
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
    // A second unbind throws, because the first one cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mCenterTitle = null;
    target.mMustEditEt1 = null;
    target.mMustEditBtn = null;
    target.mMustEditEt2 = null;
    target.mHzczRegistBtn = null;
    target.mChooseCk = null;
    target.mChooseTv2 = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // target.
    viewActionLeftIv.setOnClickListener(null);
    viewActionLeftIv = null;
    viewMustEditBtn.setOnClickListener(null);
    viewMustEditBtn = null;
    viewHzczRegistBtn.setOnClickListener(null);
    viewHzczRegistBtn = null;
    viewChooseTv2.setOnClickListener(null);
    viewChooseTv2 = null;

    this.target = null;
  }
}
