/*
 * Fills the activity's toolbar and list view from a root view; ButterKnife.bind(target, view)
 * finds this constructor by the class name. Each lookup uses findRequiredView, which throws when
 * the id is absent, so the layout must contain toolbar, listView_picker and container_view_picker.
 */
package com.dortevio.dortevio.ui.ward.fullquestionlist;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class FullQuestionListActivity_ViewBinding implements Unbinder {
  public FullQuestionListActivity_ViewBinding(FullQuestionListActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.listView_picker, "field 'listView'"), R.id.listView_picker, "field 'listView'", ListView.class);
    RelativeLayout containerView = Utils.castView(Utils.findRequiredView(source, R.id.container_view_picker, "field 'containerView'"), R.id.container_view_picker, "field 'containerView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
