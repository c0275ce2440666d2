package com.misaria.keepcs.listener;

/**
 * Callback that carries a single int value named headTextRate.
 */
public interface OnTextChangeListener {
    void onTextChange(int headTextRate);
}
