/*
 * Looks up the four row views of a QuestionsViewHolder by id and stores them in its fields.
 * ButterKnife.bind(this, itemView) in the holder's constructor finds this class by its
 * _ViewBinding name and runs it.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class QuestionsViewHolder_ViewBinding implements Unbinder {
    public QuestionsViewHolder_ViewBinding(QuestionsViewHolder target, View source) {
        // findRequiredView throws if the id is absent from the inflated row, and castView throws
        // if the view has the wrong type. The quoted field name is used in that error.
        target.mTvQuestion = Utils.castView(Utils.findRequiredView(source, R.id.tv_question, "field 'mTvQuestion'"), R.id.tv_question, "field 'mTvQuestion'", TextView.class);
        target.mTvQuestionScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_question_score, "field 'mTvQuestionScore'"), R.id.tv_question_score, "field 'mTvQuestionScore'", TextView.class);
        target.mIvStatus = Utils.castView(Utils.findRequiredView(source, R.id.iv_status, "field 'mIvStatus'"), R.id.iv_status, "field 'mIvStatus'", ImageView.class);
        target.mTvInspectionTypeName = Utils.castView(Utils.findRequiredView(source, R.id.tv_inspection_type_name, "field 'mTvInspectionTypeName'"), R.id.tv_inspection_type_name, "field 'mTvInspectionTypeName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
