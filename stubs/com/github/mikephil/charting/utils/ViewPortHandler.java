// Stand-in for MPAndroidChart's ViewPortHandler: the chart's size and the content rectangle the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    /**
     * The library reapplies the current offsets here, but this stub leaves the content rectangle
     * as it is until restrainViewPort is called.
     */
    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, chartWidth - offsetRight),
                Math.max(offsetTop, chartHeight - offsetBottom));
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return x <= contentRect.right + 1;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return contentRect.top <= y && y <= contentRect.bottom;
    }
}
