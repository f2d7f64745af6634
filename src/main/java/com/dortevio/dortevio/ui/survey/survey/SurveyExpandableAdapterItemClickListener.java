/*
 * Opens the question detail screen for a question row tapped in the survey's expandable list. Each
 * listener is built for one group and child pair. On click it looks up the question by category
 * index and question index in the view model's current survey, saves it through the activity's
 * data model, and passes the inspection id, question id and both positions to the detail screen as
 * extras.
 */
package com.dortevio.dortevio.ui.survey.survey;

import android.content.Intent;
import android.view.View;

import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity;

final class SurveyExpandableAdapterItemClickListener implements View.OnClickListener {
    private final SurveyExpandableAdapter adapter;
    private final int groupPosition;
    private final int childPosition;

    SurveyExpandableAdapterItemClickListener (SurveyExpandableAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public final void onClick(View v) {
        SurveyActivity activity = adapter.activity;
        AnalyticsHelper.getInstance().sendEvent("v2_inspection_item_questions_click");
        // The positions are captured when the listener is built, so they must still match the
        // category and question lists at click time, or the list lookups throw.
        QuestionItem item = activity.surveyViewModel.getSurveyItem().getCategoryList().get(groupPosition)
                .realmGet$questionList().get(childPosition);
        Intent intent = new Intent(activity, SurveyDetailsActivity.class);
        // Without a positive id, as with a null item or id 0, the detail screen still starts but
        // receives no extras and nothing is saved.
        if (item != null && item.getId() > 0) {
            activity.dataModel.saveObject(item);
            intent.putExtra("inspectionId", activity.getMInspectionId());
            intent.putExtra("questionItem", item.getId());
            intent.putExtra("groupPosition", groupPosition);
            intent.putExtra("childPosition", childPosition);
        }
        activity.startActivity(intent);
    }
}
