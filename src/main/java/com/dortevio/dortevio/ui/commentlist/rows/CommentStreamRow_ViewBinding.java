/*
 * Fills the view fields of a CommentStreamRow from a root view by looking up each field by its id
 * and casting it to its declared type. findRequiredView fails when an id is absent from the
 * layout, and castView fails when the view has another type. The quoted field names only feed
 * those error messages.
 */
package com.dortevio.dortevio.ui.commentlist.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class CommentStreamRow_ViewBinding implements Unbinder {
  public CommentStreamRow_ViewBinding(CommentStreamRow target, View source) {
    target.mAvatarImage = Utils.castView(Utils.findRequiredView(source, R.id.imvAvatarThub, "field 'mAvatarImage'"), R.id.imvAvatarThub, "field 'mAvatarImage'", ImageView.class);
    target.mDateTextView = Utils.castView(Utils.findRequiredView(source, R.id.date_text_view, "field 'mDateTextView'"), R.id.date_text_view, "field 'mDateTextView'", TextView.class);
    target.mAnswerTextView = Utils.castView(Utils.findRequiredView(source, R.id.answer_text_view, "field 'mAnswerTextView'"), R.id.answer_text_view, "field 'mAnswerTextView'", TextView.class);
    target.mWardNameTextView = Utils.castView(Utils.findRequiredView(source, R.id.ward_name_text_view, "field 'mWardNameTextView'"), R.id.ward_name_text_view, "field 'mWardNameTextView'", TextView.class);
    target.mNoteText = Utils.castView(Utils.findRequiredView(source, R.id.note_text_view, "field 'mNoteText'"), R.id.note_text_view, "field 'mNoteText'", TextView.class);
    target.mNotePhoto = Utils.castView(Utils.findRequiredView(source, R.id.photo_note_image, "field 'mNotePhoto'"), R.id.photo_note_image, "field 'mNotePhoto'", ImageView.class);
  }

  /**
   * Nothing is released here, so the bound fields stay set after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
