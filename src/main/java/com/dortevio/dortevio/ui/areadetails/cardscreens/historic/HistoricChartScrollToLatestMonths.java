/*
 * Runnable that scrolls the historic chart so that its latest months are visible.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic;

public final class HistoricChartScrollToLatestMonths implements Runnable {
    public final HistoricActivity activity;

    public HistoricChartScrollToLatestMonths(HistoricActivity historicActivity) {
        this.activity = historicActivity;
    }

    /**
     * With fewer than two months the x value is negative; one month gives x = -1.
     */
    @Override
    public final void run() {
        // Puts the chart's left edge at x = size − 2 so the newest months are in view. With 12
        // months the view starts at x = 10.
        this.activity.mLayChart.moveViewToX((float) (this.activity.monthList.size() - 2));
    }
}
