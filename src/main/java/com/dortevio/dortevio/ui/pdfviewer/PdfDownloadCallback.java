/*
 * Receives the outcome of the report download queued by PdfPermissionCallback. On error it shows
 * an alert with the given message. On success it hides the progress alert and puts a PdfFragment
 * into R.id.pdf_fragment, passing the activity's saved file path as its filepath argument.
 */
package com.dortevio.dortevio.ui.pdfviewer;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import com.android.volley.error.VolleyError;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import org.json.JSONObject;

public class PdfDownloadCallback implements RequestCallback {
    public final PDFViewerActivity activity;
    public final Context context;

    public PdfDownloadCallback(PDFViewerActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onError(VolleyError error, String message) {
        UtilsSweetAlertDialog.Companion.getInstance().showAlert(
                this.context,
                this.activity.getString(R.string.error),
                message
        );
    }

    @Override
    public void onSuccess(JSONObject object) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        // Show the downloaded file in the PDF fragment
        Fragment fragment = new PdfFragment();
        Bundle bundle = new Bundle();
        // The path is rebuilt with GetSavedFilePath, so it must match the location the download
        // wrote to.
        bundle.putString("filepath", this.activity.GetSavedFilePath());
        fragment.setArguments(bundle);
        // replace removes any fragment already in the container, so a later success shows only the
        // newest fragment.
        this.activity.getFragmentManager().beginTransaction().replace(R.id.pdf_fragment, fragment).commit();
    }
}
