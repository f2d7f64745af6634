/*
 * Binds the list fragment's views. The RecyclerView lookup is required and throws if its id is
 * absent, while the progress bar uses a plain lookup and stays null when the layout lacks it.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class TabletAnswerDetailsListFragment_ViewBinding implements Unbinder {
  public TabletAnswerDetailsListFragment_ViewBinding(TabletAnswerDetailsListFragment target, View source) {
    target.mRvAnswerDetails = Utils.castView(Utils.findRequiredView(source, R.id.rvAnswerDetails, "field 'mRvAnswerDetails'"), R.id.rvAnswerDetails, "field 'mRvAnswerDetails'", RecyclerView.class);
    target.progressBar = source.findViewById(R.id.progressBar);
  }

  @Override
  public void unbind() {
  }
}
