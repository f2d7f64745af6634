// Stand-in for MPAndroidChart's Legend: the colour and label of each data set (or the app's own entries), drawn below the chart.
package com.github.mikephil.charting.components;

import java.util.List;

public class Legend extends ComponentBase {

    public enum LegendPosition { BELOW_CHART_LEFT, BELOW_CHART_CENTER }

    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private List<LegendEntry> customEntries;

    public LegendPosition getPosition() {
        return position;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    /** The app's own entries, or null to list the data sets. */
    public List<LegendEntry> getCustomEntries() {
        return customEntries;
    }

    public void setCustom(List<LegendEntry> entries) {
        customEntries = entries;
    }
}
