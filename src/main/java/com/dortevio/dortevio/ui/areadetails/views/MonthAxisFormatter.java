/*
 * Labels chart axis ticks with entries from the owning HistoricAreaDetailsView's monthList, read
 * afresh each time a label is formatted.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class MonthAxisFormatter implements IAxisValueFormatter {
  public final HistoricAreaDetailsView historicView;

  public MonthAxisFormatter(HistoricAreaDetailsView historicView) {
    this.historicView = historicView;
  }

  @Override
  public final String getFormattedValue(float value, AxisBase axis) {
    // The cast truncates, so 2.7 reads index 2.
    return this.historicView.monthList.get((int) value);
  }
}
