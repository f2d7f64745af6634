/*
 * Permission callback bound to one presenter and one report item: when permission is granted it
 * builds a PDF path from the ward name and end date, clears any old file there, shows the progress
 * alert and starts the download, handing the result to ShareReportCallback. When permission is
 * denied nothing happens, and neverAskAgain is not read.
 */
package com.dortevio.dortevio.ui.tags.historicalreport;

import android.os.Environment;

import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.io.File;

public final class HistoricalReportPresenterPermissionCallback implements PermissionManager.PermissionCallback {
    public final HistoricalReportPresenter presenter;
    public final HRItem item;

    // Once storage permission is granted, downloads the report PDF into the external "pdf" folder
    @Override
    public final void onSuccess(boolean granted, boolean neverAskAgain) {
        if (granted) {
            // Slashes are replaced with "-" because a slash in the ward name or formatted date
            // would otherwise split the name into directories.
            String fileName = ("Audit Reports - " + item.realmGet$wardItem().getName() + " "
                    + Utils.getInstance().GetStringDate(item.realmGet$endTime())).replaceAll("/", "-");
            String filePath = Environment.getExternalStorageDirectory().toString() + "/pdf/" + fileName + ".pdf";
            File pdfDirectory = new File(Environment.getExternalStorageDirectory() + "/pdf");
            if (!pdfDirectory.exists()) {
                // mkdir creates only the last folder, under the external storage root.
                pdfDirectory.mkdir();
            }
            File pdfFile = new File(filePath);
            // A file left from an earlier download is removed before the new one is written to the
            // same path.
            if (pdfFile.exists()) {
                pdfFile.delete();
            }
            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(presenter.mHistoricalReportActivity);
            // For an item id of 42 the request path is "/reports/42/pdf".
            String url = "/reports/" + item.realmGet$id() + "/pdf";
            RESTEngine.getInstance(presenter.mHistoricalReportActivity)
                    .DoDownloadRequest(true, true, url, filePath,
                            new ShareReportCallback(presenter, filePath, item));
        }
    }

    public HistoricalReportPresenterPermissionCallback(HistoricalReportPresenter presenter, HRItem item) {
        this.presenter = presenter;
        this.item = item;
    }
}
