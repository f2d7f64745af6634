/*
 * Holds one static check of whether an AbsListView is scrolled fully to its top.
 */
package com.dortevio.dortevio.utilities;

import android.widget.AbsListView;

/**
 * The list-scroll check that the shrinker had merged into the recycler module's R$layout (a hand
 * class of that name there would clash with the R that aapt generates), so its callers keep
 * calling R$layout.isAdapterViewAttach.
 */
public final class R$layout {

    /**
     * Whether the list shows its first row from the top (or has no rows), so that a drag layout
     * around it may take the drag.
     */
    public static boolean isAdapterViewAttach(AbsListView listView) {
        // Example: first visible position 0 with top 8 and top padding 8 passes; a top of 2 with
        // padding 8 means the first row is partly scrolled out.
        return listView.getChildCount() == 0 || (listView.getFirstVisiblePosition() == 0
                && listView.getChildAt(0).getTop() >= listView.getPaddingTop());
    }
}
