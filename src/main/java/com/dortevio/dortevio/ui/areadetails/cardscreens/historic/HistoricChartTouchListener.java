/*
 * Touch listener on the historic chart. It records in the activity's isChartTouch flag whether the
 * chart is being dragged, and keeps the month list scrolled in step with the visible range of the
 * chart.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic;

import android.view.MotionEvent;
import android.view.View;

public final class HistoricChartTouchListener implements View.OnTouchListener {
    public final HistoricActivity activity;

    public HistoricChartTouchListener(HistoricActivity historicActivity) {
        this.activity = historicActivity;
    }

    /**
     * Action 2 (move) keeps isChartTouch set and scrolls the list. Action 1 (up) clears the flag,
     * and any other action leaves it as it is. Returning false lets the chart still get the touch
     * for its own drag and scroll.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        HistoricActivity historicActivity = this.activity;
        int action = motionEvent.getAction();
        if (action != 1) {
            // The list target is the month count minus the chart's lowest visible x minus 4. For
            // example, 12 months with the chart starting at x = 6 scroll the list to position 2.
            if (action == 2) {
                historicActivity.isChartTouch = true;
                // keep the list in step with the chart while it is dragged
                historicActivity.mRvHistoric.smoothScrollToPosition(historicActivity.monthList.size() - ((int) historicActivity.mLayChart.getLowestVisibleX()) - 4);
            }
        } else {
            historicActivity.isChartTouch = false;
        }
        return false;
    }
}
