/*
 * Holds the views of one other-observation row in the survey list. ButterKnife binds the fields
 * and the click handler through OtherObservation_ViewBinding. setupOtherObservationLayout stores
 * the position, writes the numbered title and tints the note, photo and action icons from a
 * FinalReflectionItem. A click opens SurveyDetailsActivity for that position and reads the
 * activity, inspection id and block flags from the listener, which must be a
 * SurveyExpandableAdapter.
 */
package com.dortevio.dortevio.ui.survey.survey.rows;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.dortevio.dortevio.ui.survey.survey.SurveyExpandableAdapter;
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity;

public  class OtherObservation {

    public SurveyActivity surveyActivity;

    @BindView(R.id.observation_question_textView)
    public TextView questionText;

    @BindView(R.id.observation_noteIcon_imageView)
    public ImageView noteIcon;

    @BindView(R.id.observation_photoNoteIcon_imageView)
    public ImageView photoNoteIcon;

    public OtherObservationDetailsListener otherObservationDetailsListener;
    /**
     * setupOtherObservationLayout sets this, and a click sends it as the other_observation_id
     * extra, so setup must run before a click.
     */
    public int currentPosition = 0;

    @BindView(R.id.observation_isActionValid_imageView)
    public ImageView checkActionIcon;

    public OtherObservation(View view, SurveyActivity surveyActivity, OtherObservationDetailsListener otherObservationDetailsListener) {

        // Binding comes first; it fails if any bound view is missing from the layout.
        ButterKnife.bind(this, view);

        this.surveyActivity = surveyActivity;
        this.otherObservationDetailsListener = otherObservationDetailsListener;

    }

    @OnClick(R.id.observation_listItem_linearLayout)
    public void mLayQuestionRowContent() {
        AnalyticsHelper.getInstance().sendEvent("v2_inspection_item_reflections_click");
        // Any other implementation of the listener makes this cast throw ClassCastException.
        SurveyExpandableAdapter adapter = (SurveyExpandableAdapter) otherObservationDetailsListener;
        if (adapter.activity != null) {
            Intent intent = new Intent(adapter.activity, SurveyDetailsActivity.class);
            intent.putExtra("other_observation_id", currentPosition);
            // Without a survey item only the position is sent; the inspection id and both block
            // flags are left out.
            if (adapter.surveyItem != null) {
                intent.putExtra("inspectionId", adapter.mInspectionId);
                intent.putExtra("isOtherCommentBlocked", adapter.surveyItem.isOtherCommentBlocked());
                intent.putExtra("isOtherPhotoBlocked", adapter.surveyItem.isOtherPhotoNoteBlocked());
            }
            adapter.activity.startActivity(intent);
        }
    }

    public void setupOtherObservationLayout(int position, FinalReflectionItem reflectionItem) {

        this.currentPosition = position;
        // The shown number is one-based: position 0 gives the label followed by 1.
        questionText.setText(surveyActivity.getString(R.string.other_observation_count) + " " + (position + 1));

        // With a null item only the title changes; the icons keep their current tint and
        // visibility.
        if (reflectionItem != null) {

            // The action icon appears only when an action is required. It is tinted positive when
            // guidance text exists and negative when the guidance is missing or empty.
            if (reflectionItem.getSurveyDetailsActionModel() != null && reflectionItem.getSurveyDetailsActionModel().getRequiresAction() == true) {
                checkActionIcon.setVisibility(View.VISIBLE);
                if (reflectionItem.getSurveyDetailsActionModel().getGuidance() != null && !reflectionItem.getSurveyDetailsActionModel().getGuidance().isEmpty()) {
                    checkActionIcon.setColorFilter(surveyActivity.getResources().getColor(R.color.positive));
                } else {
                    checkActionIcon.setColorFilter(surveyActivity.getResources().getColor(R.color.negative));
                }
            } else {
                checkActionIcon.setVisibility(View.GONE);
            }

            // The comment and photo icons use the opaque (43, 120, 228) tint when present and mid
            // grey otherwise.
            if (reflectionItem.getComment() != null && !reflectionItem.getComment().equals("")) {
                noteIcon.setColorFilter(Color.argb(255, 43, 120, 228));
            } else {
                noteIcon.setColorFilter(Color.argb(255, 128, 128, 128));
            }

            if (reflectionItem.hasPhoto()) {
                photoNoteIcon.setColorFilter(Color.argb(255, 43, 120, 228));
            } else {
                photoNoteIcon.setColorFilter(Color.argb(255, 128, 128, 128));
            }
        }
    }

    /**
     * The row's own click reaches the adapter through the cast to SurveyExpandableAdapter.
     */
    public interface OtherObservationDetailsListener {
        void otherObservationDetailsOnClick(int type, FinalReflectionItem item);
    }
}
