/*
 * Forwards each click on the view it is set on to the held InfoActivity's onBackPressed.
 */
package com.dortevio.dortevio.ui.areadetails.toolbar;

import android.view.View;

public final class InfoActivityBackClickListener implements View.OnClickListener {
   public final InfoActivity activity;

   public InfoActivityBackClickListener(InfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      activity.onBackPressed();
   }
}
