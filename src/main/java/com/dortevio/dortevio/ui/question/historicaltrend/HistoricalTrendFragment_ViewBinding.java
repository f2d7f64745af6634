/*
 * Binds HistoricalTrendFragment's chart, progress indicator and list button to its public fields
 * by resource id. Each view is checked for presence and, except the progress indicator, cast to
 * its field's type; any failure names the field.
 */
package com.dortevio.dortevio.ui.question.historicaltrend;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dortevio.dortevio.R;

public class HistoricalTrendFragment_ViewBinding implements Unbinder {
    public HistoricalTrendFragment_ViewBinding(HistoricalTrendFragment target, View view) {
        target.mChart = Utils.castView(Utils.findRequiredView(view, R.id.chart_view, "field 'mChart'"), R.id.chart_view, "field 'mChart'", LineChart.class);
        // Not cast, because the field is a plain View and only its visibility is changed.
        target.mProgressBar = Utils.findRequiredView(view, R.id.progressBar, "field 'mProgressBar'");
        target.btnListOfHistoricalReports = Utils.castView(Utils.findRequiredView(view, R.id.btnListOf, "field 'btnListOfHistoricalReports'"), R.id.btnListOf, "field 'btnListOfHistoricalReports'", Button.class);
    }

    /**
     * Does nothing, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
