package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;

public final class _$$Lambda$MonthlyReportActivity$_UFa5_MV0QDuT4VFEwXCKya9LoQ implements View.OnClickListener {
    public final MonthlyReportActivity activity;

    public _$$Lambda$MonthlyReportActivity$_UFa5_MV0QDuT4VFEwXCKya9LoQ(MonthlyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonthlyReportActivity reportActivity = this.activity;
        // Nothing is requested unless validateOnLatestMonthParams passes. This button passes
        // false, and the other request button passes true.
        if (reportActivity.validateOnLatestMonthParams()) {
            reportActivity.requestData(false);
        }
    }
}
