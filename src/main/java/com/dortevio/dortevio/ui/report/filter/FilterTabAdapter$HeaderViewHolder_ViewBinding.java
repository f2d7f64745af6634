/*
 * Binds mTvYearHeader in a year header row. It looks up tvYearHeader in the row view and casts it
 * to TextView, throwing with the field name if the view is missing or has another type.
 */
package com.dortevio.dortevio.ui.report.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class FilterTabAdapter$HeaderViewHolder_ViewBinding implements Unbinder {

  public FilterTabAdapter$HeaderViewHolder_ViewBinding(FilterTabAdapter.HeaderViewHolder target, View source) {
    target.mTvYearHeader = Utils.castView(Utils.findRequiredView(source, R.id.tvYearHeader, "field 'mTvYearHeader'"), R.id.tvYearHeader, "field 'mTvYearHeader'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
