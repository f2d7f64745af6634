/*
 * Binds WAListFragment's listView by looking up the required list_view in the given view and
 * casting it to ListView. unbind does nothing, so the field keeps its reference afterwards.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class WAListFragment_ViewBinding implements Unbinder {
  @UiThread
  public WAListFragment_ViewBinding(WAListFragment target, View source) {
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
