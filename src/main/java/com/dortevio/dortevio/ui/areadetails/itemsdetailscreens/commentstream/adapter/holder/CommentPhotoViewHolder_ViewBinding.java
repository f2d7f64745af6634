/*
 * Looks up the note text and image views by id and stores them on the photo holder, so a missing
 * id or a view of the wrong class throws while the holder is built instead of later during bind.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class CommentPhotoViewHolder_ViewBinding implements Unbinder {
   public CommentPhotoViewHolder_ViewBinding(CommentPhotoViewHolder holder, View view) {
      holder.mTvComment = Utils.castView(Utils.findRequiredView(view, R.id.tv_comment, "field 'mTvComment'"), R.id.tv_comment, "field 'mTvComment'", TextView.class);
      holder.mIvComment = Utils.castView(Utils.findRequiredView(view, R.id.iv_comment_image, "field 'mIvComment'"), R.id.iv_comment_image, "field 'mIvComment'", ImageView.class);
   }

   @Override
   public void unbind() {
   }
}
