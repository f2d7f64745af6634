/*
 * Opens MyWardsSettings as a sub-screen that returns a result. The activity starts it, not the
 * clicked view, so the result is delivered to MonthlyReportActivity.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import android.content.Intent;
import android.view.View;

import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings;

public final class MonthlyReportSelectAreaClickListener implements View.OnClickListener {
    public final MonthlyReportActivity activity;

    public MonthlyReportSelectAreaClickListener(MonthlyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonthlyReportActivity reportActivity = this.activity;
        Intent intent = new Intent(reportActivity, MyWardsSettings.class);
        // The extra tells MyWardsSettings it was opened for the monthly area report. Request code
        // 500 identifies its result when it comes back.
        intent.putExtra("monthly_area_report", true);
        reportActivity.startActivityForResult(intent, 500);
    }
}
