/*
 * Wires the table chart fragment's grid and note fields to their views by id; ButterKnife.bind
 * finds this class by its name and calls the constructor.
 */
package com.dortevio.dortevio.ui.ward.fragments.WATableChartFragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class WATableChartFragment_ViewBinding implements Unbinder {
  public WATableChartFragment_ViewBinding(WATableChartFragment target, View source) {
    // findRequiredView fails if the id is absent from the layout and castView fails if the view
    // has another type; unbind does nothing, so the fields keep their views.
    target.gridView = Utils.castView(Utils.findRequiredView(source, R.id.grid_view, "field 'gridView'"), R.id.grid_view, "field 'gridView'", GridView.class);
    target.noteTextView = Utils.castView(Utils.findRequiredView(source, R.id.text_view, "field 'noteTextView'"), R.id.text_view, "field 'noteTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
