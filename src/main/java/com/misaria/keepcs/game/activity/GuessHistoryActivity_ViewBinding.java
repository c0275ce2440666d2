/*
 * Looks up the history screen's views in the given source view, stores them in the activity's
 * fields and wires the back button; unbind undoes this and may run only once.
 */
package com.misaria.keepcs.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;

/**
 * Binds the history screen's tabs and list, and routes the back button to the activity's OnClick.
 */
public class GuessHistoryActivity_ViewBinding<T extends GuessHistoryActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can detach the click listener from the back button.
     */
    private View ivBackView;

    @UiThread
    public GuessHistoryActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string names the field in the error ButterKnife raises when this id is
        // not found in the layout.
        target.mRbUnderWay = Utils.findRequiredViewAsType(source, R.id.rb_under_way, "field 'mRbUnderWay'", RadioButton.class);
        target.mRbFinished = Utils.findRequiredViewAsType(source, R.id.rb_finished, "field 'mRbFinished'", RadioButton.class);
        target.mRgGuessHistory = Utils.findRequiredViewAsType(source, R.id.rg_guess_history, "field 'mRgGuessHistory'", RadioGroup.class);
        target.mLvGuessHistory = Utils.findRequiredViewAsType(source, R.id.lv_guess_history, "field 'mLvGuessHistory'", ListView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
        ivBackView = view;
        // The debouncing listener drops clicks that follow too quickly on the one being handled,
        // so a double tap calls OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRbUnderWay = null;
        target.mRbFinished = null;
        target.mRgGuessHistory = null;
        target.mLvGuessHistory = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;

        // Cleared last, which is what lets a repeated unbind be detected above.
        this.target = null;
    }
}
