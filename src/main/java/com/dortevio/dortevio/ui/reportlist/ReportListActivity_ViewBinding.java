/*
 * Copies five views from a root view onto the report list activity's fields: the toolbar, the
 * drop-down menu, the progress bar, the swipe-refresh layout and the list. All the work happens in
 * the constructor, and unbind clears nothing.
 */
package com.dortevio.dortevio.ui.reportlist;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jayfang.dropdownmenu.DropDownMenu;
import com.dortevio.dortevio.R;

public class ReportListActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup throws if the id is missing from source or the view has a different class, and the
   * quoted field name goes into that error message.
   */
  public ReportListActivity_ViewBinding(ReportListActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.mMenu = Utils.castView(Utils.findRequiredView(source, R.id.dropdpwn_menu, "field 'mMenu'"), R.id.dropdpwn_menu, "field 'mMenu'", DropDownMenu.class);
    target.layProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.lay_progress_bar, "field 'layProgressBar'"), R.id.lay_progress_bar, "field 'layProgressBar'", ProgressBar.class);
    target.swipeRefresh = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'"), R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.mRvReportList = Utils.castView(Utils.findRequiredView(source, R.id.rv_report_list, "field 'mRvReportList'"), R.id.rv_report_list, "field 'mRvReportList'", RecyclerView.class);
  }

  /**
   * Leaves the activity's fields pointing at the bound views.
   */
  @Override
  public void unbind() {
  }
}
