/*
 * Binds the three view fields of TabletAnswerDetailsFragment from its inflated layout;
 * ButterKnife.bind in onCreateView finds and builds this class by its name. Each lookup is
 * required, so a layout missing any of these ids throws an exception naming the field.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class TabletAnswerDetailsFragment_ViewBinding implements Unbinder {
  public TabletAnswerDetailsFragment_ViewBinding(TabletAnswerDetailsFragment target, View source) {
    target.mTvQuestion = Utils.castView(Utils.findRequiredView(source, R.id.tvQuestion, "field 'mTvQuestion'"), R.id.tvQuestion, "field 'mTvQuestion'", TextView.class);
    target.mAnswerTextRow = Utils.castView(Utils.findRequiredView(source, R.id.tvAnswerQuestion, "field 'mAnswerTextRow'"), R.id.tvAnswerQuestion, "field 'mAnswerTextRow'", TextView.class);
    target.mRvHeaderTitles = Utils.castView(Utils.findRequiredView(source, R.id.rvHeaderTitles, "field 'mRvHeaderTitles'"), R.id.rvHeaderTitles, "field 'mRvHeaderTitles'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
