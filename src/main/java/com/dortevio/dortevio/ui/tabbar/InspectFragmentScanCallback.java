/*
 * Pauses the scanner on each decoded code and then branches on its type. A ward id is stored on
 * the fragment and, when the network is up, fetched on a new thread behind a progress alert. The
 * result is handed to InspectFragmentWardObserver on the main thread. Any other type shows a
 * warning and restarts the scanner.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.text.TextUtils;
import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.services.QRReader;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Handles a decoded QR code from the inspect tab scanner: a ward id code loads that ward's data,
 * any other code shows a warning and resumes scanning.
 */
public final class InspectFragmentScanCallback implements QRReader.QrReaderCallback {
    public final InspectFragmentBarcodeCallback owner;

    public InspectFragmentScanCallback(InspectFragmentBarcodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(String text, QRReader.CODETYPES codeType) {
        // Pausing first stops further decodes while this one is handled.
        this.owner.inspectFragment.mydecoderview.getBarcodeView().pause();
        if (codeType == QRReader.CODETYPES.WARDID) {
            AnalyticsHelper.getInstance().sendEvent("v2_qr_scanned_wardid_tab_scanner");
            InspectFragment fragment = this.owner.inspectFragment;
            if (!TextUtils.isEmpty(text)) {
                // The text is parsed as a decimal int, so a ward id code must hold digits only;
                // otherwise parseInt throws NumberFormatException.
                int wardId = Integer.parseInt(text);
                // Kept on the fragment so that InspectFragmentConfirmAreaListener can later
                // confirm the area of this same ward.
                fragment.targetWardID = wardId;
                if (Utils.getInstance().isNetworkAvailable()) {
                    fragment.mydecoderview.getBarcodeView().pause();
                    UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(fragment.getContext());
                    fragment.networkManager.wardsData(wardId, false).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new InspectFragmentWardObserver(fragment, wardId));
                } else {
                    // When offline, only a toast appears and the scanner stays paused.
                    Toast.makeText(PWApp.mAppContext,
                            fragment.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
            // Ward id codes never reach the warning below; an empty text does nothing further.
            return;
        }
        UtilsSweetAlertDialog.Companion.getInstance().showAlert(this.owner.inspectFragment.getContext(), this.owner.inspectFragment.getString(R.string.warning), QRReader.ErrorRegistrationCode);
        this.owner.inspectFragment.mydecoderview.getBarcodeView().resume();
    }
}
