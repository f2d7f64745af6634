/*
 * Reacts to the storage permission request made in PDFViewerActivity.onCreate. Only when
 * permission is held does it show a progress alert and build the full URL from mPdfUrl. It then
 * queues an asynchronous Retrofit download of that URL, with the engine's headers, into
 * GetSavedFilePath. RESTEngineDownloadCallback reports back to PdfDownloadCallback, which displays
 * the file.
 */
package com.dortevio.dortevio.ui.pdfviewer;

import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RESTEngineDownloadCallback;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

public final class PdfPermissionCallback implements PermissionManager.PermissionCallback {
    public final PDFViewerActivity activity;

    public PdfPermissionCallback(PDFViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean hasPermission, boolean forTheFirstTime) {
        PDFViewerActivity activity = this.activity;

        // If permission is refused, nothing is downloaded and no message is shown.
        if (hasPermission) {
            String url = activity.mPdfUrl;
            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(activity);
            RESTEngine engine = RESTEngine.getInstance(activity);
            String filePath = activity.GetSavedFilePath();
            PdfDownloadCallback callback = new PdfDownloadCallback(activity, activity);
            String fullUrl = engine.fullUrlWithInspectionType(url, null);
            // Download the report into the local file, then show it
            RESTEngine.ServerAPI.retrofit.create(RESTEngine.ServerAPI.class)
                    .downloadFileWithDynamicUrlSync(fullUrl, engine.GetHeaders(true, false, true))
                    .enqueue(new RESTEngineDownloadCallback(engine, filePath, callback));
        }
    }
}
