/*
 * Binds the survey screen's expandable question list, toolbar and message text: each is looked up
 * by id in the root view, checked against its class and stored on the activity, and a missing or
 * mistyped view throws.
 */
package com.dortevio.dortevio.ui.survey.survey;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.floatinggroupexpandablelistview.FloatingGroupExpandableListView;

public class SurveyActivity_ViewBinding implements Unbinder {

  public SurveyActivity_ViewBinding(SurveyActivity target, View source) {
    // The layout's list must be a FloatingGroupExpandableListView or a subclass of it, or castView
    // throws.
    target.expandableList = Utils.castView(Utils.findRequiredView(source, R.id.survey_expandableList_expandableListView, "field 'expandableList'"), R.id.survey_expandableList_expandableListView, "field 'expandableList'", FloatingGroupExpandableListView.class);
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.survey_toolbar_toolbar, "field 'vToolbar'"), R.id.survey_toolbar_toolbar, "field 'vToolbar'", Toolbar.class);
    target.mTvMessage = Utils.castView(Utils.findRequiredView(source, R.id.survey_message_textView, "field 'mTvMessage'"), R.id.survey_message_textView, "field 'mTvMessage'", TextView.class);
  }


  @Override
  public void unbind() {
  }
}
