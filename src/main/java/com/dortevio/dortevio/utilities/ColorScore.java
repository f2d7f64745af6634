package com.dortevio.dortevio.utilities;

/*

Score thresholds for the ward color ranges.

 */

public class ColorScore {

    /**
     * These thresholds are mutable statics, so any assignment changes them for the whole app.
     */
    public static int GREAT_SCORE = 90;
    public static int AVG_SCORE = 70;

}
