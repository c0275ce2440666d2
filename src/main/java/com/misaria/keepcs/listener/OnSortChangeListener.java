/*
 * Callback that passes an int sort value through onSortChange.
 */
package com.misaria.keepcs.listener;

public interface OnSortChangeListener {
    void onSortChange(int sort);
}
