/*
 * Fills the historical report activity's list and toolbar fields from the given view by id,
 * casting each to its declared type.
 */
package com.dortevio.dortevio.ui.tags.historicalreport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class HistoricalReportActivity_ViewBinding implements Unbinder {

    public HistoricalReportActivity_ViewBinding(HistoricalReportActivity historicalReportActivity, View view) {
        historicalReportActivity.mRvHistoricalReport = Utils.castView(view.findViewById(R.id.rv_historical_report), R.id.rv_historical_report, "field 'mRvHistoricalReport'", RecyclerView.class);
        // The toolbar field is typed as ToolbarCustomView, so the view with the toolbar id must be
        // of that class for the cast to pass.
        historicalReportActivity.vToolbar = Utils.castView(view.findViewById(R.id.toolbar), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
    }

    @Override
    public void unbind() {
    }
}
