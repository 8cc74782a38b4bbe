/*
 * Wraps the application's private "browser_prefs" SharedPreferences file with boolean read and
 * write helpers; each getInstance call builds a new wrapper from the application context held by
 * AppContextHolder.
 */
package org.chromium.chrome.browser.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppContextHolder;

/** The app's shared preferences. */
public final class ChromeSharedPreferences {
    private final SharedPreferences mPrefs;

    private ChromeSharedPreferences(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /** A view of the current application's preference file. */
    public static ChromeSharedPreferences getInstance() {
        Context context = AppContextHolder.getApplicationContext();
        return new ChromeSharedPreferences(context.getSharedPreferences("browser_prefs", Context.MODE_PRIVATE));
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }

    public void writeBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk asynchronously, so a following
        // readBoolean already sees the new value.
        mPrefs.edit().putBoolean(key, value).apply();
    }
}
