/*
 * Turns the list's load-more event into a request for the comment stream's next page. The paging
 * state lives on the activity, and this listener keeps none of its own.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream;

import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.ui.reportlist.OnLoadMoreListener;

/**
 * Listener tied to one activity; it reads and advances that activity's paging state when the list
 * scrolls near its end.
 */
public final class CommentStreamLoadMoreListener implements OnLoadMoreListener {
   public final CommentStreamActivity activity;

   public CommentStreamLoadMoreListener(CommentStreamActivity activity) {
      this.activity = activity;
   }

   // Loads the next page while more pages remain
   @Override
   public final void onLoadMore() {
      CommentStreamActivity activity = this.activity;
      MetaData meta = activity.meta;
      // No request is made before metadata has arrived, or once the current page has reached the
      // total.
      if(meta != null && meta.getCurrent_page() < activity.meta.getTotal_pages()) {
         // page is raised before manageType(true) is called, so that call sees the new page. For
         // example, current_page 2 of 3 asks again, but 3 of 3 does not.
         activity.page = activity.page + 1;
         activity.manageType(true);
      }

   }
}
