/*
 * Binds the llAnswers LinearLayout in the given layout to the fragment's llAnswers field and fails
 * if it is absent; unbind does nothing, so the reference stays.
 */
package com.dortevio.dortevio.ui.question.answers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AnswersFragment_ViewBinding implements Unbinder {
  public AnswersFragment_ViewBinding(AnswersFragment target, View source) {
    target.llAnswers = Utils.castView(Utils.findRequiredView(source, R.id.llAnswers, "field 'llAnswers'"), R.id.llAnswers, "field 'llAnswers'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
