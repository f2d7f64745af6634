/*
 * Fills SurveyDetailsActivity's toolbar and survey-details list fields from the given root view.
 * Both are required, so each id must exist in that view and hold the matching view type.
 */
package com.dortevio.dortevio.ui.surveydetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public final class SurveyDetailsActivity_ViewBinding implements Unbinder {
  public SurveyDetailsActivity_ViewBinding(SurveyDetailsActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.rvSurveyDetails = Utils.castView(Utils.findRequiredView(source, R.id.rvSurveyDetails, "field 'rvSurveyDetails'"), R.id.rvSurveyDetails, "field 'rvSurveyDetails'", RecyclerView.class);
  }

  /**
   * Unbinding leaves both fields set.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
