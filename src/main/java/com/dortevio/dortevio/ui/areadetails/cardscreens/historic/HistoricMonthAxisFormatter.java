/*
 * Axis formatter that labels each x value of the historic chart with the entry at that index in
 * the activity's monthList.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class HistoricMonthAxisFormatter implements IAxisValueFormatter {
    /**
     * monthList is read on every call, so the labels follow changes to the activity's list.
     */
    public final HistoricActivity activity;

    public HistoricMonthAxisFormatter(HistoricActivity historicActivity) {
        this.activity = historicActivity;
    }

    @Override
    public final String getFormattedValue(float f, AxisBase axisBase) {
        // The x value is used as an index into monthList, with the fraction dropped, so 2.7 is
        // labelled with monthList.get(2). An index outside the list throws
        // IndexOutOfBoundsException.
        return this.activity.monthList.get((int) f);
    }
}
