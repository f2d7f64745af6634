/*
 * Row view for one answer choice that, when tapped, opens CommentStreamActivity for that choice.
 * Views are bound by ButterKnife in the constructor, and the whole row is the click target. The
 * adapter sets mAnswerChoices and questionDetailsActivity on each bind, and a tap does nothing
 * until both are set. The extras sent come from the choice and from the activity's current
 * question response and area data model.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.adapter.answerstat;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.areadetails.questionsdetails.QuestionDetailsAnswerChoices;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.CommentStreamActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.QuestionDetailsActivity;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

/**
 * ************************************************************************************************
 * View Holder
 * <br>
 * <b>Description of class: </b> View Holder class for showing stat of answer-choices.
 * <br>
 * *************************************************************************************************
 **/
public class AnswerStatHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    // Data members
    public QuestionDetailsAnswerChoices mAnswerChoices;

    @BindView(R.id.tv_count)
    public TextView mTvCount;

    @BindView(R.id.tv_description)
    public TextView mTvDescription;

    /**
     * Set by the adapter on every bind; used as the Context for the Intent and to start the next
     * screen.
     */
    public QuestionDetailsActivity questionDetailsActivity;

    /**
     * Constructor.
     *
     * @param itemView View
     */
    public AnswerStatHolder(View itemView) {
        super(itemView);
        // Add the listener to view
        itemView.setOnClickListener(this);
        // Bind the views
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        // Both the activity's mQuestionsAreaDetailsResponse and its areaDetailsDataModel must be
        // set before a tap, or the reads below throw NullPointerException.
        if (questionDetailsActivity != null && mAnswerChoices != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_question_details_answer_click");
            // Bucket filter for the comment stream, only used for multiple-answer questions
            String bucket;
            // Multiple-answer questions send null for "All", "none" for an unscored choice, and
            // otherwise the colour string UtilsColor gives for the score as a double;
            // single-answer questions always send an empty string.
            if (questionDetailsActivity.mQuestionsAreaDetailsResponse.is_multiple()) {
                if (mAnswerChoices.getName().equals("All")) {
                    bucket = null;
                } else if (mAnswerChoices.getScore() == null) {
                    bucket = "none";
                } else {
                    bucket = new UtilsColor().getColorForScore(mAnswerChoices.getScore().doubleValue());
                }
            } else {
                bucket = "";
            }
            Intent intent = new Intent(questionDetailsActivity, CommentStreamActivity.class);
            if (mAnswerChoices.getName().equals("All")) {
                // "All" shows every comment without a choice filter
                intent.putExtra("COMMENT_STREAM_NO_LIMIT", true)
                        .putExtra("COMMENT_STREAM_CHOICE_ID", -1);
            } else {
                // A specific choice sends its own id with the no-limit flag off, so the stream is
                // tied to that one choice.
                intent.putExtra("COMMENT_STREAM_NO_LIMIT", false)
                        .putExtra("COMMENT_STREAM_CHOICE_ID", mAnswerChoices.getId());
            }
            // The title is the question text, COMMENT_STREAM_ID is the area's id, and
            // COMMENT_STREAM_COMMENT is the question's id; the whole area data model is passed
            // too.
            intent.putExtra("COMMENT_STREAM_BUCKET", bucket)
                    .putExtra("COMMENT_STREAM_TITLE", questionDetailsActivity.mQuestionsAreaDetailsResponse.getQuestion_text())
                    .putExtra("AREA_DETAILS_DATA_MODEL", questionDetailsActivity.areaDetailsDataModel)
                    .putExtra("COMMENT_STREAM_ID", questionDetailsActivity.areaDetailsDataModel.id)
                    .putExtra("COMMENT_STREAM_COMMENT", questionDetailsActivity.mQuestionsAreaDetailsResponse.getId());
            questionDetailsActivity.startActivity(intent);
        }
    }
}
