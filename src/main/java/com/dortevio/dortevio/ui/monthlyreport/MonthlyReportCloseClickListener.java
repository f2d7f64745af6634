/*
 * A click on the bound view calls finish on the monthly report screen this listener was built
 * with; the clicked view itself is ignored.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;

/**
 * Closes the monthly report screen when the attached view is clicked; it does nothing else.
 */
public final class MonthlyReportCloseClickListener implements View.OnClickListener {
    public final MonthlyReportActivity activity;

    public MonthlyReportCloseClickListener(MonthlyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
