/*
 * Fills the AgedNaViewHolder's view field. It looks up the lay_aged_na_area_details_view id inside
 * the row and casts the view it finds to AgedNaAreaDetailsView.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.AgedNaAreaDetailsView;

public class AgedNaViewHolder_ViewBinding implements Unbinder {
  public AgedNaViewHolder_ViewBinding(AgedNaViewHolder target, View source) {
    // Throws IllegalStateException naming the field if the row has no view with this id, or if
    // that view is of another type.
    target.mLayAgedNaAreaDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.lay_aged_na_area_details_view, "field 'mLayAgedNaAreaDetailsView'"), R.id.lay_aged_na_area_details_view, "field 'mLayAgedNaAreaDetailsView'", AgedNaAreaDetailsView.class);
  }

  @Override
  public void unbind() {

  }
}
