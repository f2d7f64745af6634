/*
 * Holds the question and answer TextViews for one general row, bound in the constructor from
 * tvQuestion and tvAnswerQuestion.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class GeneralViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvQuestion)
    public TextView mTvQuestion;
    /**
     * Uses the id tvAnswerQuestion, not the tvAnswer id of the multiple-answer row.
     */
    @BindView(R.id.tvAnswerQuestion)
    public TextView mAnswerTextRow;

    public GeneralViewHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

}
