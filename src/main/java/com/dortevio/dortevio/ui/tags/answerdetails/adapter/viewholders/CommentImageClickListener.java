/*
 * Starts PhotoViewerActivity from the row's own context and passes the comment image's large value
 * under the "url" extra.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.content.Intent;
import android.view.View;

import com.dortevio.dortevio.ui.photoviewer.PhotoViewerActivity;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.CommentData;

/** Opens the comment's large image in the photo viewer. */
public final class CommentImageClickListener implements View.OnClickListener {
    /**
     * Used only for its itemView context, both to build the Intent and to start the activity.
     */
    public final CommentViewHolder commentViewHolder;
    /**
     * Captured when the listener is made, so a recycled holder showing a different comment needs a
     * new listener.
     */
    public final CommentData commentData;

    public CommentImageClickListener(CommentViewHolder commentViewHolder, CommentData commentData) {
        this.commentViewHolder = commentViewHolder;
        this.commentData = commentData;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(commentViewHolder.itemView.getContext(), PhotoViewerActivity.class);
        // image must be non-null when the click happens, otherwise this line throws
        // NullPointerException.
        intent.putExtra("url", commentData.image.large);
        commentViewHolder.itemView.getContext().startActivity(intent);
    }
}
