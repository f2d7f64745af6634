// Stand-in for MPAndroidChart's LineChart: line data sets drawn as segments with circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        drawLineData(canvas, mData);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        drawLineValues(canvas, mData);
    }
}
