/*
 * Callback that passes the string id of an order to cancel.
 */
package com.misaria.keepcs.listener;

public interface OnOrderCancelListener {
    void onCancel(String orderId);
}
