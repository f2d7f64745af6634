/*
 * Callback asking for another page of history, given the page number and the first visible
 * position at that moment.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history;

public interface HistoryScrollListener {
    void loadMore(int page, int firstVisiblePosition);
}
