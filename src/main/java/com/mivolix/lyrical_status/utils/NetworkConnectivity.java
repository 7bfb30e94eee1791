/*
 * Wraps a context and reports whether the system has an active network that is connected or still
 * connecting.
 */
package com.mivolix.lyrical_status.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection, the same check as ServiceCall's.
 */
public class NetworkConnectivity {
    private final Context context;

    public NetworkConnectivity(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null and the result is false; a connection still
        // being set up already counts as available.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
