/*
 * Wraps the private SharedPreferences file named by PREFERENCES_NAME. getString returns a stored
 * value or the default, and edit hands out an Editor whose changes land only after the caller
 * commits or applies them.
 */
package com.dortevio.dortevio.utilities.securedpreferencestore;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store for the sign-in token and email: a private preferences file of its own, apart from
 * "MyPreferences". Values are kept as given.
 */
public class SecuredPreferenceStore {
    private static final String PREFERENCES_NAME = "SecuredPreferenceStore";

    private final SharedPreferences preferences;

    private SecuredPreferenceStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Every instance reads and writes the same preferences file, so values survive restarts.
     */
    public static SecuredPreferenceStore getSharedInstance(Context context) {
        // Builds a new wrapper on every call; nothing is cached here.
        return new SecuredPreferenceStore(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
