/*
 * Model reply callback: an int code plus a variable list of objects.
 */
package com.misaria.keepcs.listener;

public interface OnModelChangeListener {
    void onModelChange(int what, Object... objects);
}
