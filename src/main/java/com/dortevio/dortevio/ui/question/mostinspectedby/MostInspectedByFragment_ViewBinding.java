/*
 * Attaches views from the inflated layout to the fragment's public fields by id. findRequiredView
 * throws if an id is missing from the layout, and castView throws if the view found is not the
 * expected type.
 */
package com.dortevio.dortevio.ui.question.mostinspectedby;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dortevio.dortevio.R;

public class MostInspectedByFragment_ViewBinding implements Unbinder {
  public MostInspectedByFragment_ViewBinding(MostInspectedByFragment target, View source) {
    // Both lookups run against the same source view that the fragment passes to ButterKnife.bind.
    target.mChart = Utils.castView(Utils.findRequiredView(source, R.id.pieChart, "field 'mChart'"), R.id.pieChart, "field 'mChart'", PieChart.class);
    target.noteTextView = Utils.castView(Utils.findRequiredView(source, R.id.text_view, "field 'noteTextView'"), R.id.text_view, "field 'noteTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
