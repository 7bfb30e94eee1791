/*
 * Holds the app's private SharedPreferences file, named after the package, and can empty it.
 */
package com.mivolix.lyrical_status.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preference store, cleared on logout.
 */
public class Preferences {
    private final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public void clearPrefs() {
        // apply clears the file in memory at once and writes it to disk in the background.
        sharedPreferences.edit().clear().apply();
    }
}
