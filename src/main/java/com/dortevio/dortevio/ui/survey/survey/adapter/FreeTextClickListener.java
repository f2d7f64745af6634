/*
 * Handles a tap on a free-text answer row. Unless the row is blocked, it flips the inspected
 * answer between id -1 and no id, tells the question listener which answer changed, and then
 * redraws the lists.
 */
package com.dortevio.dortevio.ui.survey.survey.adapter;

import android.view.View;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.ui.survey.survey.SurveyExpandableAdapter;
import com.dortevio.dortevio.ui.survey.survey.rows.QuestionRow;

public final class FreeTextClickListener
        implements View.OnClickListener {
    public final AnswersListAdapter.ViewFreeTextHolder holder;

    @Override
    public final void onClick(View view) {
        AnswersListAdapter.ViewFreeTextHolder holder = this.holder;

        // When checkIsNaBlocked returns true, the answer is left untouched and only createDAlog is
        // called with the row's context.
        if (!holder.checkIsNaBlocked()) {
            // Toggles the answer id between -1 and none, clearing the free text either way
            if (!holder.adapter.inspectedAnswer.isAnswerIdEmpty()
                    && holder.adapter.inspectedAnswer.getAnswerId().intValue() == -1) {
                holder.etFreeText.setBackgroundResource(R.drawable.rounded_gray_free_text_shape);
                holder.adapter.inspectedAnswer.setAnswerId(null);
                holder.adapter.inspectedAnswer.answer_text = null;
            } else {
                // Reached for no id and for any id other than -1 (for example 5); each of these is
                // replaced by -1.
                holder.etFreeText.setBackgroundResource(R.drawable.rounded_gray_free_text_shape);
                holder.adapter.inspectedAnswer.setAnswerId(-1);
                holder.adapter.inspectedAnswer.answer_text = null;
            }
            AnswersListAdapter adapter = holder.adapter;
            // The listener is cast to QuestionRow, so any other implementation would fail here
            // with ClassCastException.
            AnswersListAdapter.QuestionAnswerListener questionAnswerListener = adapter.questionAnswerListener;
            if (questionAnswerListener != null) {
                InspectionItem.InspectedAnswer inspectedAnswer = adapter.inspectedAnswer;
                if (inspectedAnswer != null) {
                    ((QuestionRow) questionAnswerListener).questionIdChanged(inspectedAnswer.getId());
                }
            }
            // The enclosing SurveyExpandableAdapter is refreshed when it is set; otherwise only
            // this answer list redraws.
            SurveyExpandableAdapter parentAdapter = adapter.parentAdapter;
            if (parentAdapter != null) {
                parentAdapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            holder.adapter.createDAlog(holder.itemView.getContext());
        }
    }

    public FreeTextClickListener(AnswersListAdapter.ViewFreeTextHolder holder) {
        this.holder = holder;
    }
}
