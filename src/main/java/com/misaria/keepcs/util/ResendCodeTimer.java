package com.misaria.keepcs.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Disables the "get code" button and counts down on it; when the time is up the button is
 * enabled again with its own text.
 */
public class ResendCodeTimer extends CountDownTimer {

    private Button button;
    private CharSequence buttonText;

    public ResendCodeTimer(Context context, long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        // The label is captured at construction, so onFinish restores the text the button had
        // then.
        this.buttonText = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Integer division truncates, so 59,800 ms shows 59.
        button.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(buttonText);
    }
}
