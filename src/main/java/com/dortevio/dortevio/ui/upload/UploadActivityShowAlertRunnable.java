package com.dortevio.dortevio.ui.upload;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

/**
 * Puts the upload screen into its error state with ShowErrorUI(true), then shows an error alert.
 * The alert's title is the R.string.error text and its body is the message passed to the
 * constructor.
 */
public final class UploadActivityShowAlertRunnable implements Runnable {
    public final UploadActivity activity;
    public final String message;

    public UploadActivityShowAlertRunnable(UploadActivity uploadActivity, String str) {
        this.activity = uploadActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        UploadActivity uploadActivity = this.activity;
        String str = this.message;
        uploadActivity.ShowErrorUI(true);
        UtilsSweetAlertDialog.Companion_2.getInstance().showAlert(uploadActivity, uploadActivity.getString(R.string.error), str);
    }
}
