/*
 * Fills AreasHolder's two TextView fields from the row view by id. Each lookup is required, so a
 * row layout lacking tv_count or tv_description, or holding another view type there, fails while
 * the binding is built.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.adapter.areas;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AreasHolder_ViewBinding implements Unbinder {
  @UiThread
  public AreasHolder_ViewBinding(AreasHolder target, View source) {
    target.mTvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvDescription = Utils.castView(Utils.findRequiredView(source, R.id.tv_description, "field 'mTvDescription'"), R.id.tv_description, "field 'mTvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
