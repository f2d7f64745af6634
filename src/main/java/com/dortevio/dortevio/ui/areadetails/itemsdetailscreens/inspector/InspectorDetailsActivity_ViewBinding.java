/*
 * ButterKnife-style binder that fills the activity's five view fields from the source view.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class InspectorDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Each field is looked up by id in source and then cast to the field's type. findRequiredView
   * fails when the id is absent, and castView fails when the type differs.
   */
  public InspectorDetailsActivity_ViewBinding(InspectorDetailsActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
    target.mRvInspectorDetails = Utils.castView(Utils.findRequiredView(source, R.id.rv_inspector_details, "field 'mRvInspectorDetails'"), R.id.rv_inspector_details, "field 'mRvInspectorDetails'", RecyclerView.class);
    target.mTvMin = Utils.castView(Utils.findRequiredView(source, R.id.tv_min, "field 'mTvMin'"), R.id.tv_min, "field 'mTvMin'", TextView.class);
    target.mTvAvgScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_avg_score, "field 'mTvAvgScore'"), R.id.tv_avg_score, "field 'mTvAvgScore'", TextView.class);
    target.mTvAvgMax = Utils.castView(Utils.findRequiredView(source, R.id.tv_avg_max, "field 'mTvAvgMax'"), R.id.tv_avg_max, "field 'mTvAvgMax'", TextView.class);
  }

  /**
   * Does nothing, so the bound fields keep their view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
