package com.misaria.keepcs.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.listener.OnTextChangeListener;

/**
 * 购买数量输入: a count between 1 and the max, changed with the "-" (decrease_count) and "+"
 * (increase_count) buttons or typed into number_et. Every new count goes to the listener's
 * onTextChange. The layout nests the three children inside this view.
 */
public class NumberInputView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private TextView decreaseView;
    private EditText numberEt;
    private TextView increaseView;

    /**
     * Starts at 1; only afterTextChanged changes it.
     */
    private int count = 1;
    private int max = Integer.MAX_VALUE;
    private OnTextChangeListener listener;

    public NumberInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        decreaseView = (TextView) findViewById(R.id.decrease_count);
        numberEt = (EditText) findViewById(R.id.number_et);
        increaseView = (TextView) findViewById(R.id.increase_count);

        numberEt.addTextChangedListener(this);
        decreaseView.setOnClickListener(this);
        increaseView.setOnClickListener(this);
    }

    public void setMax(int max) {
        // Applies from the next edit on; the count already shown is not checked again.
        this.max = max;
    }

    public void setListener(OnTextChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == decreaseView && count > 1) {
            // The buttons only set the text; afterTextChanged then takes the value and tells the
            // listener.
            numberEt.setText(String.valueOf(count - 1));
        } else if (v == increaseView && count < max) {
            numberEt.setText(String.valueOf(count + 1));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * A typed count outside 1..max is replaced by the nearest bound; an empty field keeps the last
     * count.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // An empty field keeps count and reports nothing.
        if (s.length() == 0) {
            return;
        }
        // Parsed as long, so a value above int range still compares with max before the cast to
        // int.
        long typed = Long.parseLong(s.toString());
        if (typed > max) {
            // setText runs afterTextChanged again with the bound, which is then accepted, e.g.
            // typed 12 with max 5 becomes 5.
            numberEt.setText(String.valueOf(max));
        } else if (typed < 1) {
            numberEt.setText("1");
        } else {
            count = (int) typed;
            // Moves the cursor to the end, so typing goes on after the last digit.
            numberEt.setSelection(s.length());
            listener.onTextChange(count);
        }
    }
}
