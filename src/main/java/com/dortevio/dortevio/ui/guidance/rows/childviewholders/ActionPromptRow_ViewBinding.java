/*
 * Fills ActionPromptRow's text field by finding tv_promt_text in the source view and casting it to
 * TextView; a missing or mistyped view makes the lookup throw, and unbind does nothing.
 */
package com.dortevio.dortevio.ui.guidance.rows.childviewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ActionPromptRow_ViewBinding implements Unbinder {
  public ActionPromptRow_ViewBinding(ActionPromptRow target, View source) {
    target.mTvPromtText = Utils.castView(Utils.findRequiredView(source, R.id.tv_promt_text, "field 'mTvPromtText'"), R.id.tv_promt_text, "field 'mTvPromtText'", TextView.class);
  }

  @Override
  public void unbind() {}
}
