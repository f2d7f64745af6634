/*
 * Wires a question row's guidance text view and radio button into the holder's public fields, so
 * they are set before onBindViewHolder writes to them.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.selectquestions.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class SelectQuestionsAdapter$SelectQuestionViewHolder_ViewBinding implements Unbinder {

  public SelectQuestionsAdapter$SelectQuestionViewHolder_ViewBinding(SelectQuestionsAdapter.SelectQuestionViewHolder target, View source) {
    // findRequiredView throws if the id is missing from the row layout, and castView throws if the
    // view has another class; the quoted text names the field in that error.
    target.mTvQuestionGuidance = Utils.castView(Utils.findRequiredView(source, R.id.tv_question_guidance, "field 'mTvQuestionGuidance'"), R.id.tv_question_guidance, "field 'mTvQuestionGuidance'", TextView.class);
    target.radioButton = Utils.castView(Utils.findRequiredView(source, R.id.radioButton, "field 'radioButton'"), R.id.radioButton, "field 'radioButton'", RadioButton.class);
  }


  @Override
  public void unbind() {
  }
}
