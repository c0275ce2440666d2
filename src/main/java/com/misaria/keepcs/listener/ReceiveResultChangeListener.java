/*
 * Callback that delivers province, city and district results together in one call.
 */
package com.misaria.keepcs.listener;

import com.misaria.keepcs.bean.RReceiveResult;

public interface ReceiveResultChangeListener {
    void onChange(RReceiveResult province, RReceiveResult city, RReceiveResult district);
}
