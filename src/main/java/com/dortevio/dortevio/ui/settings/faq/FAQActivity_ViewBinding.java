/*
 * Binds FAQActivity's list and toolbar fields by finding each id in the given root view and
 * casting it with ButterKnife's helpers, which fail on a missing or wrong-typed view; unbind
 * leaves both fields set.
 */
package com.dortevio.dortevio.ui.settings.faq;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class FAQActivity_ViewBinding implements Unbinder {
  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    target.expandableList = Utils.castView(Utils.findRequiredView(source, R.id.HR_expandableListView, "field 'expandableList'"), R.id.HR_expandableListView, "field 'expandableList'", ExpandableListView.class);
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);

  }

  public void unbind() {}
}
