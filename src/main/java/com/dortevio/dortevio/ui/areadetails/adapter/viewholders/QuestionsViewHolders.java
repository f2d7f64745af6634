/*
 * Wraps one list row that shows a QuestionsAreaDetailsView, found by the lay_questions_area id and
 * exposed for the adapter to fill.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.QuestionsAreaDetailsView;

public class QuestionsViewHolders extends RecyclerView.ViewHolder {

    @BindView(R.id.lay_questions_area)
    public QuestionsAreaDetailsView mQuestionsAreaDetailsView;

    public QuestionsViewHolders(View itemView) {
        super(itemView);
        // Assigns mQuestionsAreaDetailsView; the row layout must contain the lay_questions_area
        // view or this throws.
        ButterKnife.bind(this, itemView);
    }

}
