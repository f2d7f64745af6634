/*
 * Shows the ward chosen for inspection and runs a continuous QR scanner that turns a scanned ward
 * code into a confirmed ward before opening the area confirmation screen. onCreate loads the ward
 * named by SessionItem.wardIdToInspect, fills the header and obtains camera permission. onResume
 * and the permission callback start scanning through resumeScanner, and onPause stops it. Each
 * scan goes to QRReader, and a ward-id result is looked up over the network. If that ward has
 * unfinished inspections, the user must confirm before SessionItem.wardIdToInspect is overwritten
 * and ProceedToAreaConfirm runs; in test mode the scanner is hidden and the flow jumps straight to
 * area confirmation.
 */
package com.dortevio.dortevio.ui.qrconfirm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.ResultPoint;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.ward.WardResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.services.QRReader;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QrConfirmActivity extends BaseActivity {

    /**
     * The ward shown in the header, loaded once in onCreate; the binding's map and no-label click
     * handlers read it at click time.
     */
    public WardItem wardItem = null;

    @BindView(R.id.ward_name_qr_confirm)
    public TextView wardNameTexView;

    @BindView(R.id.level_qr_confirm)
    public TextView levelTextView;

    @BindView(R.id.area_name_qr_confirm)
    public TextView areaNameTextView;

    @BindView(R.id.qrdecoderview_qr_confirm)
    public DecoratedBarcodeView mydecoderview;

    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    /**
     * Taken from the application's Dagger component in onCreate, together with networkManager, and
     * null before that.
     */
    public DataModel dataModel;
    public PWNetworkManager networkManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_confirm);
        // Binding must come first, because the toolbar, labels and decoder view are all used
        // further down in onCreate.
        ButterKnife.bind(this, getWindow().getDecorView());

        // The application's component is cast to the concrete generated class so that its provider
        // fields can be read directly.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();

        // An empty status text clears the prompt that the decorated scanner draws over the camera
        // preview.
        mydecoderview.setStatusText("");

        setSupportActionBar(vToolbar);

        vToolbar.setNavigationOnClickListener(v -> finish());

        // The ward must already be stored locally under SessionItem.wardIdToInspect, since its
        // name, level and area are read straight from the result.
        wardItem = dataModel.getWardItemFromRealm(SessionItem.wardIdToInspect);
        wardNameTexView.setText(wardItem.getName());
        // No separator is added, so any spacing between the label and the level number has to come
        // from R.string.level itself.
        levelTextView.setText(getString(R.string.level) + wardItem.getLevel());
        areaNameTextView.setText(wardItem.getArea().getName());

        // onResume runs after onCreate but starts the scanner only once the permission is held.
        // When the permission is missing, the grant callback starts scanning itself; when it is
        // already granted, only test mode needs handling here.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
                PermissionListener permissionlistener = new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        resumeScanner();
                        // In test mode the scanner has just been resumed but is hidden, and the
                        // flow skips straight to area confirmation.
                        if(PWApp.isTestMode) {
                            mydecoderview.setVisibility(View.GONE);
                            ProceedToAreaConfirm();
                        }
                    }
                };
                // On denial TedPermission shows the camera message, and onResume keeps skipping
                // the scanner while the permission is missing.
                new TedPermission(this)
                        .setPermissionListener(permissionlistener)
                        .setDeniedMessage(getString(R.string.app_requires_camera_permission))
                        .setPermissions(android.Manifest.permission.CAMERA)
                        .check();
        } else {
            if(PWApp.isTestMode) {
                mydecoderview.setVisibility(View.GONE);
                ProceedToAreaConfirm();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_qr_confirm, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is read and discarded, so every item falls through to the default handling.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * No extras are passed: AreaConfirmActivity learns the ward only through
     * SessionItem.wardIdToInspect, which must be set before this call. This activity stays on the
     * back stack.
     */
    public void ProceedToAreaConfirm() {
        Intent myIntent = new Intent(QrConfirmActivity.this, AreaConfirmActivity.class);
        QrConfirmActivity.this.startActivity(myIntent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing only when the permission is held mirrors onResume, so the camera view is touched
        // only if it could have been started.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            mydecoderview.getBarcodeView().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            resumeScanner();
        }
    }

    /**
     * Each call sets a new continuous-decode callback and then resumes the camera. It can run
     * twice in a row, once from the permission callback and once from onResume.
     */
    public void resumeScanner() {
        mydecoderview.decodeContinuous(new BarcodeCallback() {

            @Override
            public void barcodeResult(BarcodeResult result) {
                // Only WARDID codes lead to a lookup; any other type shows QRReader's
                // registration-code warning and leaves scanning running.
                QRReader qrReader = new QRReader(QrConfirmActivity.this,true, new QRReader.QrReaderCallback() {
                    @Override
                    public void onSuccess(String rawCode, QRReader.CODETYPES codeType) {
                        if (codeType == QRReader.CODETYPES.WARDID) {
                            AnalyticsHelper.getInstance().sendEvent("v2_qr_scanned_wardid_ward_scanner");
                            String code = rawCode;
                            // An empty code is dropped silently with the scanner still running.
                            // The code must be decimal digits that fit an int: for example "42"
                            // gives ward 42, and other text makes parseInt throw.
                            if(!TextUtils.isEmpty(code)){
                                int wardId = Integer.parseInt(code);
                                // When offline, a toast is shown and the scanner keeps running, so
                                // the user can simply rescan.
                                if(Utils.getInstance().isNetworkAvailable()) {
                                    // Pausing before the request stops further scans from firing
                                    // duplicate lookups while the progress dialog is up.
                                    mydecoderview.getBarcodeView().pause();
                                    UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(QrConfirmActivity.this);
                                    // The request runs on a new thread, while results arrive on
                                    // the main thread so that dialogs and the scanner can be
                                    // touched.
                                    networkManager.wardsData(wardId, false)
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WardResponse>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(WardResponse wardResponse) {
                                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

                                            // A null response or ward hides the progress dialog
                                            // but shows nothing and leaves the scanner paused
                                            // until the next onResume.
                                            if (wardResponse != null && wardResponse.getWard() != null) {
                                                // Because the ward already has an unfinished
                                                // inspection, the user must confirm. Confirm
                                                // proceeds and cancel resumes scanning. Dismissing
                                                // with back calls neither listener, so the scanner
                                                // stays paused.
                                                if(wardResponse.getWard().isHas_unfinished_inspections()){
                                                    final AlertDialog.Builder builder = new AlertDialog.Builder(QrConfirmActivity.this);
                                                    builder.setTitle(R.string.dialog_confirm);
                                                    final String message = getString(R.string.already_an_ongoing_inspection);
                                                    builder.setMessage(message)
                                                            .setCancelable(true)
                                                            .setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
                                                                public void onClick(final DialogInterface dialog, final int id) {
                                                                    dialog.dismiss();
                                                                    // The server's ward id replaces the session id, so
                                                                    // area confirmation uses the scanned ward rather
                                                                    // than the one shown in the header.
                                                                    SessionItem.wardIdToInspect = wardResponse.getWard().getId();
                                                                    ProceedToAreaConfirm();
                                                                }
                                                            })
                                                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                                                public void onClick(final DialogInterface dialog, final int id) {
                                                                    dialog.cancel();
                                                                    mydecoderview.getBarcodeView().resume();
                                                                }
                                                            });
                                                    final AlertDialog alert = builder.create();
                                                    alert.show();
                                                }else{
                                                    SessionItem.wardIdToInspect = wardResponse.getWard().getId();
                                                    ProceedToAreaConfirm();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Every failure, network or server, is reported as a
                                            // wrong scan. Scanning resumes so the user can try
                                            // again.
                                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                            mydecoderview.getBarcodeView().resume();
                                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(QrConfirmActivity.this,
                                                    "",
                                                    getString(R.string.scanned_the_code_wrong));
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                                }else{
                                    Toast.makeText(PWApp.mAppContext,
                                            getResources().getString(R.string.no_internet_connection),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }

                        } else {
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(QrConfirmActivity.this,
                                    getString(R.string.warning),
                                    QRReader.ErrorRegistrationCode);
                            mydecoderview.getBarcodeView().resume();
                        }
                    }
                });
                // Resuming before handleResult rather than after means that a pause made inside
                // the callback, such as when the ward lookup starts, is not undone here if the
                // callback runs during that call.
                mydecoderview.getBarcodeView().resume();
                qrReader.handleResult(result, "v2_qr_scanned_invitation_ward_scanner");
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }
        });
        // Starts the camera and decoding once the callback is in place.
        mydecoderview.getBarcodeView().resume();
    }
}
