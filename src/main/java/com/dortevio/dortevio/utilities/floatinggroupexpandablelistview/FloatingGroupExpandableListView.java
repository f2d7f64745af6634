/*
 * Gives the fgelv library's floating-group list the app's package name. The constructor only
 * passes the context and layout attributes through, so the view inflates from XML as the library's
 * own does.
 */
package com.dortevio.dortevio.utilities.floatinggroupexpandablelistview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The served floating-group list (com.diegocarloslima:fgelv) under the name the app's layouts
 * and screens use: the expanded group's header stays pinned at the top while its children scroll.
 */
public class FloatingGroupExpandableListView extends com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView {

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
