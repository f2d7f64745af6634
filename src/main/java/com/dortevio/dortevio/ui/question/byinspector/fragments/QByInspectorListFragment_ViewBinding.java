/*
 * Binds QByInspectorListFragment's list view by id from the inflated layout, failing when the view
 * is absent and casting it to ListView; unbind clears nothing.
 */
package com.dortevio.dortevio.ui.question.byinspector.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class QByInspectorListFragment_ViewBinding implements Unbinder {
  public QByInspectorListFragment_ViewBinding(QByInspectorListFragment target, View source) {
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
  }
}
