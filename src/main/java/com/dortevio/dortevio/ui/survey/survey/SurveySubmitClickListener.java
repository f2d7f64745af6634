/*
 * Handles the submit button. Validation runs first, then the flow goes to the action review screen
 * when action plans are enabled, or submits directly otherwise. Validation failures arrive as
 * CustomThrowableException: ActionsInvalidException shows its own message, and every other subtype
 * shows the "answer all questions" message.
 */
package com.dortevio.dortevio.ui.survey.survey;

import android.view.View;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.survey.survey.exceptions.ActionsInvalidException;
import com.dortevio.dortevio.utilities.CustomThrowableException;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

final class SurveySubmitClickListener implements View.OnClickListener {
    private final SurveyActivity activity;

    SurveySubmitClickListener (SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsHelper.getInstance().sendEvent("v2_inspection_submit_click");
        try {
            activity.surveyViewModel.validateInspection();
            if (activity.surveyViewModel.isActionPlanEnabled()) {
                activity.proceedToReviewActionsActivity();
            } else {
                activity.onSubmit();
            }
        } catch (CustomThrowableException e) {
            // The subtype check must come before the generic alert, because both branches return
            // immediately and only one message is shown.
            if (e instanceof ActionsInvalidException) {
                UtilsSweetAlertDialog.Companion.getInstance()
                        .showAlert(activity, "", activity.getString(R.string.some_actions_invalid));
                return;
            }
            UtilsSweetAlertDialog.Companion.getInstance()
                    .showAlert(activity, "", activity.getString(R.string.please_answer_all_questions_to_submit));
            return;
        }
        // Reached only when validation passed, after navigating or submitting. A failed validation
        // leaves the list untouched.
        activity.mAdapter.notifyDataSetChanged();
    }
}
