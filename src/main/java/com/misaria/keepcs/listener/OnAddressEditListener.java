/*
 * Callback that passes one AddressResult to an edit handler.
 */
package com.misaria.keepcs.listener;

import com.misaria.keepcs.bean.AddressResult;

public interface OnAddressEditListener {
    void onEdit(AddressResult result);
}
