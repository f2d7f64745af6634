/*
 * Click listener that closes the given NoLabelActivity by calling finish, whichever view was
 * clicked.
 */
package com.dortevio.dortevio.ui.nolabel;

import android.view.View;

public final class NoLabelFinishClickListener implements View.OnClickListener {
   public final NoLabelActivity activity;

   public NoLabelFinishClickListener(NoLabelActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.finish();
   }
}
