/*
 * Shows a QR scanner that reads ward labels while the tab is visible, and offers buttons for
 * unlabelled wards and for choosing an area by hand. The camera starts in onResume only when the
 * fragment sits in a TabBarActivity and has been marked visible through setUserVisibleHint. It is
 * paused in onPause and onDestroy. Without camera permission the scanner is hidden, a "not
 * registered" message with the hospital's support email takes its place, and permission is
 * requested. Scan results go to an InspectFragmentBarcodeCallback, and ProceedToConfirmArea passes
 * the chosen ward to AreaConfirmActivity through SessionItem.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.ResultPoint;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.services.QRReader;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmActivity;
import com.dortevio.dortevio.ui.choosearea.ChooseAreaActivity;
import com.dortevio.dortevio.ui.nolabel.NoLabelActivity;

import java.util.ArrayList;
import java.util.List;

public class InspectFragment extends Fragment {

    @BindView(R.id.qrdecoderview_qr_confirm)
    public DecoratedBarcodeView mydecoderview;

    @BindView(R.id.cant_inspect_text_view)
    public TextView cantInpspectTextView;

    @BindView(R.id.main_view_inspect)
    public View mainView;


    public PWNetworkManager networkManager;
    public DataModel dataModel;

    /**
     * Set by setUserVisibleHint and read in onResume, so the camera does not start for a page that
     * is offscreen but resumed.
     */
    public boolean isVisible = false;

    /**
     * The ward used when the user chooses to continue despite an ongoing inspection (see
     * InspectFragmentWardObserver).
     */
    public int targetWardID;
    public boolean has_unfinished_inspections;


    public InspectFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout.

        View v = inflater.inflate(R.layout.fragment_inspect, container, false);

        // The dependencies are fetched before the views are bound because onViewCreated reads
        // dataModel right after this returns.
        DaggerAppComponent builderApp = (DaggerAppComponent) ((PWApp) getActivity().getApplication()).mAppComponent;
        networkManager = builderApp.provideNetworkManagerProvider.get();
        RealmHelper mRealmHelper = builderApp.provideDatabaseRealmProvider.get();
        dataModel = builderApp.provideDataModelProvider.get();

        ButterKnife.bind(this, v);

        return v;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mydecoderview.setStatusText("");

        // When no hospital info is stored, a fixed support address is shown instead, so the
        // formatted message always has an email to insert.
        Info hospitalInfo = dataModel.getHospitalInfo();
        String userEmail = hospitalInfo != null ? hospitalInfo.getSupportEmail() : "info@acmeaudit.example";
        String label = String.format(getResources().getString(R.string.you_are_not_currently_registered), userEmail);
        cantInpspectTextView.setText(label);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }


    /**
     * The request code and results are ignored, and the PermissionManager singleton is told only
     * that a result arrived.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String listener[], int[] grantResults) {
        PermissionManager.getInstance().onRequestPermissionsResult();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Needs both conditions, so the scanner stays off when this fragment is hosted elsewhere
        // or its tab is not selected.
        if ((getActivity() != null && getActivity() instanceof TabBarActivity) && isVisible) {
            StartCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopCamera();
    }

    public void stopCamera() {
        // Pauses only when the camera is granted and the view is bound, which makes repeated calls
        // from onPause and onDestroy harmless.
        if (getActivity() != null &&
                ContextCompat.checkSelfPermission(
                        getActivity(),
                        Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED && mydecoderview != null) {
            mydecoderview.pause();
        }
    }


    public void StartCamera() {
        if (getActivity() == null) {
            return;
        }
        // CHECK CAMERA PERMISSION FOR QR SCANNER
        if (ContextCompat.checkSelfPermission(
                getActivity(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            // The explanation text replaces the scanner until permission is granted. If permission
            // is denied, nothing else happens, so the text stays.
            mydecoderview.setVisibility(View.GONE);
            cantInpspectTextView.setVisibility(View.VISIBLE);


            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    resumeScanner();
                }

                @Override
                public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                }
            };

            // TedPermission shows its own request flow and calls the listener, so the grant is
            // handled there rather than in onRequestPermissionsResult.
            new TedPermission(getContext())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage("Acme Audit app requires Camera permission")
                    .setPermissions(Manifest.permission.CAMERA)
                    .check();
        } else {
            mydecoderview.setVisibility(View.VISIBLE);
            cantInpspectTextView.setVisibility(View.INVISIBLE);

            resumeScanner();
        }
    }

    /**
     * Registers a new InspectFragmentBarcodeCallback on every call, replacing the previous one,
     * and then resumes the camera preview.
     */
    public void resumeScanner() {
        mydecoderview.setStatusText("");
        mydecoderview.decodeContinuous(new InspectFragmentBarcodeCallback(this));
        mydecoderview.resume();
    }

    /**
     * The ward id travels through the static SessionItem.wardIdToInspect, not the intent. The
     * intent only tells AreaConfirmActivity that a type still has to be selected.
     */
    public void ProceedToConfirmArea(int id) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), AreaConfirmActivity.class);
            intent.putExtra("needToSelectType", true);
            SessionItem.wardIdToInspect = id;
            startActivity(intent);
        }
    }

    @OnClick(R.id.noLabelBtn)
    void OnNoLabel() {
        Intent intent = new Intent(getContext(), NoLabelActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.helpChooseBtn)
    void OnChooseArea() {
        Intent intentToChoose = new Intent(getContext(), ChooseAreaActivity.class);
        startActivity(intentToChoose);
    }
}
