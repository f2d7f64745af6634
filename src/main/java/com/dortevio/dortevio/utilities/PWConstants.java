/*
 * Holds only compile-time constants: four extra keys whose values equal their names, and one
 * request code. The compiler inlines them at their uses.
 */
package com.dortevio.dortevio.utilities;

/**
 * Intent extra keys and request codes for opening a category's question list from the survey.
 */
public final class PWConstants {
    public static final String INSPECTION_ID = "INSPECTION_ID";
    public static final String INSPECTION_CAT_ID = "INSPECTION_CAT_ID";
    public static final String INSPECTION_CAT_POSITION = "INSPECTION_CAT_POSITION";
    public static final String INTENT_CATEGORIES_BLOCKED = "INTENT_CATEGORIES_BLOCKED";
    public static final int SHOW_MODULE_WINNERS_REQUEST_CODE = 14;
}
