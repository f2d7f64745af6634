package com.dortevio.dortevio.ui.tabbar;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

/**
 * Maps an axis value to the label at that index, or an empty string if there is none.
 */
public final class MyWardsLabelFormatter implements IAxisValueFormatter {
    public final ArrayList labels;

    public MyWardsLabelFormatter(ArrayList labels) {
        this.labels = labels;
    }

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        // The float is truncated to an index, so 2.7 reads labels[2]; a negative or out-of-range
        // index, or a non-string entry, gives an empty label.
        try {
            return (String) this.labels.get((int) value);
        } catch (Exception e) {
            return "";
        }
    }
}
