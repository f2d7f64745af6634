package com.dortevio.dortevio.utilities;

/**
 * Intent extra keys shared between screens.
 */
public final class Constants {
    /** The current-data model handed to CurrentActivity, which reads it under this key. */
    public static final String CURRENT_DATA_MODEL = "CURRENT_DATA";
}
