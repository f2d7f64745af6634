/*
 * Restarts the report list from page 1 with a new server request and then hides the refresh
 * spinner.
 */
package com.dortevio.dortevio.ui.reportlist;

final class ResetAndReloadRunnable implements Runnable {
    private final ReportListActivity activity;
    ResetAndReloadRunnable(ReportListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        this.activity.page = 1;
        this.activity.requestDataFromServer();
        // The spinner is turned off as soon as requestDataFromServer returns.
        activity.swipeRefresh.setRefreshing(false);
    }
}
