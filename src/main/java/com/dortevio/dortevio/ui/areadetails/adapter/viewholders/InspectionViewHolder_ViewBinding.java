/*
 * Sets the InspectionViewHolder's field by finding lay_inspection_area_details in the row and
 * casting the view to InspectionAreaDetailsView.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.InspectionAreaDetailsView;

public class InspectionViewHolder_ViewBinding implements Unbinder {
  public InspectionViewHolder_ViewBinding(InspectionViewHolder target, View source) {
    // Throws IllegalStateException if the id is absent or the found view has the wrong type.
    target.mLayInspectionAreaDetails = Utils.castView(Utils.findRequiredView(source, R.id.lay_inspection_area_details, "field 'mLayInspectionAreaDetails'"), R.id.lay_inspection_area_details, "field 'mLayInspectionAreaDetails'", InspectionAreaDetailsView.class);
  }

  @Override
  public void unbind() {

  }
}
