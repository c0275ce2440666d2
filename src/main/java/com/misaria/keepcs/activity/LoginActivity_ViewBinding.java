/*
 * Connects LoginActivity's annotated fields and its onClick handler to views found in the source
 * view. The constructor looks up and type-checks six views and gives four of them a debouncing
 * listener that calls target.onClick. unbind reverses all of it exactly once.
 */
package com.misaria.keepcs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.ClearEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    protected T target;

    /**
     * These references are kept only so unbind can detach the four click listeners.
     */
    private View actionLeftView;
    private View actionRightView;
    private View getCodeView;
    private View loginView;

    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the description string
        // names the field and method in that error; castView then checks the view type before the
        // field is assigned.
        view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
        target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
        actionLeftView = view;
        // Each DebouncingOnClickListener drops a click that arrives before the previous one has
        // been processed. It forwards accepted clicks to the single target.onClick, which switches
        // on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_right, "field 'mActionRight' and method 'onClick'");
        target.mActionRight = Utils.castView(view, R.id.action_right, "field 'mActionRight'", TextView.class);
        actionRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The two input fields get no listener, so no reference to them is kept for unbind.
        target.mLoginUidEt = Utils.findRequiredViewAsType(source, R.id.login_uid_et, "field 'mLoginUidEt'", ClearEditText.class);
        target.mLoginCodeEt = Utils.findRequiredViewAsType(source, R.id.login_code_et, "field 'mLoginCodeEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.get_code_btn, "field 'mGetCodeBtn' and method 'onClick'");
        target.mGetCodeBtn = Utils.castView(view, R.id.get_code_btn, "field 'mGetCodeBtn'", Button.class);
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.hzcz_login_btn, "field 'mHzczLoginBtn' and method 'onClick'");
        target.mHzczLoginBtn = Utils.castView(view, R.id.hzcz_login_btn, "field 'mHzczLoginBtn'", Button.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mActionLeftIv = null;
        target.mActionRight = null;
        target.mLoginUidEt = null;
        target.mLoginCodeEt = null;
        target.mGetCodeBtn = null;
        target.mHzczLoginBtn = null;

        // Listeners are detached before the references are dropped, so the views stop calling back
        // into the activity.
        actionLeftView.setOnClickListener(null);
        actionLeftView = null;
        actionRightView.setOnClickListener(null);
        actionRightView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;

        this.target = null;
    }
}
