package com.iab.omid.library.mopub.b;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Stand-in for the OMID (MoPub build) bridge to an ad's WebView: the single instance a calls
 * omidBridge.&lt;method&gt;(params...) in the page, each parameter passed as a JavaScript string.
 */
public class e {

    public static final e a = new e();

    /** Runs on the WebView's (main) thread; does nothing without a WebView. */
    public void a(WebView webView, String method, Object... params) {
        if (webView == null) {
            return;
        }
        StringBuilder args = new StringBuilder();
        for (Object param : params) {
            if (args.length() > 0) {
                args.append(',');
            }
            args.append(JSONObject.quote(String.valueOf(param)));
        }
        webView.loadUrl("javascript: if(window.omidBridge!==undefined){omidBridge."
                + method + "(" + args + ")}");
    }
}
