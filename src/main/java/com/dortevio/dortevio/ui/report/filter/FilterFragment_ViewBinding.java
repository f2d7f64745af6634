/*
 * Binds mRvFilterList by hand. The view with id rv_filter_list is looked up in the inflated layout
 * and cast to RecyclerView; the call throws with the quoted field name if the view is missing or
 * has another type.
 */
package com.dortevio.dortevio.ui.report.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class FilterFragment_ViewBinding implements Unbinder {

  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    target.mRvFilterList = Utils.castView(Utils.findRequiredView(source, R.id.rv_filter_list, "field 'mRvFilterList'"), R.id.rv_filter_list, "field 'mRvFilterList'", RecyclerView.class);
  }

  /**
   * The method is empty, so the fragment keeps its reference to the RecyclerView.
   */
  @Override
  public void unbind() {
  }
}
