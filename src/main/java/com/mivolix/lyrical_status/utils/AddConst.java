package com.mivolix.lyrical_status.utils;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mivolix.lyrical_status.R;

public class AddConst {
    public static InterstitialAd interstitialAd;
    public static InterstitialAd mInterstitialAd;

    /**
     * Each call builds a new ad bound to this activity and replaces the static interstitialAd; the
     * ad is shown as soon as it loads rather than kept for later.
     */
    public static void loadFullAdd(Activity activity){

        interstitialAd = new InterstitialAd(activity, activity.getString(R.string.fb_inter));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FacebookDialogFragment", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FacebookDialogFragment", "Interstitial ad dismissed.");
            }

            // On a load failure the error is only logged; nothing is shown and no retry is made.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FacebookDialogFragment", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad that loaded is the one shown, even if a later loadFullAdd call has
            // replaced the static field since.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FacebookDialogFragment", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FacebookDialogFragment", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FacebookDialogFragment", "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }




}
