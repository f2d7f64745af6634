/*
 * Looks up the toolbar and the inspections RecyclerView by id in the source view and assigns them
 * to the activity's fields. ButterKnife's findRequiredView throws if either id is missing from the
 * layout. unbind is empty, so the fields keep their views.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspectionslist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class InspectionsListActivity_ViewBinding implements Unbinder {

    public InspectionsListActivity_ViewBinding(InspectionsListActivity target, View source) {
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
        target.mRvInspections = Utils.castView(Utils.findRequiredView(source, R.id.rv_inspections, "field 'mRvInspections'"), R.id.rv_inspections, "field 'mRvInspections'", RecyclerView.class);
    }

    @Override public void unbind() {
    }
}
