/*
 * Butter Knife binding that finds the toolbar and the question list by id under the given root
 * view and assigns them to the activity's fields.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.inspectiontypequestions;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class InspectionTypeQuestionsActivity_ViewBinding implements Unbinder {
    public InspectionTypeQuestionsActivity_ViewBinding(InspectionTypeQuestionsActivity target, View source) {
        // findRequiredView throws when the id is absent and castView throws when the view has
        // another type, so a layout mismatch fails at bind time.
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        target.mRvInspectionTypesQuestionList = Utils.castView(Utils.findRequiredView(source, R.id.rv_inspection_types_question_list, "field 'mRvInspectionTypesQuestionList'"), R.id.rv_inspection_types_question_list, "field 'mRvInspectionTypesQuestionList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
