/*
 * Callback that passes the int position of a clicked image.
 */
package com.misaria.keepcs.listener;

public interface OnImageClickListener {
    void clickImage(int position);
}
