/*
 * Reports whether the active network is connected and whether it is Wi-Fi, and names the network
 * type as a string.
 */
package com.renvedor.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the connectivity service is missing or no network is active; each caller
        // treats null as disconnected.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** "wifi", "mobile" or "none". */
    public static String getNetTypeString(Context context) {
        if (!isNetworkAvailable(context)) return "none";
        // Any connected type other than Wi-Fi, such as Ethernet, also counts as "mobile".
        return isWifi(context) ? "wifi" : "mobile";
    }
}
