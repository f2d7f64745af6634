// Stand-in for MPAndroidChart's RadarChart: one spoke per entry index, labelled by the x axis formatter, a polygon per data set; a tap selects the nearest spoke.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * Draws a web, spokes, one polygon per data set and the spoke labels. Unlike MPAndroidChart's
 * RadarChart, it draws no marker for the selected spoke and does not rotate when dragged.
 */
public class RadarChart extends Chart<RadarData> {
    private static final int WEB_RINGS = 5;

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int spokeCount() {
        int count = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            count = Math.max(count, mData.dataSet(i).getEntryCount());
        }
        return count;
    }

    /** One x label per spoke, from the x axis formatter. */
    @Override
    protected void calcMinMax() {
        float[] spokes = new float[spokeCount()];
        for (int i = 0; i < spokes.length; i++) {
            spokes[i] = i;
        }
        mXAxis.setEntries(spokes);
    }

    private float radius() {
        return Math.max(0f, Math.min(getWidth(), getHeight() - legendHeight()) / 2f - Utils.convertDpToPixel(24f));
    }

    private float angleOf(int spoke) {
        return 270f + 360f / spokeCount() * spoke;
    }

    /** x is the spoke's index. */
    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        int index = (int) h.getX();
        RadarDataSet set = (RadarDataSet) mData.getDataSetByIndex(h.getDataSetIndex());
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (spokeCount() == 0 || mData.getDataSetCount() == 0) {
            return null;
        }
        float centerY = (getHeight() - legendHeight()) / 2f;
        float angle = (float) ((Math.toDegrees(Math.atan2(y - centerY, x - getWidth() / 2f)) - 270f + 720f) % 360f);
        int spoke = Math.round(angle / (360f / spokeCount())) % spokeCount();
        return new Highlight(spoke, 0);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int spokes = spokeCount();
        if (spokes == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = (getHeight() - legendHeight()) / 2f;
        float radius = radius();
        float max = Math.max(mData.getYMax(), 1e-6f);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(1f);
        mRenderPaint.setColor(Color.rgb(122, 122, 122));
        // There are always five rings here, where MPAndroidChart draws one inner web ring per y
        // axis label.
        for (int ring = 1; ring <= WEB_RINGS; ring++) {
            canvas.drawPath(polygon(cx, cy, radius * ring / WEB_RINGS, null, max), mRenderPaint);
        }
        for (int i = 0; i < spokes; i++) {
            double a = Math.toRadians(angleOf(i));
            canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * radius, cy + (float) Math.sin(a) * radius, mRenderPaint);
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            RadarDataSet set = (RadarDataSet) mData.getDataSetByIndex(i);
            Path path = polygon(cx, cy, radius * mAnimator.getPhaseY(), set, max);
            if (set.isDrawFilledEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(path, mRenderPaint);
            if (set.isDrawValuesEnabled() && isDrawingValuesAllowed()) {
                mValuePaint.setColor(set.getValueTextColor());
                mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                    double a = Math.toRadians(angleOf(j));
                    float r = radius * e.getY() / max * mAnimator.getPhaseY();
                    if (text != null) {
                        canvas.drawText(text, cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r, mValuePaint);
                    }
                }
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float labelRadius = radius + Utils.convertDpToPixel(12f);
            for (int i = 0; i < mXAxis.mLabels.length; i++) {
                double a = Math.toRadians(angleOf(i));
                canvas.drawText(mXAxis.mLabels[i], cx + (float) Math.cos(a) * labelRadius,
                        cy + (float) Math.sin(a) * labelRadius, mTextPaint);
            }
        }
    }

    /** The web ring of the given radius (set null), or the set's values scaled to it. */
    private Path polygon(float cx, float cy, float radius, RadarDataSet set, float max) {
        Path path = new Path();
        int points = set == null ? spokeCount() : set.getEntryCount();
        for (int j = 0; j < points; j++) {
            float r = set == null ? radius : radius * set.getEntryForIndex(j).getY() / max;
            double a = Math.toRadians(angleOf(j));
            float px = cx + (float) Math.cos(a) * r;
            float py = cy + (float) Math.sin(a) * r;
            if (j == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
        return path;
    }
}
