/*
 * Connects InviteFriendActivity's eight view fields to views in source and routes clicks on the
 * back arrow, right action and share button to its onClick. Those three views are also kept so
 * that unbind can remove their listeners after nulling the fields. unbind throws if it is called
 * again.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class InviteFriendActivity_ViewBinding<T extends InviteFriendActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  protected T target;

  /**
   * Held apart from the activity's fields so their listeners can still be cleared after those
   * fields are nulled.
   */
  private View viewActionLeftIv;

  private View viewActionRight;

  private View viewShareNowBtn;

  /**
   * A missing id or a view of the wrong type raises an exception whose message uses the field
   * description given in each call.
   */
  @UiThread
  public InviteFriendActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    viewActionLeftIv = view;
    // The debouncing listener drops extra clicks until the main thread runs the re-enable posted
    // by the last accepted click, then calls onClick with the view.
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
    target.mInviteTitleTv = Utils.findRequiredViewAsType(source, R.id.invite_title_tv, "field 'mInviteTitleTv'", TextView.class);
    target.mInviteDetailTv = Utils.findRequiredViewAsType(source, R.id.invite_detail_tv, "field 'mInviteDetailTv'", TextView.class);
    target.mMyInviteCode = Utils.findRequiredViewAsType(source, R.id.my_invite_code, "field 'mMyInviteCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_now_btn, "field 'mShareNowBtn' and method 'onClick'");
    target.mShareNowBtn = Utils.castView(view, R.id.share_now_btn, "field 'mShareNowBtn'", Button.class);
    viewShareNowBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mGetListview = Utils.findRequiredViewAsType(source, R.id.getListview, "field 'mGetListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionRight = null;
    target.mCenterTitle = null;
    target.mInviteTitleTv = null;
    target.mInviteDetailTv = null;
    target.mMyInviteCode = null;
    target.mShareNowBtn = null;
    target.mGetListview = null;

    // Removing the listeners breaks the link from each view back to target, which every anonymous
    // listener captures.
    viewActionLeftIv.setOnClickListener(null);
    viewActionLeftIv = null;
    viewActionRight.setOnClickListener(null);
    viewActionRight = null;
    viewShareNowBtn.setOnClickListener(null);
    viewShareNowBtn = null;

    this.target = null;
  }
}
