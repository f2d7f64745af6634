/*
 * A shared, stateless dialog button handler that dismisses the dialog without cancelling it, so no
 * cancel listener fires. One INSTANCE serves every caller.
 */
package com.dortevio.dortevio.ui.survey.survey;

import android.content.DialogInterface;

final class SurveyDialogDismissListener implements DialogInterface.OnClickListener {
    static final SurveyDialogDismissListener INSTANCE = new SurveyDialogDismissListener();

    private SurveyDialogDismissListener () {}

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
