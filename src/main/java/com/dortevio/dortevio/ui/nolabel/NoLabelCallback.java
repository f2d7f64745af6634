/*
 * Retrofit callback for the no-label report request. Both outcomes first hide the progress alert.
 * Any HTTP response, including an error status, then shows a thank-you dialog that cannot be
 * cancelled, and its button handler receives this callback and the missing flag. A failure shows
 * nothing more and leaves the user on the screen.
 */
package com.dortevio.dortevio.ui.nolabel;

import android.app.AlertDialog;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to a no-label report. Any response shows the thank-you dialog, whose OK closes the screen
 * and, when the label is missing (report and continue), goes on to confirm the ward.
 */
public final class NoLabelCallback implements Callback<Void> {
   public final NoLabelActivity activity;
   public final boolean missing;

   public NoLabelCallback(NoLabelActivity activity, boolean missing) {
      this.activity = activity;
      this.missing = missing;
   }

   @Override
   public void onResponse(Call<Void> call, Response<Void> response) {
      UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
      // The analytics event is sent only on the report-and-continue path.
      if (missing) {
         AnalyticsHelper.getInstance().sendEvent("ontinue_inspection_info_ward", false);
      }
      // Because the dialog cannot be cancelled, the user has to press OK, so its handler always
      // runs before the screen moves on.
      new AlertDialog.Builder(activity).setTitle(R.string.thank_you)
              .setMessage(activity.getString(R.string.thanks_for_reporting)).setCancelable(false)
              .setPositiveButton(R.string.ok, new NoLabelDialogClickListener(this, missing)).create().show();
   }

   @Override
   public void onFailure(Call<Void> call, Throwable t) {
      UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
   }
}
