/*
 * Holds the views of one question row and opens the question details screen when the row is
 * tapped. The adapter fills the views and sets mQuestions and questionActivity in
 * onBindViewHolder, and the click handler reads both.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.areadetails.questions.Questions;
import com.dortevio.dortevio.ui.areadetails.cardscreens.questions.QuestionsActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.QuestionDetailsActivity;

public class QuestionsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Questions mQuestions;
    public QuestionsActivity questionActivity;
    @BindView(R.id.tv_question)
    public TextView mTvQuestion;
    @BindView(R.id.tv_question_score)
    public TextView mTvQuestionScore;
    @BindView(R.id.iv_status)
    public ImageView mIvStatus;
    @BindView(R.id.tv_inspection_type_name)
    public TextView mTvInspectionTypeName;

    public QuestionsViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        // A tap that comes before the adapter has bound a question and an activity does nothing.
        if (mQuestions != null && questionActivity != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_questions_item_click");
            // The question's id goes under the AREA_ID key, next to the activity's area data
            // model, to QuestionDetailsActivity.
            int id = mQuestions.getId();
            questionActivity.startActivity(new Intent(questionActivity, QuestionDetailsActivity.class)
                    .putExtra("AREA_DETAILS_DATA_MODEL", questionActivity.areaDetailsDataModel)
                    .putExtra("AREA_ID", id));
        }
    }

}
