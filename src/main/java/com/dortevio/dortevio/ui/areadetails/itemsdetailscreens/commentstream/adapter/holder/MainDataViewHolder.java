/*
 * Holds the views of the main comment row and a date formatter, all set up when the holder is
 * built.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MainDataViewHolder extends RecyclerView.ViewHolder {
   @BindView(R.id.iv_comment)
   public ImageView mIvComment;
   @BindView(R.id.tv_comment_date)
   public TextView mTvCommentDate;
   @BindView(R.id.tv_comment_name)
   public TextView mTvCommentName;
   @BindView(R.id.tv_score_comment)
   public TextView mTvScoreComment;
   /**
    * The pattern gives the day, the short month name and a four-digit year in the device locale.
    * Each holder owns its instance and reuses it on every bind.
    */
   public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());

   public MainDataViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
   }
}
