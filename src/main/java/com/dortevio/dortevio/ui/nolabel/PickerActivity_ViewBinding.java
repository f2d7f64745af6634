/*
 * Fills PickerActivity's toolbar, list and container fields from the inflated layout; no click
 * handlers are wired here.
 */
package com.dortevio.dortevio.ui.nolabel;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class PickerActivity_ViewBinding implements Unbinder {
    public PickerActivity_ViewBinding(PickerActivity pickerActivity, View view) {
        // Each lookup throws if the id is missing from the layout or the view has another type.
        pickerActivity.vToolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        pickerActivity.listView = (ListView) Utils.castView(Utils.findRequiredView(view, R.id.listView_picker, "field 'listView'"), R.id.listView_picker, "field 'listView'", ListView.class);
        pickerActivity.containerView = (RelativeLayout) Utils.castView(Utils.findRequiredView(view, R.id.container_view_picker, "field 'containerView'"), R.id.container_view_picker, "field 'containerView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
