/*
 * Binds the icon, title and grey overlay views of one report row to its view holder, and clears
 * them again on unbind.
 */
package com.dortevio.dortevio.ui.tabbar.reporttab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ReportsTabAdapter$ReportItemViewHolder_ViewBinding implements Unbinder {
  private ReportsTabAdapter.ReportItemViewHolder target;

  @UiThread
  public ReportsTabAdapter$ReportItemViewHolder_ViewBinding(
      ReportsTabAdapter.ReportItemViewHolder target, View source) {
    this.target = target;

    target.mIvIcon = Utils.castView(Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'"), R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The overlay is held as a plain View, so no class check is made for it.
    target.vGrayBackground = Utils.findRequiredView(source, R.id.vGray, "field 'vGrayBackground'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportsTabAdapter.ReportItemViewHolder target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvTitle = null;
    target.vGrayBackground = null;
  }
}
