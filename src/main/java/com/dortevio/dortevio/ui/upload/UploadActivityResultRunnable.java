package com.dortevio.dortevio.ui.upload;

import android.content.Intent;

import com.dortevio.dortevio.ui.uploadresult.SaveAndContinueLaterActivity;
import com.dortevio.dortevio.ui.uploadresult.UploadResultActivity;

/**
 * Opens the screen that follows a finished upload, chosen by the activity's isSaveAndLoadLater
 * flag as it stands at run time.
 */
public final class UploadActivityResultRunnable implements Runnable {
    public final UploadActivity activity;

    public UploadActivityResultRunnable(UploadActivity uploadActivity) {
        this.activity = uploadActivity;
    }

    @Override
    public final void run() {
        UploadActivity uploadActivity = this.activity;
        // In save-and-continue-later mode, SaveAndContinueLaterActivity gets the inspection id and
        // type name. Otherwise UploadResultActivity gets only the type name. Unlike the error
        // runnables, neither path calls finish().
        if (uploadActivity.isSaveAndLoadLater) {
            uploadActivity.startActivity(new Intent(uploadActivity, SaveAndContinueLaterActivity.class).putExtra("inspection_id", uploadActivity.mInspectionId).putExtra("inspectionTypeName", uploadActivity.inspectionTypeName));
            return;
        }
        Intent intent = new Intent(uploadActivity, UploadResultActivity.class);
        intent.putExtra("inspectionTypeName", uploadActivity.inspectionTypeName);
        uploadActivity.startActivity(intent);
    }
}
