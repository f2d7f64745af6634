/*
 * Stateless Runnable whose single shared INSTANCE hides the progress alert of the
 * UtilsSweetAlertDialog singleton each time it runs.
 */
package com.dortevio.dortevio.ui.tags.historicalreport;

import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

public final class HistoricalReportPresenterHideProgressRunnable implements Runnable {
    public static final HistoricalReportPresenterHideProgressRunnable INSTANCE =
            new HistoricalReportPresenterHideProgressRunnable();

    @Override
    public final void run() {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }
}
