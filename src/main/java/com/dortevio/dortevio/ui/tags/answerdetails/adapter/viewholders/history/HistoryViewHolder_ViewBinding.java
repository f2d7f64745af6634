/*
 * Looks up the history RecyclerView and the see-full-details text in the row's view and wires a
 * click on the text to open CommentListActivity. The click reads the holder's mHistory at click
 * time and builds two list configurations, latest score as a snapshot and all scores, then sends
 * them with the question id and title. unbind clears the references and the listener and may run
 * only once.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.commentlist.CommentListActivity;

public class HistoryViewHolder_ViewBinding implements Unbinder {
    private HistoryViewHolder target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View seeFullDetailsView;

    @UiThread
    public HistoryViewHolder_ViewBinding(final HistoryViewHolder target, View source) {
        this.target = target;

        View view;
        target.mRvAnswerDetailsHistory = Utils.castView(Utils.findRequiredView(source, R.id.rvAnswerDetailsHistory, "field 'mRvAnswerDetailsHistory'"), R.id.rvAnswerDetailsHistory, "field 'mRvAnswerDetailsHistory'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvSeeFullDetails, "field 'mTvSeeFullDetails' and method 'historicalScore'");
        // The result is not stored; the call only checks that the view is a TextView.
        Utils.castView(view, R.id.tvSeeFullDetails, "field 'mTvSeeFullDetails'", TextView.class);
        seeFullDetailsView = view;
        // DebouncingOnClickListener ignores repeat clicks that come too close together.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Opens the comment list with a "latest score" and an "all scores" tab
                Intent intent = new Intent(target.itemView.getContext(), CommentListActivity.class);
                // mHistory must be set before any click. Zero and negative ids are all sent as 0,
                // e.g. -1 becomes 0.
                int answerId = target.mHistory.answerId;
                if (answerId <= 0) {
                    answerId = 0;
                }
                Bundle bundle = new Bundle();
                Bundle latestScoreConfig = new Bundle();
                latestScoreConfig.putInt("answerChoiceId", answerId);
                latestScoreConfig.putInt("wardId", target.mHistory.wardId);
                latestScoreConfig.putInt("inspectionTypeId", target.mHistory.inspectionTypeId);
                // The all-scores config below carries the same ids and differs by setting snapshot
                // to false.
                latestScoreConfig.putBoolean("snapshot", true);
                latestScoreConfig.putString("listTitle", target.itemView.getContext().getString(R.string.latest_score));
                Bundle allScoresConfig = new Bundle();
                allScoresConfig.putInt("answerChoiceId", answerId);
                allScoresConfig.putBoolean("snapshot", false);
                allScoresConfig.putInt("inspectionTypeId", target.mHistory.inspectionTypeId);
                allScoresConfig.putInt("wardId", target.mHistory.wardId);
                allScoresConfig.putString("listTitle", target.itemView.getContext().getString(R.string.all_scores));
                // The listConfig keys are numbered from 1 and match the listCount of 2 put on the
                // intent.
                bundle.putBundle("listConfig1", latestScoreConfig);
                bundle.putBundle("listConfig2", allScoresConfig);
                intent.putExtra("listCount", 2);
                intent.putExtra("questionId", target.mHistory.questionId);
                intent.putExtra("questionTitle", target.mHistory.questionTitle);
                // putExtras adds the two nested bundles to the extras already put on the intent.
                intent.putExtras(bundle);
                target.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryViewHolder target = this.target;
        // A second unbind fails at once instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvAnswerDetailsHistory = null;

        seeFullDetailsView.setOnClickListener(null);
        seeFullDetailsView = null;
    }
}
