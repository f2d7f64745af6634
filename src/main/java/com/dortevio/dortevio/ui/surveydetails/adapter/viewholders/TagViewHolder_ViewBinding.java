/*
 * Finds the single tag text view in the source view and assigns it to the TagViewHolder; the
 * lookup throws if the id is missing.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public final class TagViewHolder_ViewBinding implements Unbinder {
  public TagViewHolder_ViewBinding(TagViewHolder target, View source) {
    target.mTvTag = Utils.castView(Utils.findRequiredView(source, R.id.tvTag, "field 'mTvTag'"), R.id.tvTag, "field 'mTvTag'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
