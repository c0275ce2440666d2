/*
 * Connects PaySuccessActivity's three annotated fields to their views, sends their clicks to its
 * onClick, and undoes both in unbind. The constructor looks up each id in the source view, casts
 * it, stores it in the activity field and in a private field, then attaches a debouncing click
 * listener. unbind clears the activity fields and the listeners so the views no longer reach the
 * activity.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can still detach the listener after the activity's own field has been
   * cleared.
   */
  private View viewActionLeftIv;

  private View viewActionLeftTv;

  private View viewDoItToNext;

  @UiThread
  public PaySuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view, and the message names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    viewActionLeftIv = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a double
    // tap launches MyOrderActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_left_tv, "field 'mActionLeftTv' and method 'onClick'");
    target.mActionLeftTv = Utils.castView(view, R.id.action_left_tv, "field 'mActionLeftTv'", TextView.class);
    viewActionLeftTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.do_it_to_next, "field 'mDoItToNext' and method 'onClick'");
    target.mDoItToNext = Utils.castView(view, R.id.do_it_to_next, "field 'mDoItToNext'", Button.class);
    viewDoItToNext = view;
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
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionLeftTv = null;
    target.mDoItToNext = null;

    viewActionLeftIv.setOnClickListener(null);
    viewActionLeftIv = null;
    viewActionLeftTv.setOnClickListener(null);
    viewActionLeftTv = null;
    viewDoItToNext.setOnClickListener(null);
    viewDoItToNext = null;

    this.target = null;
  }
}
