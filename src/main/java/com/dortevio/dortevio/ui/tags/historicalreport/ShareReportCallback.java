/*
 * Handles the result of a request made before sharing a report. On failure it shows the error
 * message in an alert; on success it hides the progress alert and opens a share chooser for a PDF
 * at the given file path. The subject line is built from the report's ward name, formatted end
 * time and author's full name, joined by localized words.
 */
package com.dortevio.dortevio.ui.tags.historicalreport;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import com.android.volley.error.VolleyError;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import org.json.JSONObject;

public class ShareReportCallback implements RequestCallback {

    private final HistoricalReportPresenter presenter;
    private final String filePath;
    private final HRItem hrItem;

    public ShareReportCallback(HistoricalReportPresenter presenter, String filePath, HRItem hrItem) {
        this.presenter = presenter;
        this.filePath = filePath;
        this.hrItem = hrItem;
    }

    @Override
    public void onError(VolleyError error, String message) {
        UtilsSweetAlertDialog.Companion.getInstance().showAlert(presenter.mHistoricalReportActivity,
                presenter.mHistoricalReportActivity.getString(R.string.error), message);

    }

    @Override
    public void onSuccess(JSONObject response) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

        String str = presenter.mHistoricalReportActivity.getString(R.string.visit_report_for) + hrItem.realmGet$wardItem().getName() + " " +
                presenter.mHistoricalReportActivity.getString(R.string.on) + " " +
                Utils.getInstance().GetStringDate(hrItem.realmGet$endTime()) +
                " " + presenter.mHistoricalReportActivity.getString(R.string.by) + " " +
                Utils.getInstance().getUserFullName(hrItem.realmGet$author());

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Any exception while building or starting the chooser is shown as an error alert rather
        // than thrown.
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, str);
            // The path is prefixed with the file scheme as given, so filePath must be an absolute
            // path to the PDF.
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + filePath));
            share.setType("application/pdf");
            presenter.mHistoricalReportActivity.startActivity(Intent.createChooser(share,
                    presenter.mHistoricalReportActivity.getString(R.string.share_historical_report)));
        } catch (Exception e) {
            UtilsSweetAlertDialog.Companion.getInstance().showAlert(presenter.mHistoricalReportActivity,
                    presenter.mHistoricalReportActivity.getString(R.string.error), e.getMessage());

        }
    }
}
