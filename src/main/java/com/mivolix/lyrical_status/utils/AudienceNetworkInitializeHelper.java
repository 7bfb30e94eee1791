/*
 * Starts the Audience Network SDK only when it reports itself uninitialised, with this class as
 * the listener that logs the outcome.
 */
package com.mivolix.lyrical_status.utils;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Initialises the Audience Network SDK once, at application start.
 */
public class AudienceNetworkInitializeHelper implements AudienceNetworkAds.InitListener {

    public static void initialize(Context context) {
        // Repeated calls are skipped once the SDK is initialised.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(new AudienceNetworkInitializeHelper())
                    .initialize();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // Logs the result message under the SDK's own tag.
        Log.d(AudienceNetworkAds.TAG, result.getMessage());
    }
}
