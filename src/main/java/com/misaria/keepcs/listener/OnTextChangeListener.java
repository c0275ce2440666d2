package com.misaria.keepcs.listener;

/**
 * Callback that carries a single int value named count.
 */
public interface OnTextChangeListener {
    void onTextChange(int count);
}
