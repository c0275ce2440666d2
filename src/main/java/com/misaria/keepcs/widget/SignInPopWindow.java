/*
 * Builds a centred, code-made popup that reports the result of a daily sign-in. It picks its
 * message once, in initUI, from the SignResult handed to the constructor. The "确定" button and a
 * tap outside both close it, and nothing is reported back to the caller. onShow and onDismiss are
 * the only calls needed after constructing it.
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

import com.misaria.keepcs.bean.SignResult;
import com.misaria.keepcs.listener.PopupCallback;

/**
 * 签到结果弹窗: tells whether the day's sign-in succeeded (status "1") or was already done;
 * "确定" or a tap outside closes it.
 */
public class SignInPopWindow implements View.OnClickListener, PopupCallback {

    private Context context;
    /**
     * Read only while initUI runs, so later changes to this object do not alter the message shown.
     */
    private SignResult result;
    private PopupWindow popupWindow;

    public SignInPopWindow(Context context, SignResult result) {
        this.context = context;
        this.result = result;
        initUI();
    }

    @Override
    public void initUI() {
        // 16 dp in pixels; at a density of 3.0 this gives 48 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout mainView = new LinearLayout(context);
        mainView.setOrientation(LinearLayout.VERTICAL);
        mainView.setGravity(Gravity.CENTER_HORIZONTAL);
        mainView.setBackgroundColor(Color.WHITE);
        mainView.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(context);
        message.setTextSize(16);
        // Comparing from the literal side means a null status falls through to the
        // already-signed-in text instead of throwing.
        message.setText("1".equals(result.getStatus()) ? "签到成功" : "今天已经签到过了");
        mainView.addView(message);

        TextView sure = new TextView(context);
        sure.setText("确定");
        // Top and side padding only, so the button sits below the message without extra space
        // under it.
        sure.setPadding(padding, padding, padding, 0);
        sure.setOnClickListener(this);
        mainView.addView(sure);

        popupWindow = new PopupWindow(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(mainView);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Without a background drawable, outside taps would not close the window in spite of
        // setOutsideTouchable.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    public void onShow(View parent) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDismiss() {
        // Guarded, so a second call after the window has already closed does nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The button only closes the popup; no result is passed on.
        onDismiss();
    }
}
