/*
 * Binds the title TextView and the WebView of a PlayFragment by id, throwing if either is missing
 * or of another type. unbind sets both to null and rejects a second call.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class PlayFragment_ViewBinding<T extends PlayFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PlayFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mPlayWebview = Utils.findRequiredViewAsType(source, R.id.play_webview, "field 'mPlayWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCenterTitle = null;
    target.mPlayWebview = null;
  }
}
