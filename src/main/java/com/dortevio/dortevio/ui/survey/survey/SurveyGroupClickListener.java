/*
 * Handles clicks on group headers in the survey's expandable list. It logs an analytics event and
 * decides whether the list's default expand or collapse behaviour runs.
 */
package com.dortevio.dortevio.ui.survey.survey;

import android.view.View;
import android.widget.ExpandableListView;

import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.survey.SurveyItem;

final class SurveyGroupClickListener implements ExpandableListView.OnGroupClickListener {
    private final SurveyActivity activity;

    SurveyGroupClickListener (SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View header, int groupPosition, long id) {
        AnalyticsHelper.getInstance().sendEvent("v2_inspection_header_click");
        // Returning true consumes the click. With three categories, position 3 is consumed and
        // positions 0 to 2 expand or collapse normally. A null survey lets every click through.
        SurveyItem surveyItem = activity.surveyViewModel.getSurveyItem();
        // the group after the last category is consumed here
        return surveyItem != null && surveyItem.getCategoryList().size() == groupPosition;
    }
}
