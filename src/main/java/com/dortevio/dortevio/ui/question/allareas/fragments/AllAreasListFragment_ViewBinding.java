/*
 * Binds the list_view ListView in the given layout to the fragment's listView field and fails if
 * that view is absent; unbind does nothing, so the field keeps its view.
 */
package com.dortevio.dortevio.ui.question.allareas.fragments;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AllAreasListFragment_ViewBinding implements Unbinder {
  public AllAreasListFragment_ViewBinding(AllAreasListFragment target, View source) {
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
