/*
 * Scrolls the area-confirm list smoothly to its final row, taking the row count from the adapter
 * as if every group were expanded.
 */
package com.dortevio.dortevio.ui.areaconfirm;

import android.widget.ExpandableListView;

public final class ScrollToLastItemRunnable implements Runnable {
    public final AreaConfirmActivity activity;

    public ScrollToLastItemRunnable(AreaConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ExpandableListView expandableList = activity.expandableList;
        // Counts every group header plus its children to find the last row.
        int rowCount = 0;
        for (int groupPos = 0; groupPos < activity.mAdapter.getGroupCount(); groupPos++) {
            // Runs count plus one times per group, the extra pass being the header. Example: with
            // no ward the groups hold 1, 0 and 1 children, so 2+1+2 = 5 rows and the scroll
            // targets position 4.
            for (int childPos = 0; childPos <= activity.mAdapter.getChildrenCount(groupPos); childPos++) {
                rowCount++;
            }
        }
        expandableList.smoothScrollToPosition(rowCount - 1);
    }
}
