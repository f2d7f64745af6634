/*
 * Sets the CurrentViewHolder's card view by finding lay_current_area_details_view in the row and
 * casting it to CurrentAreaDetailsView. The holder's three data fields are left untouched.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.CurrentAreaDetailsView;

public class CurrentViewHolder_ViewBinding implements Unbinder {
  public CurrentViewHolder_ViewBinding(CurrentViewHolder target, View source) {
    // Throws IllegalStateException if the id is missing or the view there is not a
    // CurrentAreaDetailsView.
    target.mLayCurrentAreaDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.lay_current_area_details_view, "field 'mLayCurrentAreaDetailsView'"), R.id.lay_current_area_details_view, "field 'mLayCurrentAreaDetailsView'", CurrentAreaDetailsView.class);
  }

  @Override
  public void unbind() {

  }
}
