/*
 * Shows a list of Questions rows and decides whether each row should show its inspection type
 * name. The constructor scans the list once and sets isSame to false as soon as two different
 * non-empty type names appear. onBindViewHolder fills each QuestionsViewHolder with the question
 * text, a formatted score and trend image through BaseActivity_MembersInjector, and the type
 * label. It also gives the holder the question and the activity so a tap can open the details
 * screen.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.areadetails.questions.Questions;
import com.dortevio.dortevio.ui.areadetails.cardscreens.questions.QuestionsActivity;

import java.util.List;

public class QuestionsAdapter extends RecyclerView.Adapter {
    public List<Questions> questions;
    /**
     * Stays true until the constructor finds two different non-empty inspection type names. Null
     * and empty names are skipped, so a list with one named type, or none, keeps it true.
     */
    public boolean isSame = true;
    public QuestionsActivity questionActivity;

    public QuestionsAdapter(List<Questions> questions, QuestionsActivity activity) {
        this.questions = questions;
        questionActivity = activity;
        // inspection type names are shown only when the questions span more than one type
        if (this.questions != null && !this.questions.isEmpty()) {
            // Example with names "A", "", "A", "B": the blank one is skipped and the first "A" is
            // remembered. The second "A" matches, and "B" differs, so isSame becomes false.
            String inspectionTypeName = "";
            for (Questions value : this.questions) {
                if (value.getInspection_type_name() != null && !value.getInspection_type_name().isEmpty()) {
                    if (inspectionTypeName.isEmpty()) {
                        inspectionTypeName = value.getInspection_type_name();
                    } else if (!inspectionTypeName.equals(value.getInspection_type_name())) {
                        isSame = false;
                        // Returning ends the scan at the first mismatch, since one difference is
                        // enough to decide.
                        return;
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionsViewHolder viewHolder = (QuestionsViewHolder) holder;
        Questions questions = this.questions.get(position);
        // The activity is handed to each holder on every bind because the holder's click handler
        // needs it and ignores taps while it is null.
        viewHolder.questionActivity = questionActivity;
        if (questions != null) {
            viewHolder.mQuestions = questions;

            if (questions.getQuestion_text() != null && !questions.getQuestion_text().isEmpty()) {
                viewHolder.mTvQuestion.setText(questions.getQuestion_text());
            }

            // Non-scoring questions and questions without a score show a dash and a transparent
            // status image instead of a formatted score and trend.
            if (!questions.is_non_scoring() && questions.getScore() != null) {
                BaseActivity_MembersInjector.manageFormatScore(questions.getScore(), viewHolder.mTvQuestionScore);
                if (questions.getTrend() != null && !questions.getTrend().isEmpty()) {
                    BaseActivity_MembersInjector.setTrend(questions.getTrend(), viewHolder.mIvStatus, viewHolder.itemView.getContext());
                } else {
                    viewHolder.mIvStatus.setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                viewHolder.mTvQuestionScore.setText("-");
                viewHolder.mIvStatus.setBackgroundColor(Color.TRANSPARENT);
            }
            // Every branch sets the label's visibility, so a recycled row never keeps the label
            // state of the question it showed before.
            if (!isSame) {
                if (questions.getInspection_type_name() != null && !questions.getInspection_type_name().isEmpty()) {
                    viewHolder.mTvInspectionTypeName.setText(questions.getInspection_type_name());
                    viewHolder.mTvInspectionTypeName.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mTvInspectionTypeName.setVisibility(View.GONE);
                }

            } else {
                viewHolder.mTvInspectionTypeName.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_area_details_questions, parent, false);
        return new QuestionsViewHolder(itemView);
    }
}
