package com.dortevio.dortevio.ui.areadetails.cardscreens.historic;

public final class _$$Lambda$HistoricActivity$FpdFMTPFPFjLq8Y3MtJQFxUsR7c implements Runnable {
    public final HistoricActivity f$0;

    public _$$Lambda$HistoricActivity$FpdFMTPFPFjLq8Y3MtJQFxUsR7c(HistoricActivity historicActivity) {
        this.f$0 = historicActivity;
    }

    @Override
    public final void run() {
        // Puts the chart's left edge at x = size − 2 so the newest months are in view. With 12
        // months the view starts at x = 10.
        this.f$0.mLayChart.moveViewToX((float) (this.f$0.monthList.size() - 2));
    }
}
