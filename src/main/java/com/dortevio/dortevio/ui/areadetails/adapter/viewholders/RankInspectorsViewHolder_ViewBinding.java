/*
 * Sets the RankInspectorsViewHolder's view field from the row by the
 * lay_rank_inspectors_area_details id and casts it to RankInspectorsAreaDetailsView.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.RankInspectorsAreaDetailsView;

public class RankInspectorsViewHolder_ViewBinding implements Unbinder {
  public RankInspectorsViewHolder_ViewBinding(RankInspectorsViewHolder target, View source) {
    // Throws IllegalStateException naming this field when the id is missing from the row or the
    // view found is not a RankInspectorsAreaDetailsView.
    target.mRankInspectorsAreaDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.lay_rank_inspectors_area_details, "field 'mRankInspectorsAreaDetailsView'"), R.id.lay_rank_inspectors_area_details, "field 'mRankInspectorsAreaDetailsView'", RankInspectorsAreaDetailsView.class);
  }

  @Override
  public void unbind() {

  }
}
