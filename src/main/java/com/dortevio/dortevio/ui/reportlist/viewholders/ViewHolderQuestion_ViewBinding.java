/*
 * Fills the question and score text fields of a ViewHolderQuestion by finding each required view
 * by id in the row and casting it to TextView. It fails at once if either view is missing or of
 * another type, and unbind does nothing.
 */
package com.dortevio.dortevio.ui.reportlist.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ViewHolderQuestion_ViewBinding implements Unbinder {
  public ViewHolderQuestion_ViewBinding(ViewHolderQuestion target, View view) {
    target.questionTextView = Utils.castView(Utils.findRequiredView(view, R.id.name_reports_questions, "field 'questionTextView'"), R.id.name_reports_questions, "field 'questionTextView'", TextView.class);
    target.scoreTextView = Utils.castView(Utils.findRequiredView(view, R.id.score_reports_questions, "field 'scoreTextView'"), R.id.score_reports_questions, "field 'scoreTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
