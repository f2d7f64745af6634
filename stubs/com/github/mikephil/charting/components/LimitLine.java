// Stand-in for MPAndroidChart's LimitLine: a line across the chart at one axis value, with a label at its top right.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {

    /** Where the label sits; the app asks only for the top right. */
    public enum LimitLabelPosition { RIGHT_TOP }

    private final float limit;
    private final String label;
    private int lineColor = Color.rgb(237, 91, 91);
    private float lineWidth = 2f;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    /**
     * Ignored, so the label always stays top right, which is also MPAndroidChart's default.
     */
    public void setLabelPosition(LimitLabelPosition position) {
    }
}
