/*
 * Finds tv_question_guidance and iv_image in the source view, casts them to TextView and
 * ImageView, and assigns them to the row; a missing or mistyped view makes the lookup throw, and
 * unbind releases nothing.
 */
package com.dortevio.dortevio.ui.guidance.rows.childviewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class QuestionGuidanceRow_ViewBinding implements Unbinder {
  public QuestionGuidanceRow_ViewBinding(QuestionGuidanceRow target, View source) {
    target.mTvQuestionGuidance = Utils.castView(Utils.findRequiredView(source, R.id.tv_question_guidance, "field 'mTvQuestionGuidance'"), R.id.tv_question_guidance, "field 'mTvQuestionGuidance'", TextView.class);
    target.mIvImage = Utils.castView(Utils.findRequiredView(source, R.id.iv_image, "field 'mIvImage'"), R.id.iv_image, "field 'mIvImage'", ImageView.class);
  }

  @Override
  public void unbind() {}
}
