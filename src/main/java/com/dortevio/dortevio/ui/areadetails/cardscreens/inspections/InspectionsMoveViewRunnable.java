/*
 * Scrolls the activity's bar chart to the second-to-last month index, so with ten entries in
 * monthList the view moves to x = 8.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections;

public final class InspectionsMoveViewRunnable implements Runnable
{
    public final InspectionsActivity activity;

    public InspectionsMoveViewRunnable(final InspectionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.barChart.moveViewToX(this.activity.monthList.size() - 2);
    }
}
