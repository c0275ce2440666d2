/*
 * Answers questions about the active network through ConnectivityManager: whether it is available,
 * whether it is connected, whether it is connected over Wi-Fi, and a short label for its kind.
 * Each check treats having no active network as false, or as an empty label.
 */
package com.misaria.keepcs.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.misaria.keepcs.app.CzApplication;

public class NetworkUtils {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        // isAvailable can be true before a connection is up, so this can return true where
        // isConnected returns false.
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isAvailable();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * "wifi", "4g", "3g" or "gprs" (2G) for the active network; "" when there is none.
     */
    public static String getNetTypeString() {
        // Uses the application context, so no activity or view is needed.
        NetworkInfo info = activeNetwork(CzApplication.getContext());
        if (info == null || !info.isConnected()) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        // LTE maps to 4g and the listed 2G kinds map to gprs. Every other subtype falls to 3g,
        // including a non-Wi-Fi network with an unknown subtype of 0.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "gprs";
            default:
                return "3g";
        }
    }
}
