/*
 * ButterKnife binding for InspectionsActivity: the constructor looks up the toolbar, the report
 * list, the chart and the progress bar by id in the given view and casts each one to its field's
 * type. Each lookup is required, so a missing id fails at bind time, with the quoted field name in
 * the error message. unbind is empty, so the fields keep their views.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class InspectionsActivity_ViewBinding implements Unbinder {
  public InspectionsActivity_ViewBinding(InspectionsActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
    target.mRvAllInspections = Utils.castView(Utils.findRequiredView(source, R.id.rv_all_inspections, "field 'mRvAllInspections'"), R.id.rv_all_inspections, "field 'mRvAllInspections'", RecyclerView.class);
    target.barChart = Utils.castView(Utils.findRequiredView(source, R.id.chart_view, "field 'barChart'"), R.id.chart_view, "field 'barChart'", BarChart.class);
    target.mLayProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.lay_progress_bar, "field 'mLayProgressBar'"), R.id.lay_progress_bar, "field 'mLayProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
