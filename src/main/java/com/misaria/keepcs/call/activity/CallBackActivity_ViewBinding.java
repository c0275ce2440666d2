/*
 * Binds CallBackActivity's views into its fields by id, and clears them again. The constructor
 * looks up each id under the given root view, casts it to the field's type and keeps the activity
 * as target. unbind sets those same fields to null and then the target, so a binding can be
 * released only once.
 */
package com.misaria.keepcs.call.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CallBackActivity_ViewBinding<T extends CallBackActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the binding has already
     * been released.
     */
    protected T target;

    @UiThread
    public CallBackActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails at once if the layout lacks the id or holds a different view type, and
        // the quoted field name appears in that error.
        target.mCallBackUserimg = Utils.findRequiredViewAsType(source, R.id.call_back_userimg, "field 'mCallBackUserimg'", CircleImageView.class);
        target.mCallBackName = Utils.findRequiredViewAsType(source, R.id.call_back_name, "field 'mCallBackName'", TextView.class);
        target.mCallBackLocal = Utils.findRequiredViewAsType(source, R.id.call_back_local, "field 'mCallBackLocal'", TextView.class);
        target.mCallBackTwoPromt = Utils.findRequiredViewAsType(source, R.id.call_back_two_promt, "field 'mCallBackTwoPromt'", TextView.class);
        target.mCallBackTwo = Utils.findRequiredViewAsType(source, R.id.call_back_two, "field 'mCallBackTwo'", LinearLayout.class);
        target.mCallAnimationOne = Utils.findRequiredViewAsType(source, R.id.call_animation_one, "field 'mCallAnimationOne'", ImageView.class);
        target.mCallAnimationTwo = Utils.findRequiredViewAsType(source, R.id.call_animation_two, "field 'mCallAnimationTwo'", ImageView.class);
        target.mCallAnimationThree = Utils.findRequiredViewAsType(source, R.id.call_animation_three, "field 'mCallAnimationThree'", ImageView.class);
        target.mCallBackOne = Utils.findRequiredViewAsType(source, R.id.call_back_one, "field 'mCallBackOne'", LinearLayout.class);
        target.mCallBackPromt = Utils.findRequiredViewAsType(source, R.id.call_back_promt, "field 'mCallBackPromt'", TextView.class);
        target.mCallBackBttom = Utils.findRequiredViewAsType(source, R.id.call_back_bttom, "field 'mCallBackBttom'", TextView.class);
    }

    /**
     * A subclass that overrides this must call it, or the activity's fields stay bound.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCallBackUserimg = null;
        target.mCallBackName = null;
        target.mCallBackLocal = null;
        target.mCallBackTwoPromt = null;
        target.mCallBackTwo = null;
        target.mCallAnimationOne = null;
        target.mCallAnimationTwo = null;
        target.mCallAnimationThree = null;
        target.mCallBackOne = null;
        target.mCallBackPromt = null;
        target.mCallBackBttom = null;

        this.target = null;
    }
}
