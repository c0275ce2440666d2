/*
 * Callback that passes the string id of an order to confirm.
 */
package com.misaria.keepcs.listener;

public interface OnOrderMakeSureListener {
   void onMakeSure(String orderId);
}
