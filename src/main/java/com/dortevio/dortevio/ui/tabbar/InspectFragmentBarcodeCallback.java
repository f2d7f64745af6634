/*
 * Connects the fragment's decoder view to QRReader: for every decoded result it builds a reader
 * bound to the fragment and a scan callback, then passes the result along with a fixed event
 * label.
 */
package com.dortevio.dortevio.ui.tabbar;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.dortevio.dortevio.services.QRReader;

import java.util.List;

/**
 * The inspect tab's scanner callback. Each decoded code goes through a new QRReader for the
 * fragment, which hands a ward code to InspectFragmentScanCallback. The scanner is resumed before
 * the result is handled, so decoding keeps running.
 */
public class InspectFragmentBarcodeCallback implements BarcodeCallback {
    public final InspectFragment inspectFragment;

    public InspectFragmentBarcodeCallback(InspectFragment inspectFragment) {
        this.inspectFragment = inspectFragment;
    }

    @Override
    public void barcodeResult(final BarcodeResult result) {
        // A new reader and callback are made for each result, so no reader state carries over
        // between scans.
        QRReader qrReader = new QRReader(inspectFragment, true, new InspectFragmentScanCallback(this));
        inspectFragment.mydecoderview.resume();
        qrReader.handleResult(result, "v2_qr_scanned_invitation_tab_scanner");
    }

    /**
     * Candidate points are ignored; only complete results are handled.
     */
    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
}
