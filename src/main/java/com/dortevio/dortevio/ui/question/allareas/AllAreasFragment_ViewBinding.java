/*
 * Assigns the all-areas fragment's progress bar, title text and list view from the inflated view
 * by id, failing if any id is missing. The progress bar stays a plain View while the other two are
 * cast to their widget types. unbind clears nothing.
 */
package com.dortevio.dortevio.ui.question.allareas;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AllAreasFragment_ViewBinding implements Unbinder {
  public AllAreasFragment_ViewBinding(AllAreasFragment target, View source) {
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.tableTitleTextView = Utils.castView(Utils.findRequiredView(source, R.id.title_text_view, "field 'tableTitleTextView'"), R.id.title_text_view, "field 'tableTitleTextView'", TextView.class);
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
  }
}
