// Stand-in for MPAndroidChart's BarChartRenderer: draws each bar data set as rectangles (stacks in segments), keeping their pixel bounds in mBarBuffers, then the values and highlights.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer {
    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    /** Per data set, four floats per bar: left, top, right, bottom in pixels. */
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    private final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        BarDataSet set = (BarDataSet) dataSet;
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float halfWidth = mChart.getBarData().getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        float[] buffer = new float[set.getEntryCount() * 4];
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            float y = e.getY() * phaseY;
            buffer[j * 4] = e.getX() - halfWidth;
            buffer[j * 4 + 1] = Math.max(y, 0f);
            buffer[j * 4 + 2] = e.getX() + halfWidth;
            buffer[j * 4 + 3] = Math.min(y, 0f);
        }
        trans.pointValuesToPixel(buffer);
        mBarBuffers[index] = new BarBuffer(buffer);

        int shown = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        for (int j = 0; j < shown; j++) {
            float left = buffer[j * 4];
            float right = buffer[j * 4 + 2];
            if (!mViewPortHandler.isInBoundsLeft(right)) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(left)) {
                break;
            }
            float[] stack = set.getEntryForIndex(j).getYVals();
            if (stack == null) {
                renderPaint.setColor(set.getColor(j));
                c.drawRect(left, buffer[j * 4 + 1], right, buffer[j * 4 + 3], renderPaint);
                continue;
            }
            // A stack is drawn from 0 upward, segment k in the set's colour k.
            float base = 0f;
            for (int k = 0; k < stack.length; k++) {
                float[] segment = {0f, base * phaseY, 0f, (base + stack[k]) * phaseY};
                trans.pointValuesToPixel(segment);
                renderPaint.setColor(set.getColor(k));
                c.drawRect(left, Math.min(segment[1], segment[3]), right, Math.max(segment[1], segment[3]), renderPaint);
                // Negative segments continue from the running total here, so stack {3, -1} covers
                // 0..3 then 3..2; MPAndroidChart stacks negatives below zero instead.
                base += stack[k];
            }
        }
    }

    /** Each value as the set's formatter writes it, above the bar or just inside its top. */
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount() && i < mBarBuffers.length; i++) {
            BarDataSet set = (BarDataSet) data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || mBarBuffers[i] == null) {
                continue;
            }
            valuePaint.setColor(set.getValueTextColor());
            valuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            float offset = Utils.convertDpToPixel(4.5f);
            float[] buffer = mBarBuffers[i].buffer;
            for (int j = 0; j < set.getEntryCount(); j++) {
                float x = (buffer[j * 4] + buffer[j * 4 + 2]) / 2f;
                if (!mViewPortHandler.isInBoundsX(x)) {
                    continue;
                }
                BarEntry e = set.getEntryForIndex(j);
                // A stacked bar gets one label, its total; MPAndroidChart labels each segment.
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                if (text == null) {
                    continue;
                }
                float top = e.getY() >= 0 ? buffer[j * 4 + 1] : buffer[j * 4 + 3];
                float y = mChart.isDrawValueAboveBarEnabled() ? top - offset : top + offset + valuePaint.getTextSize();
                c.drawText(text, x, y, valuePaint);
            }
        }
    }

    /** Shades each highlighted bar. */
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        if (highlights == null) {
            return;
        }
        // A fixed translucent black, MPAndroidChart's default bar highlight; the sets here carry
        // no highlight colour of their own.
        renderPaint.setColor(Color.argb(120, 0, 0, 0));
        for (Highlight h : highlights) {
            if (h.getDataSetIndex() >= mBarBuffers.length || mBarBuffers[h.getDataSetIndex()] == null) {
                continue;
            }
            BarDataSet set = (BarDataSet) mChart.getBarData().getDataSetByIndex(h.getDataSetIndex());
            int j = set.getValues().indexOf(set.getEntryForXValue(h.getX()));
            float[] buffer = mBarBuffers[h.getDataSetIndex()].buffer;
            if (j >= 0) {
                // The whole bar is shaded even when stacked; MPAndroidChart can highlight a single
                // segment.
                c.drawRect(buffer[j * 4], buffer[j * 4 + 1], buffer[j * 4 + 2], buffer[j * 4 + 3], renderPaint);
            }
        }
    }
}
