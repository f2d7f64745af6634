/*
 * Once a report PDF has been downloaded to filePath, offers it through the system share chooser
 * with an email-style subject. onSuccess hides the progress alert that
 * UploadResultPdfPermissionCallback showed. It builds the subject from that callback's activity,
 * its wardName and inspectionDate, and the current user's full name. It then relaxes the
 * StrictMode VM policy and starts an ACTION_SEND chooser carrying a file URI. A missing receiving
 * app and download errors are both reported in an error alert.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import com.android.volley.error.VolleyError;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import org.json.JSONObject;

/**
 * Callback responsible to issue a Intent to share the downloaded PDF file
 */
public class UploadResultPdfDownloadCallback implements RequestCallback {

    /**
     * The same path the download was written to, passed in by the permission callback.
     */
    private final String filePath;
    /**
     * Only used to reach the UploadResultActivity that started the download.
     */
    private final UploadResultPdfPermissionCallback permissionCallback;

    public UploadResultPdfDownloadCallback(UploadResultPdfPermissionCallback permissionCallback, String filePath) {
        this.permissionCallback = permissionCallback;
        this.filePath = filePath;
    }

    @Override
    public void onSuccess(JSONObject response) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        UploadResultActivity activity = permissionCallback.uploadResultActivity;
        String userFullName = Utils.getInstance().getUserFullName(SessionItem.myUserItem);
        // The "visit report for" string is followed directly by the ward name with no space added,
        // while "on" and "by" get spaces on both sides. A null wardName appears as the text
        // "null".
        String subject = activity.getString(R.string.visit_report_for) + activity.wardName + " "
                + activity.getString(R.string.on) + " " + activity.inspectionDate + " "
                + activity.getString(R.string.by) + " " + userFullName;
        // Reset the VM policy so the file:// URI can be passed to other apps
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + filePath));
            // The message/rfc822 type steers the chooser towards apps that handle email messages.
            intent.setType("message/rfc822");
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_historical_report)));
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app accepts the send intent; the exception's message is
            // shown as is.
            UtilsSweetAlertDialog.Companion.getInstance().showAlert(activity, activity.getString(R.string.error), e.getMessage());
        }
    }

    @Override
    public void onError(VolleyError error, String msg) {
        // Shows the message supplied by the request layer on the activity that started the
        // download.
        UtilsSweetAlertDialog.Companion.getInstance().showAlert(permissionCallback.uploadResultActivity, permissionCallback.uploadResultActivity.getString(R.string.error), msg);
    }

}
