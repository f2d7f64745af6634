/*
 * Formats chart values as truncated whole numbers, leaving the label empty when the entry's y is
 * exactly zero.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class ZeroBlankValueFormatter implements IValueFormatter {
  /**
   * It holds no state, so one shared instance can serve any number of charts.
   */
  public static final ZeroBlankValueFormatter INSTANCE = new ZeroBlankValueFormatter();

  @Override
  public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
    return entry.getY() == (float)0 ? "" : String.valueOf((int)value);
  }
}
