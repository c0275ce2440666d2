/*
 * Writes info-level log lines under one fixed tag.
 */
package com.misaria.keepcs.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "keepcs";

    public static void logi(String msg) {
        Log.i(TAG, msg);
    }
}
