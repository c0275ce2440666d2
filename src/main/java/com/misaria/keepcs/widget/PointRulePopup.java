/*
 * Builds a centred popup that lists the ways to earn points, in code rather than from a layout.
 * The constructor builds the window at once through initUI, so onShow can follow directly. Each
 * row carries its zero-based index as a tag, and onClick closes the popup before passing that
 * index to the listener. Focus, outside touch and a background drawable let a tap outside close
 * the window without calling the listener.
 */
package com.misaria.keepcs.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.misaria.keepcs.listener.OnGetChangeListener;
import com.misaria.keepcs.listener.PopupCallback;

/**
 * 如何获得积分: a popup listing the ways to earn points. Tapping a way closes the popup and passes
 * its index to the OnGetChangeListener; a tap outside just closes it.
 */
public class PointRulePopup implements View.OnClickListener, PopupCallback {

    /**
     * Order matters: a row's position in this array is the index the listener receives, so the
     * first entry is reported as 0.
     */
    private static final String[] WAYS = {
            "每日签到领取积分",
            "充值话费赠送积分",
            "邀请好友获得积分"
    };

    private Context context;
    private PopupWindow popupWindow;
    /**
     * Must be set before any row is tapped, because onClick calls it with no null check.
     */
    private OnGetChangeListener getChangeListener;

    /**
     * The popup is fully built here, so a caller can call onShow right after constructing it.
     */
    public PointRulePopup(Context context) {
        this.context = context;
        initUI();
    }

    public void setOnGetChangeListener(OnGetChangeListener listener) {
        this.getChangeListener = listener;
    }

    @Override
    public void initUI() {
        // 12 dp converted to pixels for the current screen; at a density of 2.0 this gives 24 px,
        // used on every side and above each row.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout mainView = new LinearLayout(context);
        mainView.setOrientation(LinearLayout.VERTICAL);
        mainView.setBackgroundColor(Color.WHITE);
        mainView.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("如何获得积分");
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        mainView.addView(title);

        for (int i = 0; i < WAYS.length; i++) {
            TextView way = new TextView(context);
            // The label counts from 1 while the tag counts from 0, so the row shown as "1. …"
            // reports index 0.
            way.setText((i + 1) + ". " + WAYS[i]);
            way.setPadding(0, padding, 0, 0);
            // The int is boxed to an Integer here, which is what onClick casts the tag back to.
            way.setTag(i);
            way.setOnClickListener(this);
            mainView.addView(way);
        }

        popupWindow = new PopupWindow(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(mainView);
        // Focusable so that the popup takes key and touch focus while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that, together with outside touches, a tap outside the
        // content closes the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    public void onShow(View parent) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDismiss() {
        // The isShowing check lets onDismiss be called safely when the window is already closed.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The popup closes before the listener runs, so the listener may open another window
        // without this one still on screen.
        onDismiss();
        getChangeListener.onGetChange((Integer) v.getTag());
    }
}
