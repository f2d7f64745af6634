/*
 * Finds the list and toolbar views of the wards settings screen by id, casts them and stores them
 * in the screen's fields. It fails at once if either view is absent or has the wrong type.
 */
package com.dortevio.dortevio.ui.settings.mywardssettings;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class MyWardsSettings_ViewBinding implements Unbinder {
  public MyWardsSettings_ViewBinding(MyWardsSettings target, View source) {
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.listview_my_wards_settings, "field 'listView'"), R.id.listview_my_wards_settings, "field 'listView'", ListView.class);
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}
