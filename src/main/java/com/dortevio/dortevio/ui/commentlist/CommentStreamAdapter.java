/*
 * Feeds a RecyclerView from one mixed list holding two kinds of entry: CommentsObjects, drawn as
 * CommentStreamRow comment cards, and single-entry TreeMap<Integer, Answer> objects, drawn as
 * FullDetailsMultipleAnswerRow sub-answer rows. getItemViewType maps each entry to a type number.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the entry back after
 * checking the holder's class. The owning fragment replaces or extends mList and sets
 * isAskMultiple, which changes how the answer of every comment card is shown.
 */
package com.dortevio.dortevio.ui.commentlist;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.comments.CommentsObjects;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.ui.commentlist.rows.CommentStreamRow;
import com.dortevio.dortevio.ui.guidance.rows.childviewholders.FullDetailsMultipleAnswerRow;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class CommentStreamAdapter<T> extends RecyclerView.Adapter {
    public List<T> mList;
    public Activity activity;
    /**
     * Shared by all rows: when true, each comment shows its score as a percentage instead of its
     * answer text.
     */
    public boolean isAskMultiple = false;

    public CommentStreamAdapter(Activity activity) {
        mList = new ArrayList<>();
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Comments are type 0, numbered sub-answers (TreeMap) are type 1
        T object = mList.get(position);
        if (object instanceof CommentsObjects) {
            return 0;
        } else if (object instanceof TreeMap) {
            return 1;
        }

        // Any other entry class gets -1, which onCreateViewHolder rejects with an exception.
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof CommentStreamRow) {
            CommentStreamRow row = (CommentStreamRow) viewHolder;
            // The holder type was chosen from this entry's class, so the cast matches; the
            // inspector and its avatar images are dereferenced without checks, so they must be
            // present.
            CommentsObjects item = (CommentsObjects) mList.get(position);

            Utils.getInstance().DownloadAndAssignImage(item.realmGet$inspector().getAvatarImages().getThumb(), row.mAvatarImage);
            row.mAvatarImage.setOnClickListener(row.new ProfileClickListener(activity, item.realmGet$inspector().getId()));
            row.mDateTextView.setText(Utils.getInstance().GetStringDate(item.getCreated_at()));

            int colorForScore;
            if (isAskMultiple) {
                // Example: a score of 0.756 shows as "75.6%" and is colored for 75 because the int
                // cast truncates; the decimal separator follows the default locale.
                String score = String.format("%.01f", item.getScoreDouble() * 100.0);
                row.mAnswerTextView.setText(score + "%");
                colorForScore = new UtilsColor().getColorForScore((int) (item.getScoreDouble() * 100.0));
            } else if (item.getAnswer_choice_text() != null && !item.getAnswer_choice_text().isEmpty()) {
                row.mAnswerTextView.setText(item.getAnswer_choice_text());
                colorForScore = new UtilsColor().getColorForScore((int) (item.getScoreDouble() * 100.0));
            } else {
                // Neither a multiple answer nor any answer text: the card shows "N/A" with the
                // color for answer -1.
                row.mAnswerTextView.setText("N/A");
                colorForScore = new UtilsColor().getColorForAnswer(-1.0f);
            }
            // The border color is fixed; only the second color varies with the score.
            Utils.getInstance().AddBorderToView(row.mAnswerTextView, Color.parseColor("#89a4a7"), colorForScore);

            // Rows are recycled, so each optional view is set back to VISIBLE or GONE on every
            // bind, not only when content exists.
            if (item.getWard() != null && !item.getWard().getName().isEmpty()) {
                row.mWardNameTextView.setText(item.getWard().getName());
                row.mWardNameTextView.setVisibility(View.VISIBLE);
            } else {
                row.mWardNameTextView.setVisibility(View.GONE);
            }

            if (item.realmGet$note() != null && !item.realmGet$note().isEmpty()) {
                row.mNoteText.setText(item.realmGet$note());
                row.mNoteText.setVisibility(View.VISIBLE);
            } else {
                row.mNoteText.setVisibility(View.GONE);
            }

            if (item.getNote_image() != null && item.getNote_image().getLarge() != null
                    && !item.getNote_image().getLarge().isEmpty()) {
                Utils.getInstance().DownloadAndAssignImage(item.getNote_image().getLarge(), row.mNotePhoto);
                row.mNotePhoto.setVisibility(View.VISIBLE);
                // The click listener gets the same large image URL that was loaded into the photo
                // view.
                row.mNotePhoto.setOnClickListener(row.new PhotoClickListener(activity, item.getNote_image().getLarge()));
            } else {
                row.mNotePhoto.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof FullDetailsMultipleAnswerRow) {
            TreeMap<Integer, Answer> item = (TreeMap<Integer, Answer>) mList.get(position);

            // Each map holds one entry built by the fragment, whose key is the sub-answer's
            // 1-based position under its comment.
            Answer answer = item.firstEntry().getValue();
            int order = item.firstEntry().getKey();

            FullDetailsMultipleAnswerRow row = (FullDetailsMultipleAnswerRow) viewHolder;
            row.isCommentStream = true;
            row.bindData(order, answer);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the value from getItemViewType: 0 inflates the comment card and 1 the full-details
        // layout.
        switch (i) {
            case 0: {
                return new CommentStreamRow(
                        LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_comment_stream, viewGroup, false));
            }
            case 1: {
                return new FullDetailsMultipleAnswerRow(
                        LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.guidance_row_view_full_details, viewGroup, false));
            }
            default:
                throw new IllegalArgumentException("Invalid viewType");
        }
    }
}
