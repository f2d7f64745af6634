/*
 * Assigns the five ButterKnife view fields of QuestionDetailsActivity, which are the toolbar, two
 * lists and two text views, from the given view. The activity binds against its window's decor
 * view, so every lookup searches the whole window.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class QuestionDetailsActivity_ViewBinding implements Unbinder
{
  /**
   * Each view is required and type-checked, so the layout must hold every id with the listed type,
   * or binding fails with an exception naming the field.
   */
  public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity questionDetailsActivity, View view)
  {
    questionDetailsActivity.vToolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
    questionDetailsActivity.mRvAnswerStat = Utils.castView(Utils.findRequiredView(view, R.id.rv_answer_stat, "field 'mRvAnswerStat'"), R.id.rv_answer_stat, "field 'mRvAnswerStat'", RecyclerView.class);
    questionDetailsActivity.mRvAreas = Utils.castView(Utils.findRequiredView(view, R.id.rv_areas, "field 'mRvAreas'"), R.id.rv_areas, "field 'mRvAreas'", RecyclerView.class);
    questionDetailsActivity.mTvDescription = Utils.castView(Utils.findRequiredView(view, R.id.tv_description, "field 'mTvDescription'"), R.id.tv_description, "field 'mTvDescription'", TextView.class);
    questionDetailsActivity.mTvScore = Utils.castView(Utils.findRequiredView(view, R.id.tv_score, "field 'mTvScore'"), R.id.tv_score, "field 'mTvScore'", TextView.class);
  }

  /**
   * Nothing is released on unbind, so the activity keeps its view references.
   */
  public void unbind()
  {
  }
}
