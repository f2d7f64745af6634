/*
 * Row for a question and its answer label, with both views bound from the item view at
 * construction.
 */
package com.dortevio.dortevio.ui.guidance.rows.childviewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.guidance.datamodel.GeneralData;

public class GeneralRow extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_question)
    public TextView mTvQuestion;
    @BindView(R.id.answer_text_row)
    public TextView mAnswerTextRow;
    /**
     * Set by the owner when binding; the historical-scores click handler reads it and does nothing
     * while it is null.
     */
    public GeneralData mGeneralData;
    public GeneralRow(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
