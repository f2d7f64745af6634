/*
 * Looks up the two required views by id in the inflated layout and assigns them to the fragment's
 * RecyclerView and empty-list label fields; unbind leaves those fields set.
 */
package com.dortevio.dortevio.ui.drafts.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class LiveOrExpiredFragment_ViewBinding implements Unbinder {
  public LiveOrExpiredFragment_ViewBinding(LiveOrExpiredFragment target, View source) {
    // findRequiredView throws if the layout has no view with this id, so both ids must exist in
    // fragment_live_or_expired.
    target.mRvDrafts = Utils.castView(Utils.findRequiredView(source, R.id.rv_drafts, "field 'mRvDrafts'"), R.id.rv_drafts, "field 'mRvDrafts'", RecyclerView.class);
    target.mTvEmptyList = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty_list, "field 'mTvEmptyList'"), R.id.tv_empty_list, "field 'mTvEmptyList'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
