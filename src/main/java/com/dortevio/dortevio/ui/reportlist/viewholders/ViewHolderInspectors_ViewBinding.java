/*
 * Fills the four annotated view fields of a ViewHolderInspectors by finding each required child of
 * the row by id and casting it to TextView or ImageView. The lookup fails at once if a view is
 * missing or of the wrong type, so the row layout must contain all four ids. unbind does nothing.
 */
package com.dortevio.dortevio.ui.reportlist.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ViewHolderInspectors_ViewBinding implements Unbinder {
  public ViewHolderInspectors_ViewBinding(ViewHolderInspectors target, View view) {
    target.nameTextView = Utils.castView(Utils.findRequiredView(view, R.id.name_reports_inspectors, "field 'nameTextView'"), R.id.name_reports_inspectors, "field 'nameTextView'", TextView.class);
    target.avatarImageView = Utils.castView(Utils.findRequiredView(view, R.id.avatar_reports_inspectors, "field 'avatarImageView'"), R.id.avatar_reports_inspectors, "field 'avatarImageView'", ImageView.class);
    target.numTextView = Utils.castView(Utils.findRequiredView(view, R.id.num_reports_inspectors, "field 'numTextView'"), R.id.num_reports_inspectors, "field 'numTextView'", TextView.class);
    target.dateTextView = Utils.castView(Utils.findRequiredView(view, R.id.date_reports_inspectors, "field 'dateTextView'"), R.id.date_reports_inspectors, "field 'dateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
