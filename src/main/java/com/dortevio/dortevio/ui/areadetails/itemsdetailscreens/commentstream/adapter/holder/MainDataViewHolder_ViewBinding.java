/*
 * Fills the four main-row view fields of a MainDataViewHolder by id; ButterKnife.bind reaches this
 * constructor through the class name. The text passed with each id names the field, so a missing
 * or wrongly typed view fails with a message that says which field.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class MainDataViewHolder_ViewBinding implements Unbinder {
   public MainDataViewHolder_ViewBinding(MainDataViewHolder holder, View view) {
      holder.mIvComment = Utils.castView(Utils.findRequiredView(view, R.id.iv_comment, "field 'mIvComment'"), R.id.iv_comment, "field 'mIvComment'", ImageView.class);
      holder.mTvCommentDate = Utils.castView(Utils.findRequiredView(view, R.id.tv_comment_date, "field 'mTvCommentDate'"), R.id.tv_comment_date, "field 'mTvCommentDate'", TextView.class);
      holder.mTvCommentName = Utils.castView(Utils.findRequiredView(view, R.id.tv_comment_name, "field 'mTvCommentName'"), R.id.tv_comment_name, "field 'mTvCommentName'", TextView.class);
      holder.mTvScoreComment = Utils.castView(Utils.findRequiredView(view, R.id.tv_score_comment, "field 'mTvScoreComment'"), R.id.tv_score_comment, "field 'mTvScoreComment'", TextView.class);
   }

   /**
    * Nothing is released here, so the holder keeps its view references for as long as it lives.
    */
   @Override
   public void unbind() {
   }
}
