/*
 * Binds the activity's toolbar and four chart fields to their views by id, called through
 * ButterKnife.bind in onCreate. Each lookup is required, so a missing or wrongly typed view throws
 * during binding. unbind clears nothing, so the fields keep their views.
 */
package com.dortevio.dortevio.ui.chartreport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.dortevio.dortevio.R;

public class ChartReportActivity_ViewBinding implements Unbinder {
  /**
   * Each line finds the required view under source and casts it to the field's type. The quoted
   * description names the field in the exception thrown when the lookup or cast fails.
   */
  public ChartReportActivity_ViewBinding(ChartReportActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.visitNumWeekChart = Utils.castView(Utils.findRequiredView(source, R.id.chart_radar1, "field 'visitNumWeekChart'"), R.id.chart_radar1, "field 'visitNumWeekChart'", RadarChart.class);
    target.avgScoreWeekChart = Utils.castView(Utils.findRequiredView(source, R.id.chart_radar2, "field 'avgScoreWeekChart'"), R.id.chart_radar2, "field 'avgScoreWeekChart'", RadarChart.class);
    target.visitNumDayChart = Utils.castView(Utils.findRequiredView(source, R.id.chart_bar1, "field 'visitNumDayChart'"), R.id.chart_bar1, "field 'visitNumDayChart'", BarChart.class);
    target.avgScoreDayChart = Utils.castView(Utils.findRequiredView(source, R.id.chart_bar2, "field 'avgScoreDayChart'"), R.id.chart_bar2, "field 'avgScoreDayChart'", BarChart.class);
  }

  /**
   * Left empty, so the bound fields keep their view references after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
