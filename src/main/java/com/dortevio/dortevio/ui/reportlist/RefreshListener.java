/*
 * Handles the pull-to-refresh gesture: it waits one second on the current thread's looper, then
 * resets the list to its first page and reloads it.
 */
package com.dortevio.dortevio.ui.reportlist;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final ReportListActivity activity;
    RefreshListener(ReportListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRefresh() {
        new Handler().postDelayed(new ResetAndReloadRunnable(this.activity), 1000L);
    }
}
