// Stand-in for FastSave: a key-value store kept in the app's "FastSave" SharedPreferences.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;

public class FastSave {
    private static FastSave instance;
    private final SharedPreferences preferences;

    private FastSave(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void init(Context context) {
        instance = new FastSave(context.getSharedPreferences("FastSave", Context.MODE_PRIVATE));
    }

    /** The store made by init. */
    public static FastSave getInstance() {
        return instance;
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
