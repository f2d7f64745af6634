/*
 * Finds the guidance text and its image in the row view and stores them on the GuidanceViewHolder,
 * each cast to its widget type. A layout that lacks either id makes Utils.findRequiredView throw
 * while the row is being bound.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public final class GuidanceViewHolder_ViewBinding implements Unbinder {
  public GuidanceViewHolder_ViewBinding(GuidanceViewHolder target, View view) {
    target.guidance = Utils.castView(Utils.findRequiredView(view, R.id.action_item_guidance,
        "field 'guidance'"), R.id.action_item_guidance, "field 'guidance'", TextView.class);
    target.guidanceImageView = Utils.castView(Utils.findRequiredView(view, R.id.action_item_guidance_img,
        "field 'guidanceImageView'"), R.id.action_item_guidance_img, "field 'guidanceImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
