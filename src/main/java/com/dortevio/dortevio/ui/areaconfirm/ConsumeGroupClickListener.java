/*
 * Keeps no state, so the single shared instance can be set on any list; the group position, view
 * and id are ignored.
 */
package com.dortevio.dortevio.ui.areaconfirm;

import android.view.View;
import android.widget.ExpandableListView;

// Consumes group clicks so the groups cannot be collapsed.
public final class ConsumeGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public static final ConsumeGroupClickListener INSTANCE = new ConsumeGroupClickListener();

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
