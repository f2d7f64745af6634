/*
 * Holds the index and score text views of a sub-answer row, which ButterKnife fills from the row
 * layout when the holder is built.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class AskMultipleAnswerViewHolder extends RecyclerView.ViewHolder {
   @BindView(R.id.tv_index)
   public TextView mTvIndex;
   @BindView(R.id.tv_score)
   public TextView mTvScore;

   public AskMultipleAnswerViewHolder(View view) {
      super(view);
      // Runs in the constructor so both fields are set before the adapter first binds.
      ButterKnife.bind(this, view);
   }
}
