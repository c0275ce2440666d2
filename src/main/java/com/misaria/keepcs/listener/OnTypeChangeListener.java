/*
 * Callback that passes an int type value through onTypeChange.
 */
package com.misaria.keepcs.listener;

public interface OnTypeChangeListener {
    void onTypeChange(int type);
}
