/*
 * Fills the five annotated view fields of a ViewHolderHR. It finds each required child view by id
 * in the row and casts it to the field's type. A view that is missing or of the wrong type makes
 * the constructor fail, not the first use of the field. unbind does nothing, because this class
 * holds no references of its own.
 */
package com.dortevio.dortevio.ui.reportlist.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ViewHolderHR_ViewBinding implements Unbinder {
  public ViewHolderHR_ViewBinding(ViewHolderHR target, View view) {
    target.wardNameTextView = Utils.castView(Utils.findRequiredView(view, R.id.ward_name_reports_hr, "field 'wardNameTextView'"), R.id.ward_name_reports_hr, "field 'wardNameTextView'", TextView.class);
    target.scoreTextView = Utils.castView(Utils.findRequiredView(view, R.id.score_reporst_hr, "field 'scoreTextView'"), R.id.score_reporst_hr, "field 'scoreTextView'", TextView.class);
    target.dateTextView = Utils.castView(Utils.findRequiredView(view, R.id.name_reports_hr, "field 'dateTextView'"), R.id.name_reports_hr, "field 'dateTextView'", TextView.class);
    target.nameTextView = Utils.castView(Utils.findRequiredView(view, R.id.date_reports_hr, "field 'nameTextView'"), R.id.date_reports_hr, "field 'nameTextView'", TextView.class);
    target.avatarImageView = Utils.castView(Utils.findRequiredView(view, R.id.avatar_reports_hr, "field 'avatarImageView'"), R.id.avatar_reports_hr, "field 'avatarImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
