// Stand-in for MPAndroidChart's BarLineChartBase: a chart on x and left/right y axes, showing a window of the x range that can be set, moved and dragged; draws grid, limit lines, lines, labels and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected final XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dragEnabled = true;
    private boolean drawGridBackground;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private final float[] minVisibleYRange = new float[2];
    private float lowestVisibleX = -Float.MAX_VALUE;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** The stand-in does not zoom, so there is nothing to turn on or off. */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Ignored here, while the library lets two fingers scale both axes together when this is on.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Ignored here, while the library zooms in on a double tap when this is on.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** A drag never selects in the stand-in. */
    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The window never shows more than this many x units. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** The window shows the whole range unless narrowed by the maximum; without zoom it never gets narrower. */
    public void setVisibleXRangeMinimum(float minXRange) {
    }

    /** The y axis spans at least this range. */
    public void setVisibleYRangeMinimum(float minYRange, YAxis.AxisDependency axis) {
        // Stored per axis by AxisDependency ordinal and applied by calculateYAxis, which raises
        // the axis maximum; the library instead limits how far the y axis can be zoomed in.
        minVisibleYRange[axis.ordinal()] = minYRange;
        notifyDataSetChanged();
    }

    /** Scrolls the window so that it starts at xValue. */
    public void moveViewToX(float xValue) {
        lowestVisibleX = xValue;
        invalidate();
    }

    /** Shows the window from the start of the range again. */
    public void fitScreen() {
        lowestVisibleX = -Float.MAX_VALUE;
        invalidate();
    }

    public float getLowestVisibleX() {
        return Math.max(mXAxis.mAxisMinimum, Math.min(lowestVisibleX, mXAxis.mAxisMaximum - getVisibleXRange()));
    }

    private float getVisibleXRange() {
        return Math.min(mXAxis.mAxisMaximum - mXAxis.mAxisMinimum, visibleXRangeMaximum);
    }

    /** Half a bar on each side for bar data. */
    protected float getXPadding() {
        return 0f;
    }

    /** Bars stand on 0, so 0 is inside their y range. */
    protected boolean includesZero() {
        return false;
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin() - getXPadding(), mData.getXMax() + getXPadding());
        calculateYAxis(mAxisLeft);
        calculateYAxis(mAxisRight);
        mXAxis.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        mAxisLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
    }

    /** The bounds of the data sets on this axis, with 10% room above (and below negative values). */
    private void calculateYAxis(YAxis axis) {
        float min = includesZero() ? 0f : Float.MAX_VALUE;
        float max = includesZero() ? 0f : -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.dataSet(i);
            if (set.getAxisDependency() == axis.getAxisDependency() && set.getEntryCount() > 0) {
                min = Math.min(min, set.getYMin());
                max = Math.max(max, set.getYMax());
            }
        }
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        float space = (max - min) * 0.1f;
        max += space;
        // Room below is added only under a negative minimum, while the library's y axis by default
        // leaves 10% below any minimum; e.g. data 20..80 on a line chart gives an axis of 20..86
        // here.
        if (min < 0f) {
            min -= space;
        }
        max = Math.max(max, min + minVisibleYRange[axis.getAxisDependency().ordinal()]);
        axis.calculate(min, max);
    }

    @Override
    protected void onDrag(float dX) {
        if (dragEnabled) {
            float window = getVisibleXRange();
            lowestVisibleX = getLowestVisibleX() - dX / mViewPortHandler.getContentRect().width() * window;
            invalidate();
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = mLeftAxisTransformer.getXValueForPixel(x);
        Highlight nearest = null;
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry e = mData.dataSet(i).getEntryForXValue(xValue);
            // Only the x distance decides, and the earlier data set wins a tie since the test is
            // strict; the library's highlighter compares pixel distance in x and y.
            if (e != null && Math.abs(e.getX() - xValue) < distance) {
                distance = Math.abs(e.getX() - xValue);
                nearest = new Highlight(e.getX(), i);
            }
        }
        return nearest;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calculateOffsets();
        float low = getLowestVisibleX();
        float window = getVisibleXRange();
        mLeftAxisTransformer.prepareMatrixValuePx(low, window, mAxisLeft.mAxisMinimum,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(low, window, mAxisRight.mAxisMinimum,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum);
        mXAxis.computeAxis(low, low + window);
        RectF content = mViewPortHandler.getContentRect();

        if (drawGridBackground) {
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            mRenderPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(content, mRenderPaint);
        }
        drawGrid(canvas, content);
        // Only the x axis's limit lines are drawn, before or after the data; the library also
        // draws limit lines added to either y axis.
        if (mXAxis.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, content);
        }
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
        if (!mXAxis.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, content);
        }
        drawAxisLines(canvas, content);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawYLabels(canvas, mAxisLeft, mLeftAxisTransformer, content.left - Utils.convertDpToPixel(4f), Paint.Align.RIGHT);
        drawYLabels(canvas, mAxisRight, mRightAxisTransformer, content.right + Utils.convertDpToPixel(4f), Paint.Align.LEFT);
        if (isDrawingValuesAllowed()) {
            drawValues(canvas);
        }
    }

    /** Data, then highlights, inside the content rectangle. */
    protected abstract void drawData(Canvas canvas);

    /** The values as the data sets' formatters write them. */
    protected abstract void drawValues(Canvas canvas);

    private void calculateOffsets() {
        float base = Utils.convertDpToPixel(10f);
        float left = base;
        float top = base;
        float right = base;
        float bottom = base + legendHeight();
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float labelHeight = Utils.convertDpToPixel(mXAxis.getTextSize() + 4f);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += labelHeight;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += labelHeight;
            }
        }
        left += yLabelWidth(mAxisLeft);
        right += yLabelWidth(mAxisRight);
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        float width = 0f;
        for (String label : axis.mLabels) {
            width = Math.max(width, mTextPaint.measureText(label));
        }
        return width + Utils.convertDpToPixel(4f);
    }

    private void drawGrid(Canvas canvas, RectF content) {
        // A fixed gray, 1 px line, where the library uses each axis's grid colour and width.
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(1f);
        linePaint.setPathEffect(null);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float x : pixels(mXAxis.mEntries, mLeftAxisTransformer, true)) {
                if (mViewPortHandler.isInBoundsX(x)) {
                    canvas.drawLine(x, content.top, x, content.bottom, linePaint);
                }
            }
        }
        // Horizontal lines come from the left axis only; the library also draws the right axis's
        // grid when enabled.
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            for (float y : pixels(mAxisLeft.mEntries, mLeftAxisTransformer, false)) {
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, RectF content) {
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (LimitLine line : mXAxis.getLimitLines()) {
            float x = pixels(new float[]{line.getLimit()}, mLeftAxisTransformer, true)[0];
            if (!mViewPortHandler.isInBoundsX(x)) {
                continue;
            }
            linePaint.setColor(line.getLineColor());
            linePaint.setStrokeWidth(Utils.convertDpToPixel(line.getLineWidth()));
            linePaint.setPathEffect(null);
            canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            if (line.getLabel() != null) {
                mTextPaint.setColor(line.getTextColor());
                mTextPaint.setTextSize(Utils.convertDpToPixel(line.getTextSize()));
                canvas.drawText(line.getLabel(), x + Utils.convertDpToPixel(2f), content.top + mTextPaint.getTextSize(), mTextPaint);
            }
        }
    }

    private void drawAxisLines(Canvas canvas, RectF content) {
        // Fixed gray 1 px again, not the axes' own line colour and width as in the library.
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(1f);
        linePaint.setPathEffect(null);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, linePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, linePaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, Transformer trans, float x, Paint.Align align) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(align);
        float[] ys = pixels(axis.mEntries, trans, false);
        for (int i = 0; i < ys.length; i++) {
            canvas.drawText(axis.mLabels[i], x, ys[i] + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
    }

    /** The pixel x (or y) of each value. */
    private static float[] pixels(float[] values, Transformer trans, boolean isX) {
        float[] pts = new float[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            pts[i * 2 + (isX ? 0 : 1)] = values[i];
        }
        trans.pointValuesToPixel(pts);
        float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = pts[i * 2 + (isX ? 0 : 1)];
        }
        return result;
    }

    /** Each line data set as segments in the set's colours (segment j in colour j), with its circles and highlight. */
    protected void drawLineData(Canvas canvas, LineData data) {
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
            float[] pts = linePixels(set);
            int shown = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            linePaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            linePaint.setPathEffect(set.getDashPathEffect());
            for (int j = 0; j + 1 < shown; j++) {
                linePaint.setColor(set.getColor(j));
                canvas.drawLine(pts[j * 2], pts[j * 2 + 1], pts[j * 2 + 2], pts[j * 2 + 3], linePaint);
            }
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int j = 0; j < shown; j++) {
                mRenderPaint.setColor(set.getCircleColor(j));
                canvas.drawCircle(pts[j * 2], pts[j * 2 + 1], radius, mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    // Always white, where the library fills holes with the set's circle hole
                    // colour.
                    mRenderPaint.setColor(Color.WHITE);
                    canvas.drawCircle(pts[j * 2], pts[j * 2 + 1], radius / 2f, mRenderPaint);
                }
            }
        }
        if (mIndicesToHighlight != null) {
            RectF content = mViewPortHandler.getContentRect();
            linePaint.setPathEffect(null);
            linePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            for (Highlight h : mIndicesToHighlight) {
                Object set = data.getDataSetByIndex(h.getDataSetIndex());
                if (set instanceof LineDataSet) {
                    float x = pixels(new float[]{h.getX()}, getTransformer(((LineDataSet) set).getAxisDependency()), true)[0];
                    linePaint.setColor(((LineDataSet) set).getHighLightColor());
                    // Only the vertical line is drawn; by default the library also draws a
                    // horizontal line through the highlighted value.
                    canvas.drawLine(x, content.top, x, content.bottom, linePaint);
                }
            }
        }
    }

    protected void drawLineValues(Canvas canvas, LineData data) {
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            float[] pts = linePixels(set);
            float lift = Utils.convertDpToPixel(set.getCircleRadius() + 2f);
            // Every entry inside the x bounds gets its value, even where the phaseX animation has
            // not drawn the line yet; the library writes values only for the revealed entries.
            for (int j = 0; j < set.getEntryCount(); j++) {
                if (!mViewPortHandler.isInBoundsX(pts[j * 2])) {
                    continue;
                }
                Entry e = set.getEntryForIndex(j);
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                if (text != null) {
                    canvas.drawText(text, pts[j * 2], pts[j * 2 + 1] - lift, mValuePaint);
                }
            }
        }
    }

    private float[] linePixels(LineDataSet set) {
        float[] pts = new float[set.getEntryCount() * 2];
        for (int j = 0; j < set.getEntryCount(); j++) {
            pts[j * 2] = set.getEntryForIndex(j).getX();
            pts[j * 2 + 1] = set.getEntryForIndex(j).getY() * mAnimator.getPhaseY();
        }
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }
}
