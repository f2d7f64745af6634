/*
 * Assigns the row's index, answer label, photo and comment layout and divider line by looking each
 * id up in the source view; the first three are also cast to their field types, and ButterKnife
 * throws if any required view is missing or mistyped. unbind does nothing.
 */
package com.dortevio.dortevio.ui.guidance.rows.childviewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class FullDetailsMultipleAnswerRow_ViewBinding implements Unbinder {
  public FullDetailsMultipleAnswerRow_ViewBinding(FullDetailsMultipleAnswerRow target, View source) {
    target.mTvIndex = Utils.castView(Utils.findRequiredView(source, R.id.tv_index, "field 'mTvIndex'"), R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mAnswerTextRow = Utils.castView(Utils.findRequiredView(source, R.id.answer_text_row, "field 'mAnswerTextRow'"), R.id.answer_text_row, "field 'mAnswerTextRow'", TextView.class);
    target.mLayPhotoOrComments = Utils.castView(Utils.findRequiredView(source, R.id.lay_photo_or_comments, "field 'mLayPhotoOrComments'"), R.id.lay_photo_or_comments, "field 'mLayPhotoOrComments'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.v_line, "field 'line'");
  }

  @Override
  public void unbind() {}
}
