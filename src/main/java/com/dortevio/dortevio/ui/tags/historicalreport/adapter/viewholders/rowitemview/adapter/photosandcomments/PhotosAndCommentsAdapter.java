/*
 * Shows each sub-answer of a historical report row as a card with an optional photo and an
 * optional comment, and picks the card background from the answer's score. onCreateViewHolder
 * inflates row_photos_and_comments into a PhotosAndCommentsViewHolder. onBindViewHolder then fills
 * that holder from the entry of subAnswerList at the given position. Tapping a visible photo opens
 * PhotoViewerActivity with the large image URL as the "url" extra.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.adapter.photosandcomments;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.ui.photoviewer.PhotoViewerActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

import java.util.List;

public class PhotosAndCommentsAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount calls size on this list during layout, so it must not be null. The adapter
     * keeps the list it was given and does not notify when that list changes.
     */
    public List<Answer> subAnswerList;

    public PhotosAndCommentsAdapter(List<Answer> subAnswerList) {
        this.subAnswerList = subAnswerList;
    }

    @Override
    public int getItemCount() {
        return subAnswerList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PhotosAndCommentsViewHolder photosHolder = (PhotosAndCommentsViewHolder) viewHolder;
        Answer answer = subAnswerList.get(position);

        // A null entry skips all binding, so a recycled holder keeps the photo, text and
        // background from the position it showed before.
        if (null != answer) {
            // -1 means no answer, -2 means a non scoring answer
            Float score = -1f;
            // The stored score is a fraction scaled to a percentage, so 0.75 becomes 75. The
            // non-scoring check runs after this, so a non-scoring answer ends at -2 even when it
            // has an answer.
            if (answer.getHasAnswer()) {
                score = answer.realmGet$score() * 100;
            }
            if (answer.is_non_scoring()) {
                score = -2f;
            }

            if (answer.getImage() != null && answer.getImage().realmGet$large()!=null && !answer.getImage().realmGet$large().isEmpty()) {
                photosHolder.mIvPhotoNote.setVisibility(View.VISIBLE);
                // The listener reads the image URL again from the same answer object when the
                // photo is tapped, not when the row is bound.
                photosHolder.mIvPhotoNote.setOnClickListener(view -> {
                    Intent intent = new Intent(viewHolder.itemView.getContext(), PhotoViewerActivity.class);
                    intent.putExtra("url", answer.getImage().realmGet$large());
                    viewHolder.itemView.getContext().startActivity(intent);
                });
                Utils.getInstance().DownloadAndAssignImage(answer.getImage().realmGet$large(), photosHolder.mIvPhotoNote);
            }
            else
                photosHolder.mIvPhotoNote.setVisibility(View.GONE);

            // A missing comment uses INVISIBLE, which keeps its space in the card, while a missing
            // photo uses GONE, which collapses it.
            if (answer.getNote() != null && !answer.getNote().isEmpty()) {
                photosHolder.mTvComment.setVisibility(View.VISIBLE);
                photosHolder.mTvComment.setText(answer.getNote());
            } else {
                photosHolder.mTvComment.setVisibility(View.INVISIBLE);
            }
            // The Float is unboxed for each comparison. -2 picks the blue card. 0 and above passes
            // the percentage to getDrawableForScore. -1, a scoring question with no answer, falls
            // to the dark primary card.
            if (score == -2) {
                photosHolder.mLayContent.setBackgroundResource(R.drawable.rounded_bold_blue_shape);
            } else {
                if (score >= 0)
                    photosHolder.mLayContent.setBackgroundResource(Utils.getInstance().getDrawableForScore(score));
                else
                    photosHolder.mLayContent.setBackgroundResource(R.drawable.rounded_bold_primary_dark_shape);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View photosAndNote = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_photos_and_comments, parent, false);
        PhotosAndCommentsViewHolder holder = new PhotosAndCommentsViewHolder(photosAndNote);
        return holder;
    }
}
