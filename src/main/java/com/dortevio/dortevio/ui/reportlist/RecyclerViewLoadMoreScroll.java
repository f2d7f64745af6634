/*
 * The owner sets the listener and the loading flag from outside, and gives the listener the
 * LinearLayoutManager whose positions it measures. onScrolled checks the scroll direction, the
 * flag and the layout manager before the distance test, and it raises the flag itself just before
 * calling back.
 */
package com.dortevio.dortevio.ui.reportlist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls the load-more listener when a downward scroll brings the end of the list near. It then
 * stays quiet until the screen sets isLoading back to false, once the next page is shown.
 */
public class RecyclerViewLoadMoreScroll extends RecyclerView.OnScrollListener {
    /**
     * Items allowed past the last visible one. Example: with 20 items, last visible position 18
     * gives 18 + 2 >= 20 and triggers, while 17 gives 19 and does not.
     */
    private static final int VISIBLE_THRESHOLD = 2;

    /**
     * Public and also written by setLoading; while it is true every scroll event returns early.
     */
    public boolean isLoading;
    public OnLoadMoreListener mOnLoadMoreListener;
    private final LinearLayoutManager mLayoutManager;

    public RecyclerViewLoadMoreScroll(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A screen that rebuilds its list adds a new listener each time; one whose layout manager the
        // list no longer uses has nothing to measure.
        if (dy <= 0 || isLoading || mOnLoadMoreListener == null || recyclerView.getLayoutManager() != mLayoutManager) {
            return;
        }
        if (mLayoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= mLayoutManager.getItemCount()) {
            // Raised before the callback, so scroll events that arrive while the next page loads
            // do not call it again.
            isLoading = true;
            mOnLoadMoreListener.onLoadMore();
        }
    }
}
