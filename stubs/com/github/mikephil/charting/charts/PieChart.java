// Stand-in for MPAndroidChart's PieChart: slices of a ring clockwise from the top, a selected slice moved out, values as the formatter writes them; a tap selects the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out slices clockwise from the top of a ring. Unlike MPAndroidChart's PieChart, dragging
 * does not rotate it and slices carry no entry labels.
 */
public class PieChart extends Chart<PieData> {
    private static final float START_ANGLE = 270f;
    private static final float HOLE_RATIO = 0.5f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void calcMinMax() {
    }

    private PieDataSet dataSet() {
        return mData.getDataSetByIndex(0);
    }

    private float total() {
        float total = 0f;
        for (int j = 0; j < dataSet().getEntryCount(); j++) {
            total += Math.abs(dataSet().getEntryForIndex(j).getY());
        }
        return total;
    }

    private RectF circle() {
        float shift = Utils.convertDpToPixel(dataSet().getSelectionShift());
        float height = getHeight() - legendHeight();
        float radius = Math.max(0f, Math.min(getWidth(), height) / 2f - shift - Utils.convertDpToPixel(4f));
        return new RectF(getWidth() / 2f - radius, height / 2f - radius, getWidth() / 2f + radius, height / 2f + radius);
    }

    /** x is the slice's index. */
    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        int index = (int) h.getX();
        return index >= 0 && index < dataSet().getEntryCount() ? dataSet().getEntryForIndex(index) : null;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF circle = circle();
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        double distance = Math.hypot(dx, dy);
        float total = total();
        // A tap inside the hole finds no slice here. MPAndroidChart selects the slice at that
        // angle anywhere within the outer radius, hole included.
        if (distance > circle.width() / 2f || distance < circle.width() / 2f * HOLE_RATIO || total == 0f) {
            return null;
        }
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - START_ANGLE + 720f) % 360f);
        float end = 0f;
        for (int j = 0; j < dataSet().getEntryCount(); j++) {
            end += Math.abs(dataSet().getEntryForIndex(j).getY()) / total * 360f;
            if (angle <= end) {
                return new Highlight(j, 0);
            }
        }
        return null;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = dataSet();
        float total = total();
        if (set == null || total == 0f) {
            return;
        }
        RectF circle = circle();
        float radius = circle.width() / 2f;
        float shift = Utils.convertDpToPixel(set.getSelectionShift());
        float space = Utils.convertDpToPixel(set.getSliceSpace());
        float spaceAngle = radius > 0f ? (float) Math.toDegrees(space / radius) : 0f;
        float angle = START_ANGLE;
        boolean drawValues = set.isDrawValuesEnabled() && isDrawingValuesAllowed();
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float sweep = Math.abs(e.getY()) / total * 360f * mAnimator.getPhaseY();
            double middle = Math.toRadians(angle + sweep / 2f);
            float offset = isHighlighted(j) ? shift : 0f;
            RectF oval = new RectF(circle);
            oval.offset((float) Math.cos(middle) * offset, (float) Math.sin(middle) * offset);
            mRenderPaint.setColor(set.getColor(j));
            canvas.drawArc(oval, angle + spaceAngle / 2f, Math.max(0f, sweep - spaceAngle), true, mRenderPaint);
            if (drawValues) {
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, 0, mViewPortHandler);
                float textRadius = radius * (1f + HOLE_RATIO) / 2f;
                if (text != null) {
                    canvas.drawText(text, circle.centerX() + (float) Math.cos(middle) * textRadius,
                            circle.centerY() + (float) Math.sin(middle) * textRadius, mValuePaint);
                }
            }
            angle += sweep;
        }
        mRenderPaint.setColor(Color.WHITE);
        canvas.drawCircle(circle.centerX(), circle.centerY(), radius * HOLE_RATIO, mRenderPaint);
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight != null) {
            for (Highlight h : mIndicesToHighlight) {
                if ((int) h.getX() == index) {
                    return true;
                }
            }
        }
        return false;
    }

    /** One entry per slice, in the slice's colour. */
    @Override
    protected List<LegendEntry> getLegendEntries() {
        if (mLegend.getCustomEntries() != null) {
            return mLegend.getCustomEntries();
        }
        // These entries get no label. MPAndroidChart's legend labels each slice with its entry's
        // label and then adds the data set's label after them.
        List<LegendEntry> entries = new ArrayList<>();
        for (int j = 0; j < dataSet().getEntryCount(); j++) {
            LegendEntry entry = new LegendEntry();
            entry.formColor = dataSet().getColor(j);
            entries.add(entry);
        }
        return entries;
    }
}
