/*
 * Shows each comment entry as a row with a date, a coloured circle and an info icon that appears
 * only for some entries, inflating every row from one layout into a RowHistoryViewHolder. The
 * isNonScoring flag given at construction picks the circle rule: blue or grey depending on whether
 * an answer choice text exists, or else a colour derived from the score. The list is kept by
 * reference, so changes made to it elsewhere are what the adapter reads on the next bind.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.comments.CommentsObjects;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed in, not copied; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    public List<CommentsObjects> commentsObjects;
    /**
     * Chooses which colouring rule onBindViewHolder applies to the circle.
     */
    public boolean isNonScoring;

    public HistoryAdapter(List<CommentsObjects> commentsObjectsList, boolean isNonScoring) {
        super();
        this.commentsObjects = commentsObjectsList;
        this.isNonScoring = isNonScoring;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_history_view_holder, parent, false);
        return new RowHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RowHistoryViewHolder.
        RowHistoryViewHolder rowHistoryViewHolder = (RowHistoryViewHolder) holder;
        CommentsObjects comment = commentsObjects.get(position);
        // A null entry leaves the recycled row's views exactly as an earlier binding set them.
        if (comment != null) {

            // A zero or negative timestamp skips setting the date, so a recycled row can keep an
            // older date text.
            if (comment.getCreated_at() > 0) {
                rowHistoryViewHolder.mTvDate.setText(Utils.getInstance().getAnswerDetailsDate(comment.getCreated_at()));
            }

            // The info icon marks entries that carry a note or a note image
            boolean showInfoIcon = ((comment.realmGet$note() != null && !comment.realmGet$note().isEmpty())
                    || (comment.getNote_image() != null && comment.getNote_image().getLarge() != null && !comment.getNote_image().getLarge().isEmpty()));

            if (showInfoIcon) {
                rowHistoryViewHolder.mIvInfo.setVisibility(View.VISIBLE);
                rowHistoryViewHolder.mTvDate.setTextColor(ContextCompat.getColor(rowHistoryViewHolder.itemView.getContext(), R.color.blue_v2));
            } else {
                rowHistoryViewHolder.mIvInfo.setVisibility(View.GONE);
                rowHistoryViewHolder.mTvDate.setTextColor(ContextCompat.getColor(rowHistoryViewHolder.itemView.getContext(), android.R.color.black));
            }

            // Non-scoring rows ignore the score: blue when an answer choice text is set, dark grey
            // otherwise.
            if (isNonScoring) {
                if (comment.getAnswer_choice_text() != null && !comment.getAnswer_choice_text().isEmpty())
                    rowHistoryViewHolder.mIvCircle.setBackground(rowHistoryViewHolder.getShape(ContextCompat.getColor(rowHistoryViewHolder.itemView.getContext(), R.color.blue_v2)));
                else
                    rowHistoryViewHolder.mIvCircle.setBackground(rowHistoryViewHolder.getShape(ContextCompat.getColor(rowHistoryViewHolder.itemView.getContext(), android.R.color.darker_gray)));
            } else {
                // Rows with no score string keep whatever circle background the recycled view
                // already had.
                if (comment.getScore() != null && !comment.getScore().isEmpty()) {
                    // The fractional score becomes a whole percentage by truncation, e.g. 0.857
                    // times 100.0 gives 85.7, cast to 85.
                    int percentage = (int) (comment.getScoreDouble() * 100.0);
                    int color = new UtilsColor().getColorForScore(percentage);
                    rowHistoryViewHolder.mIvCircle.setBackground(rowHistoryViewHolder.getShape(color));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return commentsObjects.size();
    }
}
