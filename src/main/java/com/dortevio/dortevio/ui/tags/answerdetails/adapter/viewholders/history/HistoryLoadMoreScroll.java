/*
 * Forwards load-more events from the horizontal scroll base class to the holder's
 * HistoryScrollListener, along with the position of the first fully visible item.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortevio.dortevio.utilities.RecyclerViewLoadMoreScrollHorizontal;

public class HistoryLoadMoreScroll extends RecyclerViewLoadMoreScrollHorizontal {
    private final HistoryViewHolder historyViewHolder;

    public HistoryLoadMoreScroll(HistoryViewHolder historyViewHolder, LinearLayoutManager linearLayoutManager, LoadOnScrollDirection loadOnScrollDirection) {
        super(linearLayoutManager, loadOnScrollDirection);
        this.historyViewHolder = historyViewHolder;
    }

    @Override
    public void onLoadMore(int current_page, int totalItemCount) {
        historyViewHolder.historyScrollListener.loadMore(current_page, historyViewHolder.layoutManager.findFirstCompletelyVisibleItemPosition());
    }
}
