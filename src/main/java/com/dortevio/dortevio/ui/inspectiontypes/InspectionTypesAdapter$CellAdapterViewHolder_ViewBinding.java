/*
 * Fills the four views of an inspection type cell holder, the logo, type name, description and
 * check mark, by finding each required view by id and casting it to its widget type; unbind does
 * nothing.
 */
package com.dortevio.dortevio.ui.inspectiontypes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class InspectionTypesAdapter$CellAdapterViewHolder_ViewBinding implements Unbinder {
    public InspectionTypesAdapter$CellAdapterViewHolder_ViewBinding(InspectionTypesAdapter.CellAdapterViewHolder cellAdapterViewHolder, View view) {
        cellAdapterViewHolder.mIvInspectionLogo = Utils.castView(Utils.findRequiredView(view, R.id.iv_inspection_logo, "field 'mIvInspectionLogo'"), R.id.iv_inspection_logo, "field 'mIvInspectionLogo'", ImageView.class);
        cellAdapterViewHolder.mTvInspectionType = Utils.castView(Utils.findRequiredView(view, R.id.tv_inspection_type, "field 'mTvInspectionType'"), R.id.tv_inspection_type, "field 'mTvInspectionType'", TextView.class);
        // The description field is a TextView although its id starts with iv; the cast uses
        // TextView, so the layout view with this id must be one.
        cellAdapterViewHolder.mTvInspectionDescription = Utils.castView(Utils.findRequiredView(view, R.id.iv_inspection_description, "field 'mTvInspectionDescription'"), R.id.iv_inspection_description, "field 'mTvInspectionDescription'", TextView.class);
        cellAdapterViewHolder.mIvCheck = Utils.castView(Utils.findRequiredView(view, R.id.iv_check, "field 'mIvCheck'"), R.id.iv_check, "field 'mIvCheck'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
