/*
 * Feeds the inspection-type list: each row shows one type's name and its subscribed/all question
 * counts, and a tap opens the question selection screen for that type. onCreateViewHolder inflates
 * a row and builds a holder that binds its views and listens for clicks. onBindViewHolder passes
 * the item at the position to setDetails, which also stores the id the click handler uses.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.inspectiontypequestions.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questionssummary.QuestionsSummaryInspections;
import com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.selectquestions.SelectQuestionsActivity;

import java.util.List;

public class InspectionTypeQuestionsAdapter extends RecyclerView.Adapter {
    //region helpers
    public List<QuestionsSummaryInspections> questionsSummaryInspections;
    //endregion

    public InspectionTypeQuestionsAdapter(List<QuestionsSummaryInspections> questionsSummaryInspections) {
        this.questionsSummaryInspections = questionsSummaryInspections;
    }

    //region adapter lifecycle
    @Override
    public int getItemCount() {
        // The list is held by reference and must not be null; the activity only builds this
        // adapter with a non-empty list.
        return questionsSummaryInspections.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        InspectionTypeQuestionViewHolder viewHolder = (InspectionTypeQuestionViewHolder) holder;
        QuestionsSummaryInspections item = questionsSummaryInspections.get(position);
        viewHolder.setDetails(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inspection_types_question, parent, false);
        return new InspectionTypeQuestionViewHolder(view);
    }
    //endregion

    public class InspectionTypeQuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_question_guidance) public TextView mTvQuestionGuidance;
        @BindView(R.id.tvNumbers) public TextView mTvNumbers;
        /**
         * Zero means no type is bound yet; onClick ignores taps until setDetails stores a positive
         * id.
         */
        public int mInspectionId = 0;

        public InspectionTypeQuestionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        //region set details
        protected void setDetails(QuestionsSummaryInspections dataModel) {
            if (dataModel != null) {
                mInspectionId = dataModel.getId();
                // A null or empty name leaves the text view as it is.
                if (!TextUtils.isEmpty(dataModel.getName())) {
                    mTvQuestionGuidance.setText(dataModel.getName());
                }
                // For example, 3 subscribed out of 10 questions shows 3/10.
                mTvNumbers.setText(String.valueOf(dataModel.getSubscribed_count()) + "/" + String.valueOf(dataModel.getAll_count()));
            }
        }
        //endregion

        //region click listener
        @Override
        public void onClick(View v) {
            // Only positive ids start the screen; the extra key matches the one
            // SelectQuestionsActivity reads, where it defaults to -1.
            if (mInspectionId > 0) {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), SelectQuestionsActivity.class).putExtra("inspection_type_id", mInspectionId));
            }
        }
        //endregion
    }
}
