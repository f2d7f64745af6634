// Stand-in for MPAndroidChart's CombinedData: the line and bar data of a combined chart, bounded together.
package com.github.mikephil.charting.data;

public class CombinedData extends ChartData<Object> {
    private LineData lineData;
    private BarData barData;

    public void setData(LineData data) {
        lineData = data;
        joinDataSets();
    }

    public void setData(BarData data) {
        barData = data;
        joinDataSets();
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    private void joinDataSets() {
        mDataSets.clear();
        if (lineData != null) {
            mDataSets.addAll(lineData.mDataSets);
        }
        if (barData != null) {
            mDataSets.addAll(barData.mDataSets);
        }
        calcMinMax();
    }
}
