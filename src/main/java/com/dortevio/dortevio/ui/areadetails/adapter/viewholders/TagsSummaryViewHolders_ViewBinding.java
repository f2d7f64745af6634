/*
 * Fills the TagsSummaryViewHolders field by finding lay_tags_area in the row and casting the view
 * to TagsSummaryAreaDetailsView.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.TagsSummaryAreaDetailsView;

public class TagsSummaryViewHolders_ViewBinding implements Unbinder {
  public TagsSummaryViewHolders_ViewBinding(TagsSummaryViewHolders target, View source) {
    // A missing id or a view of the wrong type raises IllegalStateException that names the field.
    target.mTagsSummaryAreaDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.lay_tags_area, "field 'mTagsSummaryAreaDetailsView'"), R.id.lay_tags_area, "field 'mTagsSummaryAreaDetailsView'", TagsSummaryAreaDetailsView.class);
  }

  @Override
  public void unbind() {

  }
}
