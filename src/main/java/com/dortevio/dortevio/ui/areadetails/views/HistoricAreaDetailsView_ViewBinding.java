/*
 * Connects HistoricAreaDetailsView to its inflated layout. It finds the required chart view, casts
 * it and stores it in mLayChart. It then gives the history container a debounced click handler
 * that logs an analytics event and opens HistoricActivity.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Intent;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.areadetails.cardscreens.historic.HistoricActivity;

public class HistoricAreaDetailsView_ViewBinding implements Unbinder {

    public HistoricAreaDetailsView_ViewBinding(final HistoricAreaDetailsView target, View source) {
        target.mLayChart = Utils.castView(Utils.findRequiredView(source, R.id.chart_view, "field 'mLayChart'"), R.id.chart_view, "field 'mLayChart'", CombinedChart.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lay_historic, "method 'clickHistoric'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                AnalyticsHelper.getInstance().sendEvent("v2_area_summary_history_click");
                // The extras are read when the click happens, not when binding runs. Values set on
                // the target later are the ones sent, and if areaDetailsDataModel was never set
                // the extra holds null.
                target.mContext.startActivity(new Intent(target.mContext, HistoricActivity.class)
                        .putExtra("AREA_DETAILS_DATA_MODEL", target.areaDetailsDataModel)
                        .putExtra("DIVISION_ID", target.mDivisionId));
            }
        });
    }

    /**
     * Nothing is released here, so the bound field and the click listener stay in place.
     */
    public void unbind() {

    }
}
