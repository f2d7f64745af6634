/*
 * Routes a click on whatever view it is registered on to the survey activity's back handling, so
 * that view behaves like the system back key.
 */
package com.dortevio.dortevio.ui.survey.survey;

import android.view.View;

final class SurveyBackClickListener implements View.OnClickListener {
    private final SurveyActivity activity;

    SurveyBackClickListener (SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
