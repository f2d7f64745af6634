/*
 * Assigns the HistoricViewHolder's view field from the row by the lay_historic_area_details_view
 * id, casting it to HistoricAreaDetailsView.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.HistoricAreaDetailsView;

public class HistoricViewHolder_ViewBinding implements Unbinder {
  public HistoricViewHolder_ViewBinding(HistoricViewHolder target, View source) {
    // A missing id or a view of another type raises IllegalStateException that names this field.
    target.mLayHistoricAreaDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.lay_historic_area_details_view, "field 'mLayHistoricAreaDetailsView'"), R.id.lay_historic_area_details_view, "field 'mLayHistoricAreaDetailsView'", HistoricAreaDetailsView.class);
  }

  @Override
  public void unbind() {

  }
}
