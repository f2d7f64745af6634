/*
 * A shared, stateless dialog button handler that cancels the dialog, which also fires any cancel
 * listener. The single INSTANCE is reused everywhere.
 */
package com.dortevio.dortevio.ui.survey.survey;

import android.content.DialogInterface;

final class SurveyDialogCancelListener implements DialogInterface.OnClickListener {
    static final SurveyDialogCancelListener INSTANCE = new SurveyDialogCancelListener();

    private SurveyDialogCancelListener () {}

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
