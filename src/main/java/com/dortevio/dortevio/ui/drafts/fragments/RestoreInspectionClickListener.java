/*
 * Handles the cancel choice of the delete dialog by putting the swiped row back at its position,
 * so that its view shows again after the swipe animation.
 */
package com.dortevio.dortevio.ui.drafts.fragments;

import android.content.DialogInterface;

import com.dortevio.dortevio.models.drafts.DraftsInspections;
import com.dortevio.dortevio.ui.drafts.adapters.LiveOrExpiredAdapter;

final class RestoreInspectionClickListener implements DialogInterface.OnClickListener {
  private final LiveOrExpiredFragment fragment;
  private final int position;
  private final DraftsInspections inspection;

  RestoreInspectionClickListener(LiveOrExpiredFragment fragment, int position,
      DraftsInspections inspection) {
    this.fragment = fragment;
    this.position = position;
    this.inspection = inspection;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Put the swiped row back in place
    LiveOrExpiredAdapter adapter = fragment.mAdapter;
    // The swiped row is still in the list at this point, so it is removed and the same object is
    // inserted again at the same index. The two notifications make RecyclerView lay out and bind
    // the row again, which clears the swiped-away view.
    adapter.draftsInspections.remove(position);
    adapter.notifyItemRemoved(position);
    LiveOrExpiredAdapter restoredAdapter = fragment.mAdapter;
    restoredAdapter.draftsInspections.add(position, inspection);
    restoredAdapter.notifyItemInserted(position);
    // The dialog is closed with cancel rather than dismiss.
    dialog.cancel();
  }
}
