package com.iab.omid.library.mopub.publisher;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Stand-in for OMID's (MoPub build) AdSessionStatePublisher: the ad's WebView that receives the
 * session's messages, whether the ad was last reported visible (d_2) and when its state was last
 * reset (e_2, System.nanoTime()); walking tasks made before that time leave it alone.
 */
public class AdSessionStatePublisher {

    public enum a {
        AD_STATE_IDLE,
        AD_STATE_VISIBLE,
        AD_STATE_NOTVISIBLE
    }

    public a d_2;
    public long e_2;
    private final WeakReference<WebView> webView;

    public AdSessionStatePublisher(WebView webView) {
        this.webView = new WeakReference<>(webView);
        this.d_2 = a.AD_STATE_IDLE;
        this.e_2 = System.nanoTime();
    }

    public WebView getWebView() {
        return webView.get();
    }
}
