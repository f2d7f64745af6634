/*
 * Binds InspectionTypesActivity's toolbar, inspection list and logout button from the given view
 * and attaches the logout behaviour to that button; unbind does nothing, so the fields and the
 * listener stay in place.
 */
package com.dortevio.dortevio.ui.inspectiontypes;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;

public class InspectionTypesActivity_ViewBinding implements Unbinder {
    public InspectionTypesActivity_ViewBinding(InspectionTypesActivity inspectionTypesActivity, View view) {
        inspectionTypesActivity.vToolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        inspectionTypesActivity.mRvInspections = Utils.castView(Utils.findRequiredView(view, R.id.rv_inspections, "field 'mRvInspections'"), R.id.rv_inspections, "field 'mRvInspections'", RecyclerView.class);
        // One lookup serves both the field and the click listener, so the button and its handler
        // come from the same view.
        View findRequiredView = Utils.findRequiredView(view, R.id.ib_logout, "field 'mIbLogout' and method 'logout'");
        inspectionTypesActivity.mIbLogout = Utils.castView(findRequiredView, R.id.ib_logout, "field 'mIbLogout'", Button.class);
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // log out and return to the main screen
                com.dortevio.dortevio.utilities.utils.Utils.getInstance().logout(inspectionTypesActivity);
                Intent intent = new Intent(inspectionTypesActivity, MainActivity.class);
                // If a MainActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP brings it
                // forward and finishes the activities above it, this one included.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                inspectionTypesActivity.startActivity(intent);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
