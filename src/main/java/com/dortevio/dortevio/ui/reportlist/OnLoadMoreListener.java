/*
 * Callback holding one method that takes no arguments and returns nothing.
 */
package com.dortevio.dortevio.ui.reportlist;

public interface OnLoadMoreListener {
    void onLoadMore();
}
