/*
 * Binds AboutKCSActivity's three view fields from a root view and wires the back arrow to its
 * onClick, then undoes all of it in unbind. The constructor must run on the UI thread. unbind may
 * run once, because a second call finds target null and throws.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class AboutKCSActivity_ViewBinding<T extends AboutKCSActivity> implements Unbinder {
  protected T target;

  private View actionLeftView;

  @UiThread
  public AboutKCSActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    // Kept so unbind can detach the click listener after the target's fields are cleared.
    actionLeftView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mAboutKcs = Utils.findRequiredViewAsType(source, R.id.about_kcs, "field 'mAboutKcs'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mCenterTitle = null;
    target.mAboutKcs = null;

    actionLeftView.setOnClickListener(null);
    actionLeftView = null;

    this.target = null;
  }
}
