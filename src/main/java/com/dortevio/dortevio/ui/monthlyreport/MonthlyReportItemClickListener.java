/*
 * Maps a tapped list position to the adapter's dataList and passes that report's PDF URL and start
 * date to ProceedToPDFViewer.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;
import android.widget.AdapterView;

import com.dortevio.dortevio.models.reports.MontlyReportItem;

/**
 * Opens the PDF for a tapped row in the monthly report list.
 */
public final class MonthlyReportItemClickListener implements AdapterView.OnItemClickListener {
    public final MonthlyReportActivity activity;

    public MonthlyReportItemClickListener(MonthlyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        MonthlyReportActivity reportActivity = this.activity;
        // The list has a header row, so positions are shifted by one
        MontlyReportItem item = reportActivity.mAdapter.dataList.get(position - 1);
        // A null item is ignored. Otherwise the item's PDF URL and start date go to the viewer.
        if (item != null) {
            reportActivity.ProceedToPDFViewer(item.getPdf_url(), item.getFrom_date());
        }
    }
}
