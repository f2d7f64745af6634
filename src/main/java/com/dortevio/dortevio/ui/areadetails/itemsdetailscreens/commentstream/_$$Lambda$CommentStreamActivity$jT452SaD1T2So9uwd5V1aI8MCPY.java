package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream;

import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.ui.reportlist.OnLoadMoreListener;

/**
 * Listener tied to one activity; it reads and advances that activity's paging state when the list
 * scrolls near its end.
 */
public final class _$$Lambda$CommentStreamActivity$jT452SaD1T2So9uwd5V1aI8MCPY implements OnLoadMoreListener {
   public final CommentStreamActivity f$0;

   public _$$Lambda$CommentStreamActivity$jT452SaD1T2So9uwd5V1aI8MCPY(CommentStreamActivity activity) {
      this.f$0 = activity;
   }

   // Loads the next page while more pages remain
   @Override
   public final void onLoadMore() {
      CommentStreamActivity activity = this.f$0;
      MetaData meta = activity.meta;
      // No request is made before metadata has arrived, or once the current page has reached the
      // total.
      if(meta != null && meta.getCurrent_page() < activity.meta.getTotal_pages()) {
         activity.page = activity.page + 1;
         activity.manageType(true);
      }

   }
}
