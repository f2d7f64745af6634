/*
 * Value formatter for the historic bar chart that turns each bar's value into a whole-percent
 * label after removing the activity's numberBarAdded offset. Empty entries whose data names a year
 * or a quarter get no label. Instead, they add a vertical limit line carrying that text to the x
 * axis, except when the period is "year". The chart, its x axis and numberBarAdded all belong to
 * the activity, so formatting reads and changes shared activity state.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;

/**
 * Builds each bar's value label. As a side effect it adds a limit line to the x axis for empty
 * entries that mark a period.
 */
public final class HistoricValueFormatter implements IValueFormatter {
    public final HistoricActivity activity;

    public HistoricValueFormatter(HistoricActivity historicActivity) {
        this.activity = historicActivity;
    }

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        HistoricActivity historicActivity = this.activity;
        // Only positive values are lowered by numberBarAdded; zero or negative values are shown
        // unchanged. With numberBarAdded 5, a value of 85 is shown as "80%".
        if (value > 0.0f) {
            value -= (float) historicActivity.numberBarAdded;
        }
        // This test reads the entry's own y, not the lowered value. A bar whose value equals
        // numberBarAdded (5 becoming 0) is therefore still labelled "0%" and is never treated as
        // empty.
        if (entry.getY() == 0.0f) {
            // empty entries tagged with a year or quarter are drawn as a labelled limit line instead of a value
            Object data = entry.getData();
            boolean isPeriodMarker = data instanceof String
                    && (ReportFilterActivity.isOnlyYear((String) data) || ReportFilterActivity.isQuarter((String) data))
                    && !historicActivity.areaDetailsDataModel.period.equals("year");
            // The marker applies only when the entry is empty, its data is a String that is a year
            // or a quarter, and the period is not "year". The bar then gets an empty label and a
            // line with that text.
            if (isPeriodMarker) {
                // The chart can format the same entry again on later draws. This check finds a
                // line already added at the same x with the same label and returns early, so lines
                // are not stacked.
                for (LimitLine existing : historicActivity.mLayChart.getXAxis().getLimitLines()) {
                    if (existing.getLimit() == entry.getX() && data.toString().equals(existing.getLabel())) {
                        return "";
                    }
                }
                LimitLine limitLine = new LimitLine(entry.getX(), data.toString());
                // The line colour is resolved through the application context, not the activity.
                limitLine.setLineColor(ContextCompat.getColor(PWApp.getContext(), R.color.primaryPalette));
                limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
                limitLine.setLineWidth(0.5f);
                limitLine.setTextSize(10.0f);
                historicActivity.mLayChart.getXAxis().addLimitLine(limitLine);
                return "";
            }
        }
        // The cast truncates toward zero, so 79.9 is shown as "79%".
        return String.valueOf((int) value) + "%";
    }
}
