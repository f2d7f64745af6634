/*
 * Binds the report tab fragment's fields to views found in its layout and connects the type
 * selector's click to selectInspectionType. The constructor looks up each view by id and checks
 * its class, throwing if a view is missing or of the wrong type. unbind clears those fields and
 * the click listener, so the fragment holds no views once its layout is gone; a second unbind
 * throws.
 */
package com.dortevio.dortevio.ui.tabbar.reporttab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ReportTabFragment_ViewBinding implements Unbinder {
  private ReportTabFragment target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View viewSelectInspectionType;

  @UiThread
  public ReportTabFragment_ViewBinding(final ReportTabFragment target, View source) {
    this.target = target;

    View view;
    target.mRvOriginal = Utils.castView(Utils.findRequiredView(source, R.id.rv_original, "field 'mRvOriginal'"), R.id.rv_original, "field 'mRvOriginal'", RecyclerView.class);
    target.mNsTabReport = Utils.castView(Utils.findRequiredView(source, R.id.ns_tab_report, "field 'mNsTabReport'"), R.id.ns_tab_report, "field 'mNsTabReport'", NestedScrollView.class);
    target.mRvPreviewNewReport = Utils.castView(Utils.findRequiredView(source, R.id.rv_preview_new_report, "field 'mRvPreviewNewReport'"), R.id.rv_preview_new_report, "field 'mRvPreviewNewReport'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lay_select_inspection_type, "field 'mLaySelectInspectionType' and method 'selectInspectionType'");
    // Only checks the view's type; the cast result is not stored in any field.
    Utils.castView(view, R.id.lay_select_inspection_type, "field 'mLaySelectInspectionType'", LinearLayout.class);
    viewSelectInspectionType = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps does not open the
    // chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectInspectionType();
      }
    });
    target.mTvSelectInspectionType = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_inspection_type, "field 'mTvSelectInspectionType'"), R.id.tv_select_inspection_type, "field 'mTvSelectInspectionType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportTabFragment target = this.target;
    // Clearing target first is what makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOriginal = null;
    target.mNsTabReport = null;
    target.mRvPreviewNewReport = null;
    target.mTvSelectInspectionType = null;

    viewSelectInspectionType.setOnClickListener(null);
    viewSelectInspectionType = null;
  }
}
