/*
 * A dialog button handler that opens the upload screen with false, the opposite flag from the sync
 * button, and then dismisses the dialog.
 */
package com.dortevio.dortevio.ui.survey.survey;

import android.content.DialogInterface;

final class SurveyUploadDialogListener implements DialogInterface.OnClickListener {
    private final SurveyActivity activity;

    SurveyUploadDialogListener (SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        activity.goToUploadScreen(false);
        dialog.dismiss();
    }
}
