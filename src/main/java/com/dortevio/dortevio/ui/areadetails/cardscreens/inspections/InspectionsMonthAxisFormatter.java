/*
 * Labels the bar chart's x axis by truncating each axis value to an int and using it as an index
 * into the activity's monthList.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class InspectionsMonthAxisFormatter implements IAxisValueFormatter
{
    public final InspectionsActivity activity;

    public InspectionsMonthAxisFormatter(final InspectionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final String getFormattedValue(final float n, final AxisBase axisBase) {
        // An axis value of 2.7 reads monthList.get(2).
        return (String) this.activity.monthList.get((int) n);
    }
}
