/*
 * Callback that passes the string id to set as default.
 */
package com.misaria.keepcs.listener;

public interface OnSetDefaultListener {
    void onSetDefault(String id);
}
