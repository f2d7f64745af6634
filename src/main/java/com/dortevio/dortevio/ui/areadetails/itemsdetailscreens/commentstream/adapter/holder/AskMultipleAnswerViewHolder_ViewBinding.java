/*
 * Assigns the two text views of a sub-answer row by id; ButterKnife.bind finds this class by name
 * and calls its constructor. findRequiredView throws if an id is absent from the layout, and
 * castView throws if the view is not a TextView.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AskMultipleAnswerViewHolder_ViewBinding implements Unbinder {
   public AskMultipleAnswerViewHolder_ViewBinding(AskMultipleAnswerViewHolder holder, View view) {
      holder.mTvIndex = Utils.castView(Utils.findRequiredView(view, R.id.tv_index, "field 'mTvIndex'"), R.id.tv_index, "field 'mTvIndex'", TextView.class);
      holder.mTvScore = Utils.castView(Utils.findRequiredView(view, R.id.tv_score, "field 'mTvScore'"), R.id.tv_score, "field 'mTvScore'", TextView.class);
   }

   @Override
   public void unbind() {
   }
}
