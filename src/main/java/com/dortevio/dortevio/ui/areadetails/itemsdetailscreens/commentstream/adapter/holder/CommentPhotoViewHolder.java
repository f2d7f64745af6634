/*
 * Holds the note text view and the note image view of a photo row, which ButterKnife fills from
 * the row layout in the constructor.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class CommentPhotoViewHolder extends RecyclerView.ViewHolder {
   @BindView(R.id.iv_comment_image)
   public ImageView mIvComment;
   @BindView(R.id.tv_comment)
   public TextView mTvComment;

   public CommentPhotoViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
   }
}
