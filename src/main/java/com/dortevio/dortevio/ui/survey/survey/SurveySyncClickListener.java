/*
 * Handles the sync button. It logs the click, runs category item validation on the activity's
 * helper, then opens the upload screen with true, whereas the upload dialog passes false.
 */
package com.dortevio.dortevio.ui.survey.survey;

import android.view.View;

import com.dortevio.dortevio.analytics.AnalyticsHelper;

final class SurveySyncClickListener implements View.OnClickListener {
    private final SurveyActivity activity;

    SurveySyncClickListener (SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsHelper.getInstance().sendEvent("v2_inspection_sync_click");
        activity.manageInspectionCategoryItemsAndObject.validateCategoryItems();
        activity.goToUploadScreen(true);
    }
}
