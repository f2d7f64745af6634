package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;

public final class _$$Lambda$MonthlyReportActivity$jhKV_ZJuxz5poImseokk_CXmCvo implements View.OnClickListener {
    public final MonthlyReportActivity activity;

    public _$$Lambda$MonthlyReportActivity$jhKV_ZJuxz5poImseokk_CXmCvo(MonthlyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonthlyReportActivity reportActivity = this.activity;
        // Uses the same validation as the other request button but passes true. A failed check
        // sends nothing.
        if (reportActivity.validateOnLatestMonthParams()) {
            reportActivity.requestData(true);
        }
    }
}
