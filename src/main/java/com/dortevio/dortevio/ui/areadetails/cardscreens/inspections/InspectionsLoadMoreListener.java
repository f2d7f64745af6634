/*
 * Pagination callback for the inspections list: when the list asks for more rows, it either
 * fetches the next page for the selected date or marks the adapter as being on its last page.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections;

import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.ui.reportlist.OnLoadMoreListener;

public final class InspectionsLoadMoreListener implements OnLoadMoreListener
{
    public final InspectionsActivity activity;

    public InspectionsLoadMoreListener(final InspectionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        final MetaData meta = this.activity.meta;
        // A null meta is handled like the final page. With current_page 2 of 3, page is
        // incremented and data for the same date is requested.
        if (meta != null && meta.getCurrent_page() < this.activity.meta.getTotal_pages()) {
            this.activity.page++;
            this.activity.getDataByDate(this.activity.dateSelected, true);
        }
        else {
            this.activity.mAdapter.isLastPage = true;
        }
    }
}
