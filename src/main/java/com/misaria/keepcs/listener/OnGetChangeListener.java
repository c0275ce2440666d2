/*
 * Callback that passes one int value through onGetChange.
 */
package com.misaria.keepcs.listener;

public interface OnGetChangeListener {
    void onGetChange(int co);
}
