/*
 * Binds GeneralRow's question and answer views and attaches a click handler to
 * tv_historical_scores. The handler builds an intent for CommentListActivity from the row's
 * current GeneralData, carrying the question id and title plus two list configurations that differ
 * only in the snapshot flag and title. DebouncingOnClickListener drops clicks that arrive right
 * after another.
 */
package com.dortevio.dortevio.ui.guidance.rows.childviewholders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.ui.commentlist.CommentListActivity;

public class GeneralRow_ViewBinding implements Unbinder {
  public GeneralRow_ViewBinding(final GeneralRow target, View source) {
    View view;
    target.mTvQuestion = Utils.castView(Utils.findRequiredView(source, R.id.tv_question, "field 'mTvQuestion'"), R.id.tv_question, "field 'mTvQuestion'", TextView.class);
    target.mAnswerTextRow = Utils.castView(Utils.findRequiredView(source, R.id.answer_text_row, "field 'mAnswerTextRow'"), R.id.answer_text_row, "field 'mAnswerTextRow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_historical_scores, "method 'historicalScore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Opens the comment list with two lists: the latest score and all scores
      @Override
      public void doClick(View v) {
        if (target.mGeneralData != null) {
          Intent intent = new Intent(target.itemView.getContext(), CommentListActivity.class);
          Answer currentAnswer = target.mGeneralData.currentAnswer;
          int answerChoiceId;
          // A missing current answer or an id of zero or below is sent as 0; an id of 42 is passed
          // as is.
          if (currentAnswer != null && currentAnswer.realmGet$answerId() > 0) {
            answerChoiceId = target.mGeneralData.currentAnswer.realmGet$answerId();
          } else {
            answerChoiceId = 0;
          }
          Bundle extras = new Bundle();
          // Both bundles carry the same answerChoiceId and wardId; snapshot true marks the
          // latest-score list.
          Bundle latestConfig = new Bundle();
          latestConfig.putInt("answerChoiceId", answerChoiceId);
          latestConfig.putInt("wardId", target.mGeneralData.wardId);
          latestConfig.putBoolean("snapshot", true);
          latestConfig.putString("listTitle", target.itemView.getContext().getString(R.string.latest_score));
          Bundle allConfig = new Bundle();
          allConfig.putInt("answerChoiceId", answerChoiceId);
          allConfig.putBoolean("snapshot", false);
          allConfig.putInt("wardId", target.mGeneralData.wardId);
          allConfig.putString("listTitle", target.itemView.getContext().getString(R.string.all_scores));
          extras.putBundle("listConfig1", latestConfig);
          extras.putBundle("listConfig2", allConfig);
          // listCount 2 matches the two bundles stored under listConfig1 and listConfig2.
          intent.putExtra("listCount", 2);
          intent.putExtra("questionId", target.mGeneralData.questionId);
          intent.putExtra("questionTitle", target.mGeneralData.text);
          intent.putExtras(extras);
          // Launches from the item view's context rather than an activity reference.
          target.itemView.getContext().startActivity(intent);
        }
      }
    });
  }

  @Override
  public void unbind() {}
}
