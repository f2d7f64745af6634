/*
 * Binds ScoreDistrFragment's mChart to the BarChart with id chart_bar in the given view, raising
 * an error if that view is absent. unbind clears nothing.
 */
package com.dortevio.dortevio.ui.question.scoredistr;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dortevio.dortevio.R;

public class ScoreDistrFragment_ViewBinding implements Unbinder {
  public ScoreDistrFragment_ViewBinding(ScoreDistrFragment target, View source) {
    target.mChart = Utils.castView(Utils.findRequiredView(source, R.id.chart_bar, "field 'mChart'"), R.id.chart_bar, "field 'mChart'", BarChart.class);
  }

  @Override
  public void unbind() {
  }
}
