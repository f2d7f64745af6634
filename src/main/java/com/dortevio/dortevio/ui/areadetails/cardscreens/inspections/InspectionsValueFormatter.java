/*
 * Produces the text drawn above each bar of the activity's bar chart. A bar with a value gets that
 * value, minus the activity's numberBarAdded offset, as a whole number. A zero-height bar gets an
 * empty label. Outside the yearly period it also adds a vertical limit line to the x axis,
 * labelled with the entry's data.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;

public final class InspectionsValueFormatter implements IValueFormatter
{
    public final InspectionsActivity activity;

    public InspectionsValueFormatter(final InspectionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final String getFormattedValue(final float n, final Entry entry, final int n2, final ViewPortHandler viewPortHandler) {
        // The value is shifted before display: for n = 7.0 and numberBarAdded = 2, the label reads
        // 5.
        final float value = n - this.activity.numberBarAdded;
        String s;
        if (entry.getY() == 0.0f) {
            // Empty bars get no label; outside the yearly view they are marked with a limit line instead
            if (!this.activity.areaDetailsDataModel.period.equals("year")) {
                // The line sits at the bar's own x position, and entry.getData() must be non-null
                // here because its text becomes the line's label.
                final LimitLine line = new LimitLine(entry.getX(), entry.getData().toString());
                line.setLineColor(ContextCompat.getColor(PWApp.getContext(), R.color.primaryPalette));
                line.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
                line.setLineWidth(0.5f);
                line.setTextSize(10.0f);
                this.activity.barChart.getXAxis().addLimitLine(line);
            }
            s = "";
        }
        else {
            // The int cast truncates toward zero, so a shifted value of 5.9 shows as 5.
            s = String.valueOf((int) value);
        }
        return s;
    }
}
