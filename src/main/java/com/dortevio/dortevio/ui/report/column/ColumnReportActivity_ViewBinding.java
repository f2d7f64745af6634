/*
 * Binds the activity's toolbar and vertical list fields by looking up their ids in the given view
 * and casting each to its declared type.
 */
package com.dortevio.dortevio.ui.report.column;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ColumnReportActivity_ViewBinding implements Unbinder {

  /**
   * Each lookup is required, so a layout without toolbar or rv_vertical_list makes binding fail
   * with an exception naming the field.
   */
  public ColumnReportActivity_ViewBinding(ColumnReportActivity activity, View view) {
    activity.vToolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    activity.mRvVerticalList = Utils.castView(Utils.findRequiredView(view, R.id.rv_vertical_list, "field 'mRvVerticalList'"), R.id.rv_vertical_list, "field 'mRvVerticalList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // This binding keeps no references to release
  }
}
