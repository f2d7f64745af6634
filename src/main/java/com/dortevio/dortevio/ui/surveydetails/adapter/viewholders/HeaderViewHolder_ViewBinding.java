/*
 * Binds a header row by finding its "required" marker and its header text in the source view and
 * assigning both to the HeaderViewHolder. Each lookup throws if its id is absent.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public final class HeaderViewHolder_ViewBinding implements Unbinder {
  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    target.mTvRequired = Utils.castView(Utils.findRequiredView(source, R.id.tv_required, "field 'mTvRequired'"), R.id.tv_required, "field 'mTvRequired'", TextView.class);
    target.mTvHeader = Utils.castView(Utils.findRequiredView(source, R.id.tv_item_header, "field 'mTvHeader'"), R.id.tv_item_header, "field 'mTvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
