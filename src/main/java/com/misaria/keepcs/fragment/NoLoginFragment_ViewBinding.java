/*
 * Looks up the two views of a NoLoginFragment by id and assigns them to its fields. unbind sets
 * them back to null and throws IllegalStateException on a second call.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

public class NoLoginFragment_ViewBinding<T extends NoLoginFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NoLoginFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is not of the given
    // class.
    target.mNoLoginTv = Utils.findRequiredViewAsType(source, R.id.no_login_tv, "field 'mNoLoginTv'", TextView.class);
    target.mNoLoginBtn = Utils.findRequiredViewAsType(source, R.id.no_login_btn, "field 'mNoLoginBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoLoginTv = null;
    target.mNoLoginBtn = null;
  }
}
