package com.dortevio.dortevio.ui.upload;

import android.content.Intent;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.uploadresult.ErrorInspectionActivity;

/**
 * Closes the upload screen and opens ErrorInspectionActivity in offline mode. "result_offline" is
 * true and the message is the internet_connection_offline string. The survey, inspection and
 * session ids, the save-later flag and the inspection type name are read from the activity's
 * fields when run() executes, not when the runnable is built.
 */
public final class UploadActivityOfflineErrorRunnable implements Runnable {
    public final UploadActivity activity;

    public UploadActivityOfflineErrorRunnable(UploadActivity uploadActivity) {
        this.activity = uploadActivity;
    }

    @Override
    public final void run() {
        UploadActivity uploadActivity = this.activity;
        uploadActivity.finish();
        uploadActivity.startActivity(new Intent(uploadActivity, ErrorInspectionActivity.class).putExtra("result_offline", true).putExtra("errorMessage", uploadActivity.getString(R.string.internet_connection_offline)).putExtra("survey_id", uploadActivity.mSurveyId).putExtra("inspection_id", uploadActivity.mInspectionId).putExtra("session_id", uploadActivity.mSessionId).putExtra("saveAndLoadLater", uploadActivity.isSaveAndLoadLater).putExtra("inspectionTypeName", uploadActivity.inspectionTypeName));
    }
}
