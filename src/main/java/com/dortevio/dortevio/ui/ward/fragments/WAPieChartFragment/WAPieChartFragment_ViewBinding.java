/*
 * Wires the pie chart fragment's chart and note fields to their views by id; ButterKnife.bind
 * finds this class by its name and calls the constructor.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAPieChartFragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dortevio.dortevio.R;

public class WAPieChartFragment_ViewBinding implements Unbinder {
  public WAPieChartFragment_ViewBinding(WAPieChartFragment target, View source) {
    // findRequiredView fails if the id is absent from the layout and castView fails if the view
    // has another type; unbind does nothing, so the fields keep their views.
    target.mChart = Utils.castView(Utils.findRequiredView(source, R.id.pieChart, "field 'mChart'"), R.id.pieChart, "field 'mChart'", PieChart.class);
    target.noteTextView = Utils.castView(Utils.findRequiredView(source, R.id.text_view, "field 'noteTextView'"), R.id.text_view, "field 'noteTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
