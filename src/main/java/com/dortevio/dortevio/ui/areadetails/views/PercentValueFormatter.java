/*
 * Formats bar values as whole percentages, first removing the view's numberBarAdded offset from
 * positive values.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class PercentValueFormatter implements IValueFormatter {
    public final HistoricAreaDetailsView historicView;

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (value > (float)0) {
            value -= this.historicView.numberBarAdded;
        }

        // Blankness is tested on the entry's raw y, not the shifted value; e.g. value 45 with
        // offset 5 prints "40%".
        return entry.getY() == (float)0 ? "" : String.valueOf((int)value) + "%";
    }

    public PercentValueFormatter(HistoricAreaDetailsView historicView) {
        this.historicView = historicView;
    }
}
