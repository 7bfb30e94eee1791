/*
 * Screen that shows one server-hosted page in a WebView. onCreate binds the layout and sets the
 * handler whose OnBackPress the layout calls. It then reads the OPEN_FOR extra to choose a page
 * name and title. getPage attaches MyBrowser and loads Api.baseUrl followed by that name, and
 * MyBrowser shows the progress bar until the page finishes.
 */
package com.mivolix.lyrical_status;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mivolix.lyrical_status.api.Api;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.databinding.ActivityWebcontentBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

public class WebcontentActivity extends AppCompatActivity {
    public ActivityWebcontentBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_webcontent);
        JsSystemHelper.setTranslusnetStatusBar(this);

        // The layout's back control reaches onBackPressed through this handler.
        binding.setHandler(new HandlerWebContentActivity());

        getIntentData();
    }
    public class HandlerWebContentActivity {
        public void OnBackPress(View view) {
            onBackPressed();
        }
    }
    private void getIntentData() {
        String tag = getIntent().getStringExtra(IntentString.OPEN_FOR);
        // A tag that matches none of the three cases leaves the WebView unloaded and the title
        // unset. A missing extra makes tag null, and switching on a null String throws
        // NullPointerException.
        switch (tag) {
            case "TERMS_AND_CONDITIONS":
                getPage("terms_conditions");
                binding.setTitle(getString(R.string.menu_terms));
                break;
            case "PRIVACY_POLICY":
                getPage("privacy_policy");
                binding.setTitle(getString(R.string.menu_privacy));
                break;
            case "ABOUT_US":
                getPage("about_us");
                binding.setTitle(getString(R.string.about_us));
                break;
        }
    }
    private void getPage(String page) {
        // MyBrowser's constructor makes the bar visible at once, before loadUrl starts.
        binding.webViewWebContentActivity.setWebViewClient(new MyBrowser(binding.pBarWebContentActivity));
        binding.webViewWebContentActivity.getSettings().setJavaScriptEnabled(true);
        binding.webViewWebContentActivity.setBackgroundColor(Color.TRANSPARENT);
        // URL is the API base, which ends in "/", then the page name, e.g. base + "about_us".
        binding.webViewWebContentActivity.loadUrl(Api.baseUrl + page);
    }

    public class MyBrowser extends WebViewClient {
        public ProgressBar progressBar;

        public MyBrowser(ProgressBar progressBar) {
            this.progressBar = progressBar;
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Loading the URL here and returning true keeps each followed link inside this WebView.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

    }

}
