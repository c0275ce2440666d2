/*
 * Connects PersonalSetActivity's six annotated views, routes clicks from five of them to its
 * onClick, and reverses both in unbind. The constructor finds each required id in the source view,
 * casts it to the field's type and assigns it. The five clickable views are also kept in private
 * fields and given a debouncing listener. The title is only looked up, so it has no saved view and
 * no listener. unbind clears the activity fields, detaches and drops the saved views, and nulls
 * target.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalSetActivity_ViewBinding<T extends PersonalSetActivity> implements Unbinder {
  /**
   * Nulled at the end of unbind, which is how a second unbind is detected.
   */
  protected T target;

  private View viewActionLeftIv;

  private View viewUserIconCiv;

  private View viewLikeNameToNext;

  private View viewManageAddressToNext;

  private View viewLoginOutBtn;

  @UiThread
  public PersonalSetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, and the first missing id throws before the later fields are set.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    viewActionLeftIv = view;
    // All five listeners share the debouncer's single enable flag, so a quick tap on a second
    // control right after the first is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; no click method is bound to
    // the title.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_icon_civ, "field 'mUserIconCiv' and method 'onClick'");
    target.mUserIconCiv = Utils.castView(view, R.id.user_icon_civ, "field 'mUserIconCiv'", CircleImageView.class);
    viewUserIconCiv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_name_to_next, "field 'mLikeNameToNext' and method 'onClick'");
    target.mLikeNameToNext = Utils.castView(view, R.id.like_name_to_next, "field 'mLikeNameToNext'", RelativeLayout.class);
    viewLikeNameToNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_address_to_next, "field 'mManageAddressToNext' and method 'onClick'");
    target.mManageAddressToNext = Utils.castView(view, R.id.manage_address_to_next, "field 'mManageAddressToNext'", RelativeLayout.class);
    viewManageAddressToNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out_btn, "field 'mLoginOutButton' and method 'onClick'");
    target.mLoginOutButton = Utils.castView(view, R.id.login_out_btn, "field 'mLoginOutButton'", Button.class);
    viewLoginOutBtn = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mCenterTitle = null;
    target.mUserIconCiv = null;
    target.mLikeNameToNext = null;
    target.mManageAddressToNext = null;
    target.mLoginOutButton = null;

    // Listeners are removed so that, after unbind, the views hold no path back to target through
    // onClick.
    viewActionLeftIv.setOnClickListener(null);
    viewActionLeftIv = null;
    viewUserIconCiv.setOnClickListener(null);
    viewUserIconCiv = null;
    viewLikeNameToNext.setOnClickListener(null);
    viewLikeNameToNext = null;
    viewManageAddressToNext.setOnClickListener(null);
    viewManageAddressToNext = null;
    viewLoginOutBtn.setOnClickListener(null);
    viewLoginOutBtn = null;

    this.target = null;
  }
}
