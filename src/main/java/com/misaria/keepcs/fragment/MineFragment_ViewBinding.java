/*
 * Connects a MineFragment to its inflated layout. The constructor looks up sixteen views by id and
 * stores each in a field of the target. For ten of them it also installs a click listener that
 * forwards to target.onClick. Those ten views are also kept in private fields of this binding, so
 * unbind can detach their listeners after the target's fields are cleared. unbind may succeed only
 * once for each binding.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type bound lets the same binding serve any subclass of MineFragment, since only the declared
 * fields and onClick are touched.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * A non-null value marks the binding as live; unbind sets it to null.
   */
  protected T target;

  /**
   * Kept apart from target.mActionRight because unbind nulls the target's fields first and still
   * needs the view to remove its listener; the other private view fields below follow the same
   * rule.
   */
  private View viewActionRight;

  private View viewMyOrder;

  private View viewMyFee;

  private View viewMyGet;

  private View viewMyMsg;

  private View viewInviteToNext;

  private View viewCaiToNext;

  private View viewAboutToNext;

  private View viewMineLoginBtn;

  private View viewToAddresslist;

  /**
   * Must run on the main thread. Every id must exist in source with a compatible type, or the
   * Utils lookup throws. The quoted text passed with each lookup names the field and method for
   * that error message.
   */
  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: found untyped first so the same instance can be cast into
    // the target field and then given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.action_right, "field 'mActionRight' and method 'onClick'");
    target.mActionRight = Utils.castView(view, R.id.action_right, "field 'mActionRight'", TextView.class);
    viewActionRight = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so rapid taps reach onClick once. All ten views share target.onClick,
    // which must branch on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These six views only display data: each is found and typed in one step and gets no listener.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mUserIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'mUserIconIv'", CircleImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'mUserPhoneTv'", TextView.class);
    target.mListFeeTv = Utils.findRequiredViewAsType(source, R.id.list_fee_tv, "field 'mListFeeTv'", TextView.class);
    target.mJifenTv = Utils.findRequiredViewAsType(source, R.id.jifen_tv, "field 'mJifenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_order, "field 'mMyOrder' and method 'onClick'");
    target.mMyOrder = Utils.castView(view, R.id.my_order, "field 'mMyOrder'", LinearLayout.class);
    viewMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_fee, "field 'mMyFee' and method 'onClick'");
    target.mMyFee = Utils.castView(view, R.id.my_fee, "field 'mMyFee'", LinearLayout.class);
    viewMyFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_get, "field 'mMyGet' and method 'onClick'");
    target.mMyGet = Utils.castView(view, R.id.my_get, "field 'mMyGet'", LinearLayout.class);
    viewMyGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_msg, "field 'mMyMsg' and method 'onClick'");
    target.mMyMsg = Utils.castView(view, R.id.my_msg, "field 'mMyMsg'", LinearLayout.class);
    viewMyMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_to_next, "field 'mInviteToNext' and method 'onClick'");
    target.mInviteToNext = Utils.castView(view, R.id.invite_to_next, "field 'mInviteToNext'", RelativeLayout.class);
    viewInviteToNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cai_to_next, "field 'mCaiToNext' and method 'onClick'");
    target.mCaiToNext = Utils.castView(view, R.id.cai_to_next, "field 'mCaiToNext'", RelativeLayout.class);
    viewCaiToNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_to_next, "field 'mAboutToNext' and method 'onClick'");
    target.mAboutToNext = Utils.castView(view, R.id.about_to_next, "field 'mAboutToNext'", RelativeLayout.class);
    viewAboutToNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same find, cast, store and listen sequence as the views above.
    view = Utils.findRequiredView(source, R.id.mine_login_btn, "field 'mMineLoginBtn' and method 'onClick'");
    target.mMineLoginBtn = Utils.castView(view, R.id.mine_login_btn, "field 'mMineLoginBtn'", TextView.class);
    viewMineLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_addresslist, "field 'mToAddresslist' and method 'onClick'");
    target.mToAddresslist = Utils.castView(view, R.id.to_addresslist, "field 'mToAddresslist'", RelativeLayout.class);
    viewToAddresslist = view;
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
    // Read into a local, then this.target is cleared before any other work, so a repeated call
    // finds null and throws at once.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the sixteen fields leaves the fragment with no references to views of the discarded
    // layout.
    target.mActionRight = null;
    target.mCenterTitle = null;
    target.mUserIconIv = null;
    target.mUserNameTv = null;
    target.mUserPhoneTv = null;
    target.mListFeeTv = null;
    target.mJifenTv = null;
    target.mMyOrder = null;
    target.mMyFee = null;
    target.mMyGet = null;
    target.mMyMsg = null;
    target.mInviteToNext = null;
    target.mCaiToNext = null;
    target.mAboutToNext = null;
    target.mMineLoginBtn = null;
    target.mToAddresslist = null;

    // Each listener captures target, so it is removed before the view reference is dropped;
    // otherwise these views would keep the fragment reachable.
    viewActionRight.setOnClickListener(null);
    viewActionRight = null;
    viewMyOrder.setOnClickListener(null);
    viewMyOrder = null;
    viewMyFee.setOnClickListener(null);
    viewMyFee = null;
    viewMyGet.setOnClickListener(null);
    viewMyGet = null;
    viewMyMsg.setOnClickListener(null);
    viewMyMsg = null;
    viewInviteToNext.setOnClickListener(null);
    viewInviteToNext = null;
    viewCaiToNext.setOnClickListener(null);
    viewCaiToNext = null;
    viewAboutToNext.setOnClickListener(null);
    viewAboutToNext = null;
    viewMineLoginBtn.setOnClickListener(null);
    viewMineLoginBtn = null;
    viewToAddresslist.setOnClickListener(null);
    viewToAddresslist = null;
  }
}
