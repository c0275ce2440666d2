/*
 * Finds four views of SetNickNameActivity by id in the given root view and stores each,
 * type-checked, in the matching field of the target. unbind() later clears those fields and the
 * stored target.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.ClearEditText;

public class SetNickNameActivity_ViewBinding<T extends SetNickNameActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SetNickNameActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has another type; the
    // quoted text names the field in that error.
    target.mActionLeftIv = Utils.findRequiredViewAsType(source, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    target.mActionRight = Utils.findRequiredViewAsType(source, R.id.action_right, "field 'mActionRight'", TextView.class);
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mNicknameCrt = Utils.findRequiredViewAsType(source, R.id.nickname_crt, "field 'mNicknameCrt'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionLeftIv = null;
    target.mActionRight = null;
    target.mCenterTitle = null;
    target.mNicknameCrt = null;

    // Clearing target is what makes a second unbind() call throw above.
    this.target = null;
  }
}
