/*
 * Binds ByInspectorFragment's progress bar, title text and list view by id from the inflated
 * layout. findRequiredView fails when an id is absent, and castView checks the title and list
 * against their widget types.
 */
package com.dortevio.dortevio.ui.question.byinspector;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ByInspectorFragment_ViewBinding implements Unbinder {
  public ByInspectorFragment_ViewBinding(ByInspectorFragment target, View source) {
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.tableTitleTextView = Utils.castView(Utils.findRequiredView(source, R.id.title_text_view, "field 'tableTitleTextView'"), R.id.title_text_view, "field 'tableTitleTextView'", TextView.class);
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'", ListView.class);
  }

  /**
   * Unbinding clears nothing, so the fragment's view fields keep their references.
   */
  @Override
  public void unbind() {
  }
}
