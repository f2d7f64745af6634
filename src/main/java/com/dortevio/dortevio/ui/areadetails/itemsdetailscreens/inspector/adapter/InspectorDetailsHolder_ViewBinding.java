/*
 * Assigns each ButterKnife-annotated view field of InspectorDetailsHolder from the row view, so
 * those fields are set once ButterKnife.bind runs in the holder's constructor. The seven lookups
 * match the seven @BindView ids declared on the holder.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class InspectorDetailsHolder_ViewBinding implements Unbinder
{
  /**
   * Each lookup is required and type-checked: a row layout missing one of these ids, or holding a
   * view of another type under one, fails with an exception naming the field.
   */
  public InspectorDetailsHolder_ViewBinding(InspectorDetailsHolder inspectorDetailsHolder, View view)
  {
    inspectorDetailsHolder.mTvNumber = Utils.castView(Utils.findRequiredView(view, R.id.tv_number, "field 'mTvNumber'"), R.id.tv_number, "field 'mTvNumber'", TextView.class);
    inspectorDetailsHolder.mIvProfileImage = Utils.castView(Utils.findRequiredView(view, R.id.iv_profile_image, "field 'mIvProfileImage'"), R.id.iv_profile_image, "field 'mIvProfileImage'", ImageView.class);
    inspectorDetailsHolder.mTvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
    inspectorDetailsHolder.mTvMin = Utils.castView(Utils.findRequiredView(view, R.id.tv_min, "field 'mTvMin'"), R.id.tv_min, "field 'mTvMin'", TextView.class);
    inspectorDetailsHolder.mTvAvg = Utils.castView(Utils.findRequiredView(view, R.id.tv_avg_score, "field 'mTvAvg'"), R.id.tv_avg_score, "field 'mTvAvg'", TextView.class);
    inspectorDetailsHolder.mTvMax = Utils.castView(Utils.findRequiredView(view, R.id.tv_max, "field 'mTvMax'"), R.id.tv_max, "field 'mTvMax'", TextView.class);
    inspectorDetailsHolder.mTvNumberInspections = Utils.castView(Utils.findRequiredView(view, R.id.tv_number_inspections, "field 'mTvNumberInspections'"), R.id.tv_number_inspections, "field 'mTvNumberInspections'", TextView.class);
  }

  /**
   * Unbinding does nothing here, so the holder keeps its view references.
   */
  public void unbind()
  {
  }
}
