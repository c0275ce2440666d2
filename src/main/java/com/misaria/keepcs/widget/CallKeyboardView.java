/*
 * Builds its keys in code: four rows of three for the digits and symbols, then a row with a dial
 * key and a delete key. Key presses are forwarded rather than typed, so setInputKeyBoard has to
 * run before any key is tapped or long-pressed.
 */
package com.misaria.keepcs.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 拨号键盘: keys 1-9, *, 0, # and 删除 pass their KeyEvent key code to the InputListener, which
 * types it into the number field (删除 is KEYCODE_DEL, 67; holding it empties the field). The
 * 拨号 key broadcasts "action_dial_phone", on which the call page dials the number typed.
 */
public class CallKeyboardView extends LinearLayout {

    /**
     * KEYS and KEY_CODES are parallel arrays: each label pairs with the key code at the same
     * index, so both arrays must change together.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "*", "0", "#"};
    private static final int[] KEY_CODES = {
            KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3,
            KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6,
            KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9,
            KeyEvent.KEYCODE_STAR, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_POUND};

    private InputListener inputListener;
    private EditText editText;

    public interface InputListener {
        int getInput(int inputId);
    }

    public CallKeyboardView(Context context) {
        this(context, null);
    }

    public CallKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at indices 0, 3, 6 and 9, giving the rows 1-2-3, 4-5-6, 7-8-9 and
            // *-0-#.
            if (i % 3 == 0) {
                row = addRow();
            }
            // Copied to a final local so each click listener keeps its own code.
            final int keyCode = KEY_CODES[i];
            TextView key = addKey(row, KEYS[i], 1);
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    inputListener.getInput(keyCode);
                }
            });
        }

        row = addRow();
        // Weight 2 against the delete key's weight of 1 gives the dial key two thirds of the row.
        TextView dial = addKey(row, "拨号", 2);
        dial.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().sendBroadcast(new Intent("action_dial_phone"));
            }
        });
        TextView delete = addKey(row, "删除", 1);
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                inputListener.getInput(KeyEvent.KEYCODE_DEL);
            }
        });
        delete.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press clears the field directly and does not go through the listener.
                editText.setText("");
                return true;
            }
        });
    }

    /**
     * Keys go to the listener from now on; editText is the field it types into.
     */
    public void setInputKeyBoard(InputListener listener, EditText editText) {
        this.inputListener = listener;
        this.editText = editText;
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView addKey(LinearLayout row, String text, float weight) {
        // 56 dp in pixels, for example 112 px at density 2.0. The text size of 22 is in sp.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        TextView key = new TextView(getContext());
        key.setText(text);
        key.setTextSize(22);
        key.setGravity(Gravity.CENTER);
        // A width of 0 with a weight makes the row split its width by weight, so each key in a
        // digit row gets a third.
        row.addView(key, new LayoutParams(0, height, weight));
        return key;
    }
}
