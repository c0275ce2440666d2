/*
 * Looks up the call record fragment's call time text, call log list, dial keyboard and phone field
 * from an inflated layout by id, and clears those fields on unbind. The constructor must run on
 * the UI thread after the layout is inflated. unbind may run only once: it drops the target, so a
 * second call throws.
 */
package com.misaria.keepcs.call.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.CallKeyboardView;

public class CallRecordFragment_ViewBinding<T extends CallRecordFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CallRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup fail, with the quoted field name
    // in its message.
    target.mCallTimeTv = Utils.findRequiredViewAsType(source, R.id.call_time_tv, "field 'mCallTimeTv'", TextView.class);
    target.mCallRecordLv = Utils.findRequiredViewAsType(source, R.id.call_record_lv, "field 'mCallRecordLv'", ListView.class);
    target.mCallKeyboard = Utils.findRequiredViewAsType(source, R.id.call_keyboard, "field 'mCallKeyboard'", CallKeyboardView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already undone, so a repeated unbind fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCallTimeTv = null;
    target.mCallRecordLv = null;
    target.mCallKeyboard = null;
    target.mEditPhone = null;

    this.target = null;
  }
}
