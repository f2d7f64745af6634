package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;

/**
 * Closes the monthly report screen when the attached view is clicked; it does nothing else.
 */
public final class _$$Lambda$MonthlyReportActivity$AXGu9U_lbwGRXPK2v8_gP6kGVM0 implements View.OnClickListener {
    public final MonthlyReportActivity activity;

    public _$$Lambda$MonthlyReportActivity$AXGu9U_lbwGRXPK2v8_gP6kGVM0(MonthlyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
