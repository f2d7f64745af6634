/*
 * Calls onLoadMore with a rising page number and the current item count. The loading flag starts
 * true, so the first call waits until the item count exceeds the recorded total; that growth
 * releases the flag. After each request the flag stays set until the count grows again.
 */
package com.dortevio.dortevio.utilities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the last items of a list come into view, and again only after that
 * page has added items.
 */
public abstract class RecyclerViewLoadMoreScrollHorizontal extends RecyclerView.OnScrollListener {

    /**
     * The end of the data whose coming into view loads the next page.
     */
    public enum LoadOnScrollDirection {
        BOTTOM
    }

    private static final int VISIBLE_THRESHOLD = 2;

    private final LinearLayoutManager mLayoutManager;
    /** Pages this listener has seen: the first one is there when it is attached. */
    private int currentPage = 1;
    /**
     * Item count when the flag was last released; growth past it means a requested page has
     * arrived.
     */
    private int previousTotalItemCount = 0;
    private boolean loading = true;

    public RecyclerViewLoadMoreScrollHorizontal(LinearLayoutManager layoutManager,
                                                LoadOnScrollDirection loadOnScrollDirection) {
        mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        // A page that adds no items leaves loading set, so no further request is made.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && mLayoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= totalItemCount) {
            loading = true;
            // Post-increment, so the first call receives 1 and the next 2. Example: with 10 items
            // and last visible position 8, 8 + 2 >= 10 calls onLoadMore(1, 10).
            onLoadMore(currentPage++, totalItemCount);
        }
    }

    public abstract void onLoadMore(int current_page, int totalItemCount);
}
