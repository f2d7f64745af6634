/*
 * Connects an OtherObservation to its row view. The four views are looked up by id, and each
 * lookup fails with an exception when the view is missing or of another type. The row layout gets
 * a click listener that calls mLayQuestionRowContent.
 */
package com.dortevio.dortevio.ui.survey.survey.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public  class OtherObservation_ViewBinding implements Unbinder {
  public OtherObservation_ViewBinding(final OtherObservation target, View source) {
    target.questionText = Utils.findRequiredViewAsType(source, R.id.observation_question_textView, "field 'questionText'", TextView.class);
    target.noteIcon = Utils.findRequiredViewAsType(source, R.id.observation_noteIcon_imageView, "field 'noteIcon'", ImageView.class);
    target.photoNoteIcon = Utils.findRequiredViewAsType(source, R.id.observation_photoNoteIcon_imageView, "field 'photoNoteIcon'", ImageView.class);
    target.checkActionIcon = Utils.findRequiredViewAsType(source, R.id.observation_isActionValid_imageView, "field 'checkActionIcon'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.observation_listItem_linearLayout, "method 'mLayQuestionRowContent'");
    // DebouncingOnClickListener drops clicks that arrive right after another, so a double tap
    // opens the details screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mLayQuestionRowContent();
      }
    });
  }

  /**
   * The fields are not cleared, so the target keeps its view references after unbind.
   */
  public void unbind() {
  }
}
