/*
 * Confirm-button listener for deleting the activity's current inspection. With a network it asks
 * the activity's network manager to delete currentInspectionId and hands the response to an
 * InspectionReportCallback; without one it only shows a no-connection toast.
 */
package com.dortevio.dortevio.ui.drafts;

import android.content.DialogInterface;
import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.utilities.utils.Utils;

public final class DraftDetailActivityDeleteListener implements DialogInterface.OnClickListener {
    public final DraftDetailActivity activity;

    public DraftDetailActivityDeleteListener(DraftDetailActivity draftDetailActivity) {
        this.activity = draftDetailActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        if (Utils.getInstance().isNetworkAvailable()) {
            // The false argument is passed through as is; its meaning lies in deleteInspections.
            this.activity.networkManager.deleteInspections(this.activity.currentInspectionId, false)
                    .enqueue(new InspectionReportCallback(this.activity));
        } else {
            Toast.makeText(PWApp.mAppContext, this.activity.getResources().getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT).show();
        }
        // Runs in both branches, so the dialog closes even when no request was sent.
        dialog.dismiss();
    }
}
