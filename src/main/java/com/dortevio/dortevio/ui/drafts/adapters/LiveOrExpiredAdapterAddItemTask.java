/*
 * Runnable that appends an empty DraftsInspections to the adapter's list and tells the adapter a
 * row was inserted at the new last index, for example index 4 once the list holds 5.
 */
package com.dortevio.dortevio.ui.drafts.adapters;

import com.dortevio.dortevio.models.drafts.DraftsInspections;

public final class LiveOrExpiredAdapterAddItemTask implements Runnable {
    public final LiveOrExpiredAdapter adapter;

    public LiveOrExpiredAdapterAddItemTask(LiveOrExpiredAdapter liveOrExpiredAdapter) {
        this.adapter = liveOrExpiredAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.adapter.draftsInspections.add(new DraftsInspections());
        this.adapter.notifyItemInserted(this.adapter.draftsInspections.size() - 1);
    }
}
