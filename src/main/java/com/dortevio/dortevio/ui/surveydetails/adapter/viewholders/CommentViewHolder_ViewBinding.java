/*
 * Looks up the three views of a comment row inside the row's view and assigns them to the
 * CommentViewHolder target, casting each one to its widget type. Utils.findRequiredView throws if
 * an id is missing from the inflated layout, so the holder's layout must contain every one of
 * these ids before the constructor runs.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public final class CommentViewHolder_ViewBinding implements Unbinder {
  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    target.mLayCommentBorder = Utils.castView(Utils.findRequiredView(source, R.id.lay_comment_border, "field 'mLayCommentBorder'"), R.id.lay_comment_border, "field 'mLayCommentBorder'", RelativeLayout.class);
    target.commentEditText = Utils.castView(Utils.findRequiredView(source, R.id.et_comment, "field 'commentEditText'"), R.id.et_comment, "field 'commentEditText'", EditText.class);
    target.mTvCommentDisabled = Utils.castView(Utils.findRequiredView(source, R.id.tv_comment_disabled, "field 'mTvCommentDisabled'"), R.id.tv_comment_disabled, "field 'mTvCommentDisabled'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
