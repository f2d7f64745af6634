package com.dortevio.dortevio.ui.upload;

import android.app.Activity;
import android.content.Intent;

import com.dortevio.dortevio.ui.uploadresult.ErrorInspectionActivity;

/**
 * Closes the upload screen and opens ErrorInspectionActivity, passing the given text under the
 * "errorMessage" extra. The activity and message are captured at construction and used only when
 * run() executes.
 */
public final class UploadActivityErrorRunnable implements Runnable {
    public final UploadActivity activity;
    public final String message;

    public UploadActivityErrorRunnable(UploadActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        String message = this.message;
        activity.finish();
        Intent intent = new Intent(activity, ErrorInspectionActivity.class);
        intent.putExtra("errorMessage", message);
        activity.startActivity(intent);
    }
}
