/*
 * Binds mTvTitle in a selectable period row. It looks up tvTitle and casts it to TextView,
 * throwing with the field name if the view is missing or has another type.
 */
package com.dortevio.dortevio.ui.report.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class FilterTabAdapter$ViewHolderFilter_ViewBinding implements Unbinder {

  public FilterTabAdapter$ViewHolderFilter_ViewBinding(FilterTabAdapter.ViewHolderFilter target, View source) {
    target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle'"), R.id.tvTitle, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
