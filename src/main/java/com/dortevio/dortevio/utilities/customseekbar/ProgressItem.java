/*
 * Holds one segment's share of the bar in percent and its color resource id.
 */
package com.dortevio.dortevio.utilities.customseekbar;

public class ProgressItem {
    public float progressItemPercentage;
    public int color;
}
