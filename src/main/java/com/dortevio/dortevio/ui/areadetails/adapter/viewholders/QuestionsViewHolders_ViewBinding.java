/*
 * Fills the QuestionsViewHolders field by looking up lay_questions_area inside the row and casting
 * the view to QuestionsAreaDetailsView.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.QuestionsAreaDetailsView;

public class QuestionsViewHolders_ViewBinding implements Unbinder {
  public QuestionsViewHolders_ViewBinding(QuestionsViewHolders target, View source) {
    // A missing id or a view of another type raises IllegalStateException naming the field.
    target.mQuestionsAreaDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.lay_questions_area, "field 'mQuestionsAreaDetailsView'"), R.id.lay_questions_area, "field 'mQuestionsAreaDetailsView'", QuestionsAreaDetailsView.class);
  }

  @Override
  public void unbind() {

  }
}
