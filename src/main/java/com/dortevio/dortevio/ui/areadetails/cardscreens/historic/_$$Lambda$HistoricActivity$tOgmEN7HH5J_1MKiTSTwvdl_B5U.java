package com.dortevio.dortevio.ui.areadetails.cardscreens.historic;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class _$$Lambda$HistoricActivity$tOgmEN7HH5J_1MKiTSTwvdl_B5U implements IAxisValueFormatter {
    public final HistoricActivity f$0;

    public _$$Lambda$HistoricActivity$tOgmEN7HH5J_1MKiTSTwvdl_B5U(HistoricActivity historicActivity) {
        this.f$0 = historicActivity;
    }

    @Override
    public final String getFormattedValue(float f, AxisBase axisBase) {
        // The x value is used as an index into monthList, with the fraction dropped, so 2.7 is
        // labelled with monthList.get(2). An index outside the list throws
        // IndexOutOfBoundsException.
        return this.f$0.monthList.get((int) f);
    }
}
