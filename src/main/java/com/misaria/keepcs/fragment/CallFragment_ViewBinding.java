/*
 * Binds the fragment's six view fields, and for the four clickable ones it stores the view and
 * routes its clicks to the fragment's onClick. It must be built on the UI thread with the
 * fragment's root view. unbind clears every field and listener and may run only once.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class CallFragment_ViewBinding<T extends CallFragment> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View callRecordView;

  private View bookRecordView;

  private View putInView;

  private View addFriendView;

  @UiThread
  public CallFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, using the quoted text to name both the field and the click
    // method in the error.
    view = Utils.findRequiredView(source, R.id.call_record_tv, "field 'mCallRecordTv' and method 'onClick'");
    target.mCallRecordTv = Utils.castView(view, R.id.call_record_tv, "field 'mCallRecordTv'", TextView.class);
    callRecordView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before it has re-enabled
    // itself on a later main-loop pass, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_record_tv, "field 'mBookRecordTv' and method 'onClick'");
    target.mBookRecordTv = Utils.castView(view, R.id.book_record_tv, "field 'mBookRecordTv'", TextView.class);
    bookRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.put_in_tv, "field 'mPutInTv' and method 'onClick'");
    target.mPutInTv = Utils.castView(view, R.id.put_in_tv, "field 'mPutInTv'", TextView.class);
    putInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_friend_iv, "field 'mAddFriendIv' and method 'onClick'");
    target.mAddFriendIv = Utils.castView(view, R.id.add_friend_iv, "field 'mAddFriendIv'", ImageView.class);
    addFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The frame and the action bar are bound without listeners, so they are not stored for unbind.
    target.mCallFl = Utils.findRequiredViewAsType(source, R.id.call_fl, "field 'mCallFl'", FrameLayout.class);
    target.mCallActionBar = Utils.findRequiredViewAsType(source, R.id.call_action_bar, "field 'mCallActionBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCallRecordTv = null;
    target.mBookRecordTv = null;
    target.mPutInTv = null;
    target.mAddFriendIv = null;
    target.mCallFl = null;
    target.mCallActionBar = null;

    // Removing each listener stops a click after unbind from reaching the fragment through the
    // stored target.
    callRecordView.setOnClickListener(null);
    callRecordView = null;
    bookRecordView.setOnClickListener(null);
    bookRecordView = null;
    putInView.setOnClickListener(null);
    putInView = null;
    addFriendView.setOnClickListener(null);
    addFriendView = null;

    this.target = null;
  }
}
