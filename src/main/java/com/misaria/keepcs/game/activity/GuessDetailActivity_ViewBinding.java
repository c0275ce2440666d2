/*
 * Connects GuessDetailActivity's view fields to the views in its layout and routes three clicks to
 * its OnClick method. The constructor looks up each view by id in the source view and assigns it
 * to the matching field, cast to the declared type. The history icon, the history text and the
 * back icon each get a DebouncingOnClickListener that forwards the click to target.OnClick. unbind
 * reverses all of this: it nulls the fields, detaches the listeners and drops the target, and the
 * binding cannot be used afterwards.
 */
package com.misaria.keepcs.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.game.widght.PieGraphView;
import com.misaria.keepcs.widget.NoScrollListView;

public class GuessDetailActivity_ViewBinding<T extends GuessDetailActivity> implements Unbinder {
    protected T target;

    /**
     * The three click views are kept so unbind can detach their listeners; iv_back has no field on
     * the activity, so this is its only reference.
     */
    private View ivHistoryView;
    private View tvHistoryView;
    private View ivBackView;

    @UiThread
    public GuessDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent from the layout or the view is not
        // of the given class; the quoted text names the field in that error.
        target.tvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'tvRedPacket'", TextView.class);
        target.tvRedPacketNumber = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_number, "field 'tvRedPacketNumber'", TextView.class);
        target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.lvGuessDetailHistory = Utils.findRequiredViewAsType(source, R.id.lv_guess_detail_history, "field 'lvGuessDetailHistory'", ListView.class);
        target.rlNoBet = Utils.findRequiredViewAsType(source, R.id.rl_no_bet, "field 'rlNoBet'", RelativeLayout.class);
        target.ivQuiz = Utils.findRequiredViewAsType(source, R.id.iv_quiz, "field 'ivQuiz'", ImageView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.rlQuiz = Utils.findRequiredViewAsType(source, R.id.rl_quiz, "field 'rlQuiz'", RelativeLayout.class);
        target.lvSeekBar = Utils.findRequiredViewAsType(source, R.id.lv_seekBar, "field 'lvSeekBar'", NoScrollListView.class);
        target.pieView = Utils.findRequiredViewAsType(source, R.id.pieView, "field 'pieView'", PieGraphView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", TextView.class);
        target.tvEndTip = Utils.findRequiredViewAsType(source, R.id.tv_end_tip, "field 'tvEndTip'", TextView.class);
        target.rlEnd = Utils.findRequiredViewAsType(source, R.id.rl_end, "field 'rlEnd'", RelativeLayout.class);
        target.ivDecrease = Utils.findRequiredViewAsType(source, R.id.iv_decrease, "field 'ivDecrease'", ImageView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.ivIncrease = Utils.findRequiredViewAsType(source, R.id.iv_increase, "field 'ivIncrease'", ImageView.class);
        target.btConfirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
        target.ivNoBet = Utils.findRequiredViewAsType(source, R.id.iv_no_bet, "field 'ivNoBet'", ImageView.class);
        // The history icon is both a field and a click source, so it is found once, cast for the
        // field and then given the listener.
        view = Utils.findRequiredView(source, R.id.iv_history, "field 'ivHistory' and method 'OnClick'");
        target.ivHistory = Utils.castView(view, R.id.iv_history, "field 'ivHistory'", ImageView.class);
        ivHistoryView = view;
        // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession,
        // so a double tap opens the history screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'OnClick'");
        target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
        tvHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // The back icon is bound only for its click, so the error text names just the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
        ivBackView = view;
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
        // A second call fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The fields are nulled so the activity keeps no references to its views after unbinding.
        target.tvRedPacket = null;
        target.tvRedPacketNumber = null;
        target.tvDeadline = null;
        target.rlTop = null;
        target.lvGuessDetailHistory = null;
        target.rlNoBet = null;
        target.ivQuiz = null;
        target.tvDescription = null;
        target.rlQuiz = null;
        target.lvSeekBar = null;
        target.pieView = null;
        target.tvTip = null;
        target.label2 = null;
        target.tvEndTip = null;
        target.rlEnd = null;
        target.ivDecrease = null;
        target.tvAmount = null;
        target.ivIncrease = null;
        target.btConfirm = null;
        target.llBtn = null;
        target.rlBottom = null;
        target.rlBg = null;
        target.ivNoBet = null;
        target.ivHistory = null;
        target.tvHistory = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference target.
        ivHistoryView.setOnClickListener(null);
        ivHistoryView = null;
        tvHistoryView.setOnClickListener(null);
        tvHistoryView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        // Clearing target last makes any later unbind call throw at the check above.
        this.target = null;
    }
}
