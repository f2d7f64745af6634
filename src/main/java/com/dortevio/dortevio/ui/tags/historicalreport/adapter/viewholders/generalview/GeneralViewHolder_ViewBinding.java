/*
 * Assigns GeneralViewHolder's mLayGeneralView from the GeneralView with id lay_general_view inside
 * the item view. It fails with a message naming the field if the id is missing or the view has
 * another type.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.generalview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class GeneralViewHolder_ViewBinding implements Unbinder {
  public GeneralViewHolder_ViewBinding(GeneralViewHolder target, View view) {
    target.mLayGeneralView = Utils.castView(Utils.findRequiredView(view, R.id.lay_general_view, "field 'mLayGeneralView'"), R.id.lay_general_view, "field 'mLayGeneralView'", GeneralView.class);
  }

  /**
   * Nothing is released here, so the holder keeps its view reference.
   */
  @Override
  public void unbind() {
  }
}
