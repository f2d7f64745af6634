/*
 * Binds the activity's three view fields by id from the given root view, with castView checking
 * the RecyclerView and toolbar types and naming the field in any failure.
 */
package com.dortevio.dortevio.ui.tags.answerdetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class AnswerDetailsActivity_ViewBinding implements Unbinder {

  public AnswerDetailsActivity_ViewBinding(AnswerDetailsActivity target, View source) {
    target.mRvAnswerDetails = Utils.castView(source.findViewById(R.id.rvAnswerDetails), R.id.rvAnswerDetails, "field 'mRvAnswerDetails'", RecyclerView.class);
    target.progressBar = source.findViewById(R.id.progressBar);
    target.vToolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
  }

  /**
   * Clears nothing, so the target keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
