/*
 * Butter Knife binding for the selection screen: it assigns the toolbar, question list and select
 * bar fields and wires the select-all and unselect-all buttons.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.selectquestions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class SelectQuestionsActivity_ViewBinding implements Unbinder {
    public SelectQuestionsActivity_ViewBinding(SelectQuestionsActivity target, View source) {
        // The view variable is reused for the button lookups below; required lookups throw when an
        // id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'");
        target.vToolbar = Utils.castView(view, R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        target.mRvQuestionList = Utils.castView(Utils.findRequiredView(source, R.id.rv_question_list, "field 'mRvQuestionList'"), R.id.rv_question_list, "field 'mRvQuestionList'", RecyclerView.class);
        target.mLaySelected = Utils.castView(Utils.findRequiredView(source, R.id.lay_select, "field 'mLaySelected'"), R.id.lay_select, "field 'mLaySelected'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_select_all, "method 'selectAll'");
        // The debouncing listener drops repeated clicks that arrive in quick succession, and the
        // handler calls selectUnselect directly with the same argument selectAll passes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectUnselect(true);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_unselect_all, "method 'unselectAll'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectUnselect(false);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
