/*
 * Callback that passes one string id to a delete handler.
 */
package com.misaria.keepcs.listener;

public interface OnDeleteListener {
    void onDelete(String  id);
}
