/*
 * Binds the five row text views of an AgedViewHolder to their views in the row layout. Each lookup
 * requires the id to be present in the layout and the found view to be a TextView; otherwise
 * ButterKnife's Utils throws while the holder is being built.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.aged.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AgedViewHolder_ViewBinding implements Unbinder {
  public AgedViewHolder_ViewBinding(AgedViewHolder target, View source) {
    target.mTvOpenSince = Utils.castView(Utils.findRequiredView(source, R.id.tv_open_since, "field 'mTvOpenSince'"), R.id.tv_open_since, "field 'mTvOpenSince'", TextView.class);
    target.mTvDays = Utils.castView(Utils.findRequiredView(source, R.id.tv_days, "field 'mTvDays'"), R.id.tv_days, "field 'mTvDays'", TextView.class);
    target.mTvInspectionCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_inspection_count, "field 'mTvInspectionCount'"), R.id.tv_inspection_count, "field 'mTvInspectionCount'", TextView.class);
    target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubtitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'mTvSubtitle'"), R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
