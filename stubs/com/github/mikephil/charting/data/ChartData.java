// Stand-in for MPAndroidChart's ChartData: a chart's data sets, settings that apply to all of them, and their joint bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T> {
    protected List<T> mDataSets;
    private float xMin;
    private float xMax;
    private float yMax;

    public ChartData() {
        this(new ArrayList<>());
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
        calcMinMax();
    }

    /** Every data set is a DataSet; the interfaces only name their kind. */
    public DataSet<?> dataSet(int index) {
        // MPAndroidChart has no such method; a set that is not a DataSet throws ClassCastException
        // here.
        return (DataSet<?>) mDataSets.get(index);
    }

    /**
     * Unlike MPAndroidChart, no y minimum and no per-axis bounds are kept; sets with no entries
     * are skipped.
     */
    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (int i = 0; i < mDataSets.size(); i++) {
            DataSet<?> set = dataSet(i);
            if (set.getEntryCount() > 0) {
                xMin = Math.min(xMin, set.getXMin());
                xMax = Math.max(xMax, set.getXMax());
                yMax = Math.max(yMax, set.getYMax());
            }
        }
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    public void addDataSet(T dataSet) {
        // A null set is still added and makes calcMinMax throw, unlike MPAndroidChart, which
        // ignores null.
        mDataSets.add(dataSet);
        calcMinMax();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public int getEntryCount() {
        int count = 0;
        for (int i = 0; i < mDataSets.size(); i++) {
            count += dataSet(i).getEntryCount();
        }
        return count;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMax() {
        return yMax;
    }

    public void setValueTextColor(int color) {
        for (int i = 0; i < mDataSets.size(); i++) {
            dataSet(i).setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (int i = 0; i < mDataSets.size(); i++) {
            dataSet(i).setValueTextSize(size);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (int i = 0; i < mDataSets.size(); i++) {
            dataSet(i).setDrawValues(enabled);
        }
    }

    public void setValueFormatter(IValueFormatter formatter) {
        for (int i = 0; i < mDataSets.size(); i++) {
            dataSet(i).setValueFormatter(formatter);
        }
    }
}
