package com.daldetro.drawme.util;

import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

/**
 * Internal cache for loaded fonts.
 */
public class FontCache {

    /**
     * Static, so every caller shares one map for the life of the loaded class.
     */
    public static final SimpleArrayMap<String, Typeface> cache = new SimpleArrayMap<>();

}
