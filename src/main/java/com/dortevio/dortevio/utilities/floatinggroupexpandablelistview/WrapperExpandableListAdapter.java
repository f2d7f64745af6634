/*
 * Exposes the library's adapter wrapper under the app's package. The given ExpandableListAdapter
 * is handed unchanged to the library constructor.
 */
package com.dortevio.dortevio.utilities.floatinggroupexpandablelistview;

import android.widget.ExpandableListAdapter;

/**
 * The served adapter wrapper that FloatingGroupExpandableListView takes, under the app's name.
 */
public class WrapperExpandableListAdapter extends com.diegocarloslima.fgelv.lib.WrapperExpandableListAdapter {

    public WrapperExpandableListAdapter(ExpandableListAdapter adapter) {
        super(adapter);
    }
}
