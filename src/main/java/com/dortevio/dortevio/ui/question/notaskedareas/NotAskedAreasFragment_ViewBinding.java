package com.dortevio.dortevio.ui.question.notaskedareas;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.floatinggroupexpandablelistview.FloatingGroupExpandableListView;

public class NotAskedAreasFragment_ViewBinding implements Unbinder {
  public NotAskedAreasFragment_ViewBinding(NotAskedAreasFragment target, View source) {
    // The lookup throws if the layout has no view with this id or if that view is not a
    // FloatingGroupExpandableListView.
    target.expandableList = Utils.castView(Utils.findRequiredView(source, R.id.expandableListView, "field 'expandableList'"), R.id.expandableListView, "field 'expandableList'", FloatingGroupExpandableListView.class);
  }

  @Override
  public void unbind() {
  }
}
