/*
 * Butter Knife binding that finds the name and count text views in a row view and assigns them to
 * the view holder's fields.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.inspectiontypequestions.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class InspectionTypeQuestionsAdapter$InspectionTypeQuestionViewHolder_ViewBinding implements Unbinder {
    public InspectionTypeQuestionsAdapter$InspectionTypeQuestionViewHolder_ViewBinding(InspectionTypeQuestionsAdapter.InspectionTypeQuestionViewHolder target, View source) {
        // Both lookups are required: a row layout missing either id, or holding a view of another
        // type, throws here when the holder is built.
        target.mTvQuestionGuidance = Utils.castView(Utils.findRequiredView(source, R.id.tv_question_guidance, "field 'mTvQuestionGuidance'"), R.id.tv_question_guidance, "field 'mTvQuestionGuidance'", TextView.class);
        target.mTvNumbers = Utils.castView(Utils.findRequiredView(source, R.id.tvNumbers, "field 'mTvNumbers'"), R.id.tvNumbers, "field 'mTvNumbers'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
