/*
 * Sets up process-wide services when the app starts and keeps them in static fields: preferences,
 * a snack bar helper, a connectivity checker, and a Retrofit client with long timeouts whose Api
 * proxies come from getApi. It also initializes the Audience Network and Mobile Ads SDKs, creates
 * the default notification channel, and configures PRDownloader and the default Realm. It preloads
 * an interstitial that screens show through getInstance().showAds_fb() and that reloads after each
 * dismissal. Android runs Application.onCreate before any activity starts, and every member here
 * depends on it having run.
 */
package com.mivolix.lyrical_status.classes;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.api.Api;
import com.mivolix.lyrical_status.utils.AudienceNetworkInitializeHelper;
import com.mivolix.lyrical_status.utils.NetworkConnectivity;
import com.mivolix.lyrical_status.utils.Preferences;
import com.mivolix.lyrical_status.utils.SnackBarView;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppClass extends Application {
    /**
     * These static fields are filled in onCreate and stay null until then.
     */
    public static AppClass instance;
    public static Preferences preferences;
    public static SnackBarView snackBarView;
    public static SimpleExoPlayer exoPlayer;
    public static NetworkConnectivity networkConnectivity;
    public static Retrofit retrofit;
    public InterstitialAd interstitialAd;
    public int activityReferences = 0;
    public boolean isActivityChangingConfigurations = false;

    /**
     * Builds a new Api implementation from the shared Retrofit on each call; retrofit is only set
     * in onCreate, so calling this earlier throws a NullPointerException.
     */
    public static Api getApi() {

        return retrofit.create(Api.class);
    }

    /**
     * Returns mInstance, which onCreate sets; the instance field holds the same object.
     */
    public static synchronized AppClass getInstance() {

        return mInstance;
    }

    public static AppClass mInstance;

    public void initChannels(Context context) {
        // Notification channels exist only from API 26, so older versions create nothing here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notifications must name the id "default" to use this channel; creating it again on a
        // later start with the same id does not add a second channel.
        NotificationChannel channel = new NotificationChannel(
                "default",
                "Ignite",
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Channel description");
        notificationManager.createNotificationChannel(channel);
    }





    public void load_ads_fb() {
        // The placement id comes from the fb_inter string resource.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // A new ad is loaded after each dismissal so that the next showAds_fb call can
                // have one ready.
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Loading is asynchronous, and showAds_fb does nothing until isAdLoaded turns true.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public void showAds_fb() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An invalidated ad is reloaded instead of shown, so this call then shows nothing.
            if (interstitialAd.isAdInvalidated()) {
                interstitialAd.loadAd();
            } else {
                interstitialAd.show();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // The Audience Network is initialized before the first interstitial load below.
        AudienceNetworkInitializeHelper.initialize(this);
        AdSettings.addTestDevice("c603cd06-a232-45aa-a155-401a0580b728");
        load_ads_fb();


        PRDownloader.initialize(this);
        List<String> testDeviceIds = Arrays.asList("F86273ED201E40734CF3A23CF78E250F");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);


        initChannels(this);
        instance = this;
        preferences = new Preferences(this);
        snackBarView = new SnackBarView();
        networkConnectivity = new NetworkConnectivity(this);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Each timeout is five minutes, and callTimeout bounds the whole call, so a slow request
        // can run that long before it fails.
        clientBuilder.callTimeout(5, TimeUnit.MINUTES);
        clientBuilder.connectTimeout(5, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(5, TimeUnit.MINUTES);
        clientBuilder.readTimeout(5, TimeUnit.MINUTES);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Every Api path resolves against Api.baseUrl, which Retrofit requires to end with a
        // slash.
        builder.baseUrl(Api.baseUrl);
        builder.client(clientBuilder.build());
        builder.addConverterFactory(GsonConverterFactory.create());
        // Replies on the main thread, as ServiceCall's listeners expect, on any VM.
        builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        retrofit = builder.build();

        // Turns on the downloader's database, and PRDownloader is then initialized with this
        // config.
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build();
        PRDownloader.initialize(getApplicationContext(), config);
        Realm.init(getApplicationContext());
        // Uses schema version 1 with deleteRealmIfMigrationNeeded: if the model classes change
        // without a migration, the local default.realm file is deleted and its data lost, instead
        // of failing to open.
        RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .name("default.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();
        // Realm.getDefaultInstance() opens this configuration from anywhere in the app.
        Realm.setDefaultConfiguration(realmConfig);
    }


}
