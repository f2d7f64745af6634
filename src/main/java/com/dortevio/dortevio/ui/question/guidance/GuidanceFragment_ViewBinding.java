/*
 * Binds GuidanceFragment's text and image views to its public fields by resource id, casting each
 * found view to its field's type. A missing view or a mismatched type makes binding fail with a
 * message naming the field.
 */
package com.dortevio.dortevio.ui.question.guidance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class GuidanceFragment_ViewBinding implements Unbinder {
  public GuidanceFragment_ViewBinding(GuidanceFragment target, View view) {

    target.guidanceTextView = Utils.castView(Utils.findRequiredView(view, R.id.guidance_text, "field 'guidanceTextView'"), R.id.guidance_text, "field 'guidanceTextView'", TextView.class);
    target.guidanceImageView = Utils.castView(Utils.findRequiredView(view, R.id.guidance_image, "field 'guidanceImageView'"), R.id.guidance_image, "field 'guidanceImageView'", ImageView.class);
  }

  /**
   * Does nothing, so the bound fields are not cleared.
   */
  @Override
  public void unbind() {
  }
}
