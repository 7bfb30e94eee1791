package com.mivolix.lyrical_status.utils;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a short message at the bottom of an activity's content.
 */
public class SnackBarView {

    public void snackBarShow(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
