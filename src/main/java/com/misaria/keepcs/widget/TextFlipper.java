package com.misaria.keepcs.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 滚动消息栏: shows one line at a time and, when there is more than one, scrolls the next line up
 * every 3 seconds, round and round.
 */
public class TextFlipper extends ViewFlipper {

    public TextFlipper(Context context) {
        this(context, null);
    }

    public TextFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Milliseconds each line stays before the next one scrolls in.
        setFlipInterval(3000);
        // The new line rises from one own height below while the old one leaves one own height
        // upward, both over 500 ms.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        setInAnimation(in);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setOutAnimation(out);
    }

    /**
     * Replaces the lines shown with the given ones, starting again from the first.
     */
    public void showText(List<String> texts) {
        // Stopped first, so a list cut to one line or to none stops moving instead of flipping on.
        stopFlipping();
        removeAllViews();
        for (String text : texts) {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setText(text);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A single line is never flipped, since it would only animate onto itself.
        if (texts.size() > 1) {
            startFlipping();
        }
    }
}
