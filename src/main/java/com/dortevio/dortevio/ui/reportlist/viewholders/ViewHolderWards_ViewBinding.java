/*
 * Fills the name, area, date and score text fields of a ViewHolderWards by finding each required
 * child view by id in the row and casting it to TextView. A missing or mistyped view makes the
 * constructor fail. unbind does nothing.
 */
package com.dortevio.dortevio.ui.reportlist.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ViewHolderWards_ViewBinding implements Unbinder {
  public ViewHolderWards_ViewBinding(ViewHolderWards target, View view) {
    target.wardNameTextView = Utils.castView(Utils.findRequiredView(view, R.id.name_reports_wards, "field 'wardNameTextView'"), R.id.name_reports_wards, "field 'wardNameTextView'", TextView.class);
    target.areaTextView = Utils.castView(Utils.findRequiredView(view, R.id.area_reports_wards, "field 'areaTextView'"), R.id.area_reports_wards, "field 'areaTextView'", TextView.class);
    target.dateTextView = Utils.castView(Utils.findRequiredView(view, R.id.date_reports_wards, "field 'dateTextView'"), R.id.date_reports_wards, "field 'dateTextView'", TextView.class);
    target.scoreTextView = Utils.castView(Utils.findRequiredView(view, R.id.score_reports_wards, "field 'scoreTextView'"), R.id.score_reports_wards, "field 'scoreTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
