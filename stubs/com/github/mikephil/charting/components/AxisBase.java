// Stand-in for MPAndroidChart's AxisBase: an axis's range, its label values and their texts from the app's formatter, grid and limit lines.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    /**
     * Shows at most one decimal on every axis. MPAndroidChart's default formatter picks its number
     * of digits from the label interval.
     */
    private static final IAxisValueFormatter DEFAULT_FORMATTER = new IAxisValueFormatter() {
        private final DecimalFormat format = new DecimalFormat("###,###,###,##0.#");

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return format.format(value);
        }
    };

    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private boolean drawLimitLinesBehindData;
    private int labelCount = 6;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private boolean customAxisMin;
    private boolean customAxisMax;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public float mAxisMinimum;
    public float mAxisMaximum;
    /** The values that get labels, and the labels the formatter gave them. */
    public float[] mEntries = new float[0];
    public String[] mLabels = new String[0];

    /** Sets the range from the data's bounds, unless the app fixed an end. */
    public void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) {
            mAxisMinimum = dataMin;
        }
        if (!customAxisMax) {
            mAxisMaximum = dataMax;
        }
        // When the bounds are equal, only the maximum is raised by 1. MPAndroidChart lowers the
        // minimum by 1 as well.
        if (mAxisMaximum <= mAxisMinimum && !(customAxisMin && customAxisMax)) {
            mAxisMaximum = mAxisMinimum + 1f;
        }
    }

    /**
     * Picks the label values in [min, max], about labelCount of them on a round step (at least the
     * granularity when that is on), and has the formatter label each one.
     */
    public void computeAxis(float min, float max) {
        float range = max - min;
        if (range <= 0f || Float.isInfinite(range) || Float.isNaN(range)) {
            setEntries(new float[0]);
            return;
        }
        double interval = roundToNextSignificant(range / labelCount);
        if (granularityEnabled && interval < granularity) {
            interval = granularity;
        }
        double first = Math.ceil(min / interval) * interval;
        int count = 0;
        for (double v = first; v <= max + interval * 1e-6; v += interval) {
            count++;
        }
        float[] entries = new float[count];
        for (int i = 0; i < count; i++) {
            double v = first + i * interval;
            entries[i] = Math.abs(v) < interval * 1e-6 ? 0f : (float) v;
        }
        setEntries(entries);
    }

    /** Takes these label values and has the formatter label each one. */
    public void setEntries(float[] entries) {
        mEntries = entries;
        mLabels = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            mLabels[i] = getValueFormatter().getFormattedValue(entries[i], this);
        }
    }

    private static double roundToNextSignificant(double number) {
        double magnitude = Math.pow(10, 1 - (int) Math.ceil(Math.log10(Math.abs(number))));
        return Math.round(number * magnitude) / magnitude;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        mAxisMaximum = max;
    }

    /** Between 2 and 25 labels. */
    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return drawLimitLinesBehindData;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        drawLimitLinesBehindData = enabled;
    }

    public void addLimitLine(LimitLine limitLine) {
        limitLines.add(limitLine);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }
}
