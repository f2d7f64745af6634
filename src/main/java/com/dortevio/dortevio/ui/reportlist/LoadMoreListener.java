/*
 * Asks for the next page of the report list when the list wants more rows, but only while the
 * server's page metadata says pages remain.
 */
package com.dortevio.dortevio.ui.reportlist;

import android.os.Handler;

final class LoadMoreListener implements OnLoadMoreListener {
    private final ReportListActivity activity;
    LoadMoreListener(ReportListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore() {
        // Nothing loads until a first response has set meta. For example, current page 2 of 3
        // moves page to 3 and loads it, while page 3 of 3 stops here.
        if (this.activity.meta != null && this.activity.meta.getCurrent_page() < this.activity.meta.getTotal_pages()) {
            this.activity.page++;
            // The loading row is posted before the request starts, so it shows at the end of the
            // list while the data is fetched.
            new Handler().post(new AddLoadingItemRunnable(this.activity.mAdapter));
            this.activity.requestDataFromServer();
        }
    }
}
