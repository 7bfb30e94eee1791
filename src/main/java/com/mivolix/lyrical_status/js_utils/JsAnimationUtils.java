package com.mivolix.lyrical_status.js_utils;

import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * Row animations of the lists.
 */
public class JsAnimationUtils {

    /**
     * Fades the view in from fully transparent.
     */
    public static void setFadeAnimation(View view) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(300);
        view.startAnimation(animation);
    }
}
