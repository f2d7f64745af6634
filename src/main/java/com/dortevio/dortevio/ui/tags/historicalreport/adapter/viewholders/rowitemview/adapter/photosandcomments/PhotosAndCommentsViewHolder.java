/*
 * Holds the three views of one photo-and-comment card, which PhotosAndCommentsAdapter shows, hides
 * and restyles on every bind.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.adapter.photosandcomments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class PhotosAndCommentsViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.historicalReport_comment_textView)
    public TextView mTvComment;
    @BindView(R.id.historicalReport_photo_imageView)
    public ImageView mIvPhotoNote;
    @BindView(R.id.historicalReport_commentOrPhoto_cardView)
    public LinearLayout mLayContent;


    public PhotosAndCommentsViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView. After this they point at the comment text, the
        // photo and the card container of the row layout.
        ButterKnife.bind(this, itemView);
    }


}
