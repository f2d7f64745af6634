/*
 * Fills the header holder's single TextView from the tv_inspection_header view of the given row
 * view, casting it to TextView; unbind does nothing, so the reference stays for the holder's
 * lifetime.
 */
package com.dortevio.dortevio.ui.inspectiontypes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class InspectionTypesAdapter$HeaderAdapterViewHolder_ViewBinding implements Unbinder {
    public InspectionTypesAdapter$HeaderAdapterViewHolder_ViewBinding(InspectionTypesAdapter.HeaderAdapterViewHolder headerAdapterViewHolder, View view) {
        headerAdapterViewHolder.mTvInspectionHeader = Utils.castView(Utils.findRequiredView(view, R.id.tv_inspection_header, "field 'mTvInspectionHeader'"), R.id.tv_inspection_header, "field 'mTvInspectionHeader'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
