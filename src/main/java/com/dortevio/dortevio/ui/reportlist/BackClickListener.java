/*
 * Routes a click on its view to the report list activity's back handling, so the view acts like
 * the system back button.
 */
package com.dortevio.dortevio.ui.reportlist;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private final ReportListActivity activity;
    BackClickListener(ReportListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
