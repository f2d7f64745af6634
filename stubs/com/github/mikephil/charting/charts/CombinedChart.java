// Stand-in for MPAndroidChart's CombinedChart: its bar data drawn by a BarChartRenderer, its line data over them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Draws bar data first and line data over it. MPAndroidChart's CombinedChart also draws bubble,
 * candle and scatter data, and lets the app set this order with setDrawOrder.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> implements BarDataProvider {
    private final BarChartRenderer barRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private boolean drawValueAboveBar = true;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected float getXPadding() {
        return getBarData() == null ? 0f : getBarData().getBarWidth() / 2f;
    }

    @Override
    protected boolean includesZero() {
        return getBarData() != null;
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (getBarData() != null) {
            barRenderer.drawData(canvas);
        }
        if (mData.getLineData() != null) {
            drawLineData(canvas, mData.getLineData());
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        if (getBarData() != null) {
            barRenderer.drawValues(canvas);
        }
        if (mData.getLineData() != null) {
            drawLineValues(canvas, mData.getLineData());
        }
    }
}
