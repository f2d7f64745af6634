/*
 * Connects ChooseAreaActivity's list, toolbar and refresh layout to their views by id, and fails
 * at once if any of them is missing from the layout.
 */
package com.dortevio.dortevio.ui.choosearea;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dortevio.dortevio.R;

public class ChooseAreaActivity_ViewBinding implements Unbinder {
  @UiThread
  public ChooseAreaActivity_ViewBinding(ChooseAreaActivity target, View source) {
    // findRequiredView throws when the id is not found, so a missing view surfaces at bind time
    // rather than as a later null.
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.chooseAreaListView, "field 'listView'"), R.id.chooseAreaListView, "field 'listView'", ListView.class);
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.materialRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'"), R.id.refresh, "field 'materialRefreshLayout'", MaterialRefreshLayout.class);
  }

  /**
   * Nothing is cleared here, so the activity keeps its view references after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
