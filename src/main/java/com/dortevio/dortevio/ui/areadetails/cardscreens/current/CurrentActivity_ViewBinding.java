/*
 * Binds three views of CurrentActivity by id from the source view: the toolbar, the
 * current-details summary view and the scheduler RecyclerView. Each is cast to the type of its
 * field. Utils.findRequiredView fails when a required id is missing, so the layout must contain
 * all three.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.areadetails.views.CurrentAreaDetailsView;

public class CurrentActivity_ViewBinding implements Unbinder {
    
    /**
     * target is a raw CurrentActivity, so this binding does not depend on the activity's type
     * parameter.
     */
    public CurrentActivity_ViewBinding(CurrentActivity target, View source) {
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
        target.currentAreaDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.lay_current_area_details_view, "field 'currentAreaDetailsView'"), R.id.lay_current_area_details_view, "field 'currentAreaDetailsView'", CurrentAreaDetailsView.class);
        target.mRvCurrent = Utils.castView(Utils.findRequiredView(source, R.id.rv_current, "field 'mRvCurrent'"), R.id.rv_current, "field 'mRvCurrent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
