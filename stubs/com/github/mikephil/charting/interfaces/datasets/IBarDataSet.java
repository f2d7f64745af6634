// Stand-in for MPAndroidChart's IBarDataSet: what the bar renderer and the app read from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    BarEntry getEntryForIndex(int index);
}
