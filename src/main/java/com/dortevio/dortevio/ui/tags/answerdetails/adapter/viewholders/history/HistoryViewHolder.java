/*
 * Holds the nested history RecyclerView, bound from the layout, plus a layout manager, adapter,
 * scroll listener and History data that other code assigns after construction.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.History;

public class HistoryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rvAnswerDetailsHistory)
    public RecyclerView mRvAnswerDetailsHistory;

    /**
     * Read by HistoryLoadMoreScroll to find the first fully visible row.
     */
    public LinearLayoutManager layoutManager;
    public HistoryAdapter historyAdapter;
    public HistoryScrollListener historyScrollListener;

    /**
     * Supplies the ids and question title that the see-full-details click sends on.
     */
    public History mHistory;

    public HistoryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
