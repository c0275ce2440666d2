/*
 * Callback that passes one string id through onDelete.
 */
package com.misaria.keepcs.listener;

public interface OnItemDeleteListener {
    void onDelete(String id);
}
