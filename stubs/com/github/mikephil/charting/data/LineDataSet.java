// Stand-in for MPAndroidChart's LineDataSet: a line through its entries, with circles, dashes and a highlight colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /** How the line joins entries; the stand-in draws straight segments. */
    public enum Mode { LINEAR }

    private List<Integer> circleColors = new ArrayList<>();
    private float circleRadius = 8f;
    private boolean drawCircleHole = true;
    private float lineWidth = 2.5f;
    private DashPathEffect dashPathEffect;
    private int highLightColor = Color.rgb(255, 187, 115);

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        circleColors.add(Color.rgb(140, 234, 255));
    }

    /**
     * Ignored, so lines stay straight; MPAndroidChart keeps the mode, LINEAR by default.
     */
    public void setMode(Mode mode) {
    }

    public int getCircleColor(int index) {
        return circleColors.get(index % circleColors.size());
    }

    public void setCircleColor(int color) {
        circleColors = new ArrayList<>();
        circleColors.add(color);
    }

    public void setCircleColors(List<Integer> colors) {
        circleColors = colors;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        // Kept in dp and never rejected; MPAndroidChart converts to pixels and ignores radii below
        // 1.
        circleRadius = radius;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        // Kept in dp; MPAndroidChart converts the width to pixels.
        lineWidth = width;
    }

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    /** The fill under the line is drawn only when filling is enabled, which the app never does. */
    public void setFillColor(int color) {
    }

    public void setFillAlpha(int alpha) {
    }
}
