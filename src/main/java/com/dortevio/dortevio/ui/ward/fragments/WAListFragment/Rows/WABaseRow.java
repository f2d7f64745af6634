/*
 * Common row type for the ward list; the default SetupRow does nothing.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows;

import com.dortevio.dortevio.models.ward.WardItem;

public class WABaseRow {
    public void SetupRow(WardItem wardItem, int position) {
    }
}
