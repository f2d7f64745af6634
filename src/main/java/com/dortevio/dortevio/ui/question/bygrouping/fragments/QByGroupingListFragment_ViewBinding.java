/*
 * Binds the title text view and list view fields of QByGroupingListFragment to the views with
 * matching ids in its inflated layout, when that fragment calls ButterKnife.bind in onViewCreated.
 */
package com.dortevio.dortevio.ui.question.bygrouping.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class QByGroupingListFragment_ViewBinding implements Unbinder {
  public QByGroupingListFragment_ViewBinding(QByGroupingListFragment target, View source) {
    // A missing id or a view of another type fails with an exception naming the field.
    target.tableTitleTextView = Utils.castView(Utils.findRequiredView(source, R.id.title_text_view, "field 'tableTitleTextView'"), R.id.title_text_view, "field 'tableTitleTextView'", TextView.class);
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
  }
}
