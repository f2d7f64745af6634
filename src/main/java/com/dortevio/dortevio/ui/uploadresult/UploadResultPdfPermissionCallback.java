/*
 * Starts the report PDF download once the permission check reports that read access is granted. It
 * builds a file name from the activity's ward name and inspection date and makes sure the external
 * "pdf" folder exists. It deletes any earlier file at that path, then shows a progress alert
 * before requesting "/reports/<id>/pdf". The download result goes to
 * UploadResultPdfDownloadCallback with the same path; it hides the progress and shares the file.
 * When read access is denied nothing happens, and the write-permission flag is not checked.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.os.Environment;

import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.io.File;

/**
 * Callback issued to download the PDF document
 */
public class UploadResultPdfPermissionCallback implements PermissionManager.PermissionCallback {

    /**
     * Public so the download callback can reach the activity's fields and use it as a context.
     */
    public final UploadResultActivity uploadResultActivity;

    public UploadResultPdfPermissionCallback(UploadResultActivity uploadResultActivity) {
        this.uploadResultActivity = uploadResultActivity;
    }

    @Override
    public void onSuccess(boolean isReadPermissionGranted, boolean isWritePermissionGranted) {
        if (isReadPermissionGranted) {
            AnalyticsHelper.getInstance().sendEvent("submission_result_pdf_click");

            // For ward "Ward 3" the name is "Example Audit - Ward 3 " followed by the inspection
            // date. The same ward and date always give the same name.
            String filePdfName = "Example Audit" + " - " + uploadResultActivity.wardName + " " + uploadResultActivity.inspectionDate;
            String filePath = Environment.getExternalStorageDirectory().toString() + "/pdf/" + filePdfName + ".pdf";
            File folder = new File(Environment.getExternalStorageDirectory() + "/pdf");

            if (!folder.exists()) {
                // mkdir creates only the last folder level, and its result is ignored.
                folder.mkdir();
            }

            File file = new File(filePath);
            if (file.exists()) {
                // An earlier file with this name, such as from a repeated download for the same
                // ward and date, is removed first so the download writes a fresh file.
                file.delete();
            }

            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(uploadResultActivity);

            // With reportId 42 the address is "/reports/42/pdf"; without a loaded report it is
            // "/reports/0/pdf".
            String downloadAddress = "/reports/" + uploadResultActivity.reportId + "/pdf";

            // The file path is passed both to the download and to the callback, so the shared file
            // is the one just written.
            RESTEngine.getInstance(uploadResultActivity).DoDownloadRequest(true, true, downloadAddress, filePath, new UploadResultPdfDownloadCallback(this, filePath));
        }
    }


}
