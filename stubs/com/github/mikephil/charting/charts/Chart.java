// Stand-in for MPAndroidChart's Chart: a view that holds its data, draws it as plain shapes with a legend and description, and turns taps into selections and gesture callbacks.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the data and its selection, draws the legend and description itself, and handles touch
 * directly in onTouchEvent. MPAndroidChart instead sends touch through a separate
 * ChartTouchListener, which adds fling, pinch zoom and double tap; none of these happen here.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator(this);
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected Highlight[] mIndicesToHighlight;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    private boolean touchEnabled = true;
    private int maxVisibleCount = 100;
    private float touchStartX;
    private float touchStartY;
    private float lastTouchX;
    private ChartGesture lastGesture = ChartGesture.NONE;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes the bounds and the axis labels (running the app's axis formatters) and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.calcMinMax();
            calcMinMax();
        }
        invalidate();
    }

    protected abstract void calcMinMax();

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** The stand-in has no fling, so there is nothing to slow down. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    /** Values are drawn only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    protected boolean isDrawingValuesAllowed() {
        // Compares the raw entry count with the limit. MPAndroidChart multiplies the limit by the
        // view port's x scale, so zooming in can reveal values there but never here.
        return mData.getEntryCount() < maxVisibleCount;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightValue(x, Float.NaN, dataSetIndex, callListener);
    }

    public void highlightValue(float x, float y, int dataSetIndex) {
        highlightValue(x, y, dataSetIndex, true);
    }

    /**
     * Selects the entry of the data set nearest to x; none when the data set does not exist. y
     * would pick among entries sharing an x, which the app's data never has.
     */
    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        boolean exists = mData != null && dataSetIndex >= 0 && dataSetIndex < mData.getDataSetCount();
        select(exists ? new Highlight(x, dataSetIndex) : null, callListener);
    }

    protected Entry getEntryForHighlight(Highlight h) {
        return mData.dataSet(h.getDataSetIndex()).getEntryForXValue(h.getX());
    }

    private void select(Highlight h, boolean callListener) {
        Entry e = h == null ? null : getEntryForHighlight(h);
        mIndicesToHighlight = e == null ? null : new Highlight[]{h};
        if (callListener && selectionListener != null) {
            if (e == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    /** The highlight for a tap at this pixel, or null for none. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** A horizontal drag by dX pixels. */
    protected void onDrag(float dX) {
    }

    /** A tap selects the nearest entry; a drag scrolls where the chart allows it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = lastTouchX = event.getX();
                touchStartY = event.getY();
                lastGesture = ChartGesture.NONE;
                if (gestureListener != null) {
                    gestureListener.onChartGestureStart(event, lastGesture);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastGesture == ChartGesture.DRAG || Math.hypot(event.getX() - touchStartX, event.getY() - touchStartY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    lastGesture = ChartGesture.DRAG;
                    float dX = event.getX() - lastTouchX;
                    lastTouchX = event.getX();
                    onDrag(dX);
                    if (gestureListener != null) {
                        gestureListener.onChartTranslate(event, dX, 0f);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (lastGesture == ChartGesture.NONE) {
                    lastGesture = ChartGesture.SINGLE_TAP;
                    if (gestureListener != null) {
                        gestureListener.onChartSingleTapped(event);
                    }
                    // A tap on the entry that is already selected selects it again and calls
                    // onValueSelected. MPAndroidChart's touch listener would clear the selection
                    // and call onNothingSelected instead.
                    select(getHighlightByTouchPoint(event.getX(), event.getY()), true);
                    performClick();
                }
                if (gestureListener != null) {
                    gestureListener.onChartGestureEnd(event, lastGesture);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        drawChart(canvas);
        drawLegend(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            float margin = Utils.convertDpToPixel(8f);
            canvas.drawText(mDescription.getText(), getWidth() - margin, getHeight() - legendHeight() - margin, mTextPaint);
        }
    }

    /** Lays out the content rectangle and draws the data, axes and values. */
    protected abstract void drawChart(Canvas canvas);

    /** The app's own legend entries, else one per data set. */
    protected List<LegendEntry> getLegendEntries() {
        if (mLegend.getCustomEntries() != null) {
            return mLegend.getCustomEntries();
        }
        List<LegendEntry> entries = new ArrayList<>();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.dataSet(i);
            LegendEntry entry = new LegendEntry();
            entry.label = set.getLabel();
            entry.formColor = set.getColor();
            entries.add(entry);
        }
        return entries;
    }

    /** The height the legend takes below the content, 0 when it is off. */
    protected float legendHeight() {
        return mLegend.isEnabled() ? Utils.convertDpToPixel(mLegend.getTextSize() + 12f) : 0f;
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<LegendEntry> entries = getLegendEntries();
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = Utils.convertDpToPixel(8f);
        float gap = Utils.convertDpToPixel(6f);
        float width = 0f;
        for (LegendEntry entry : entries) {
            width += form + gap + (entry.label == null ? 0f : mTextPaint.measureText(entry.label) + gap);
        }
        float x = mLegend.getPosition() == Legend.LegendPosition.BELOW_CHART_CENTER
                ? (getWidth() - width) / 2f : Utils.convertDpToPixel(10f);
        float bottom = getHeight() - gap;
        for (LegendEntry entry : entries) {
            mRenderPaint.setColor(entry.formColor);
            mRenderPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, bottom - form, x + form, bottom, mRenderPaint);
            x += form + gap;
            if (entry.label != null) {
                canvas.drawText(entry.label, x, bottom, mTextPaint);
                x += mTextPaint.measureText(entry.label) + gap;
            }
        }
    }
}
