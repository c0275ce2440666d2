/*
 * Connects BrowserActivity's annotated fields to views found under the given root and sends clicks
 * on the five toolbar image views to its onClick. Each clickable view is also kept here so unbind
 * can detach its listener; unbind then clears the activity's fields and may be called only once.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

/**
 * Holds the activity from construction until unbind; a null target marks the bindings as already
 * cleared.
 */
public class BrowserActivity_ViewBinding<T extends BrowserActivity> implements Unbinder {
  protected T target;

  private View browserBackView;

  private View browserRefreshView;

  private View browserShareView;

  private View browserLikeView;

  private View browserCancelView;

  @UiThread
  public BrowserActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The WebView gets no click handler, so it is found and cast in one step; a missing id makes
    // the lookup throw with the given field description in its message.
    target.mBrowserWebview = Utils.findRequiredViewAsType(source, R.id.browser_webview, "field 'mBrowserWebview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.browser_back, "field 'mBrowserBack' and method 'onClick'");
    target.mBrowserBack = Utils.castView(view, R.id.browser_back, "field 'mBrowserBack'", ImageView.class);
    browserBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.browser_refresh, "field 'mBrowserRefresh' and method 'onClick'");
    target.mBrowserRefresh = Utils.castView(view, R.id.browser_refresh, "field 'mBrowserRefresh'", ImageView.class);
    browserRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.browser_share, "field 'mBrowserShare' and method 'onClick'");
    target.mBrowserShare = Utils.castView(view, R.id.browser_share, "field 'mBrowserShare'", ImageView.class);
    browserShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.browser_like, "field 'mBrowserLike' and method 'onClick'");
    target.mBrowserLike = Utils.castView(view, R.id.browser_like, "field 'mBrowserLike'", ImageView.class);
    browserLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.browser_cancel, "field 'mBrowserCancel' and method 'onClick'");
    target.mBrowserCancel = Utils.castView(view, R.id.browser_cancel, "field 'mBrowserCancel'", ImageView.class);
    browserCancelView = view;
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
    // A second call throws, because the first sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBrowserWebview = null;
    target.mBrowserBack = null;
    target.mBrowserRefresh = null;
    target.mBrowserShare = null;
    target.mBrowserLike = null;
    target.mBrowserCancel = null;

    // Listeners are detached before the references are dropped so the views no longer keep
    // callbacks into the activity.
    browserBackView.setOnClickListener(null);
    browserBackView = null;
    browserRefreshView.setOnClickListener(null);
    browserRefreshView = null;
    browserShareView.setOnClickListener(null);
    browserShareView = null;
    browserLikeView.setOnClickListener(null);
    browserLikeView = null;
    browserCancelView.setOnClickListener(null);
    browserCancelView = null;

    this.target = null;
  }
}
