/*
 * Sets the AreasViewHolder's mLayAreaDetails field by finding the lay_area_details view in the row
 * and casting it to AreasDetailsView.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.AreasDetailsView;

public class AreasViewHolder_ViewBinding implements Unbinder {
  public AreasViewHolder_ViewBinding(AreasViewHolder target, View source) {
    target.mLayAreaDetails = Utils.castView(Utils.findRequiredView(source, R.id.lay_area_details, "field 'mLayAreaDetails'"), R.id.lay_area_details, "field 'mLayAreaDetails'", AreasDetailsView.class);
  }

  /**
   * Releases nothing, so the field keeps its view reference after this call.
   */
  @Override
  public void unbind() {

  }
}
