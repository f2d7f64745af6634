/*
 * Binds InspectorsActivity's view fields by looking up each required view id under the given root
 * and casting it to the field's type, as ButterKnife does for @BindView fields.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class InspectorsActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup fails at once if the id is missing or the view has the wrong type, naming the
   * field in the message, so a layout change shows up when the activity binds.
   */
  public InspectorsActivity_ViewBinding(InspectorsActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
    target.barChart = Utils.castView(Utils.findRequiredView(source, R.id.chart_view, "field 'barChart'"), R.id.chart_view, "field 'barChart'", BarChart.class);
    target.mRvInspectors = Utils.castView(Utils.findRequiredView(source, R.id.rv_inspectors, "field 'mRvInspectors'"), R.id.rv_inspectors, "field 'mRvInspectors'", RecyclerView.class);
    target.mTvMin = Utils.castView(Utils.findRequiredView(source, R.id.tv_min, "field 'mTvMin'"), R.id.tv_min, "field 'mTvMin'", TextView.class);
    target.mTvAvgScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_avg_score, "field 'mTvAvgScore'"), R.id.tv_avg_score, "field 'mTvAvgScore'", TextView.class);
    target.mTvAvgMax = Utils.castView(Utils.findRequiredView(source, R.id.tv_avg_max, "field 'mTvAvgMax'"), R.id.tv_avg_max, "field 'mTvAvgMax'", TextView.class);
  }

  /**
   * Does nothing, so the fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
