/*
 * Binds the activity's toolbar, expandable list and ward name label by finding each required id in
 * the given root view and casting it to its widget class. ButterKnife's helpers throw when an id
 * is missing or has the wrong type, and the quoted field name appears in that error.
 */
package com.dortevio.dortevio.ui.areaconfirm;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AreaConfirmActivity_ViewBinding implements Unbinder {
    public AreaConfirmActivity_ViewBinding(AreaConfirmActivity areaConfirmActivity, View view) {
        areaConfirmActivity.vToolbar = Utils.castView(Utils.findRequiredView(view,
                R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);

        areaConfirmActivity.expandableList = Utils.castView(Utils.findRequiredView(view,
                R.id.expandableListView, "field 'expandableList'"), R.id.expandableListView, "field 'expandableList'", ExpandableListView.class);

        areaConfirmActivity.wardNameTextView = Utils.castView(Utils.findRequiredView(view,
                R.id.ward_name_text, "field 'wardNameTextView'"), R.id.ward_name_text, "field 'wardNameTextView'",
                TextView.class);
    }

    /**
     * Does nothing, so the activity keeps its bound view fields after unbinding.
     */
    @Override
    public void unbind() {
    }
}
