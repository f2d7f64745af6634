/*
 * Holds the index text, the answer text and a LinearLayout container for one multiple-answer row.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class FullDetailsMultipleAnswerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvIndex)
    public TextView mTvIndex;
    /**
     * Bound to tvAnswer, while GeneralViewHolder uses the same field name for tvAnswerQuestion.
     */
    @BindView(R.id.tvAnswer)
    public TextView mAnswerTextRow;
    /**
     * Typed as LinearLayout, so the view with id layPhotoOrComments must be one, or binding fails.
     */
    @BindView(R.id.layPhotoOrComments)
    public LinearLayout mLayPhotoOrComments;

    public FullDetailsMultipleAnswerViewHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

}
