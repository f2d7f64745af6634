/*
 * Looks up AreaDetailsActivity's toolbar and area-details recycler view by id in the source view
 * with ButterKnife helpers, and fails if either is missing or of the wrong type.
 */
package com.dortevio.dortevio.ui.areadetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class AreaDetailsActivity_ViewBinding implements Unbinder {

    public AreaDetailsActivity_ViewBinding(AreaDetailsActivity target, View source) {
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
        target.mRvAreaDetails = Utils.castView(Utils.findRequiredView(source, R.id.rvAreaDetails, "field 'mRvAreaDetails'"), R.id.rvAreaDetails, "field 'mRvAreaDetails'", RecyclerView.class);
    }

    /**
     * Nothing is cleared on unbind, so the target keeps its view references.
     */
    @Override
    public void unbind() {
    }

}
