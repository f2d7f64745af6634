/*
 * Loads inspector lists over the network for the inspector details screen. The constructor takes
 * the network manager and data model from the application's Dagger component. Each of the three
 * fetch methods first checks connectivity. It then builds a request that depends on whether a
 * positive area id is present, runs it on a new thread and delivers the result on the main thread.
 * A non-empty list goes to the view through showListOfInspectors, and the progress alert is hidden
 * when the request errors or completes.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector;

import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.inspectorsdetails.InspectorsResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InspectorDetailsPresenter extends PWBasePresenter<InspectorDetailsViewTranslator> {

    /**
     * Public because the activity reads it directly to look up the inspection type name for the
     * toolbar.
     */
    public DataModel dataModel;
    public PWNetworkManager networkManager;
    public InspectorDetailsActivity mInspectorDetailsActivity;

    public InspectorDetailsPresenter(InspectorDetailsViewTranslator view, InspectorDetailsActivity inspectorDetailsActivity) {
        super(view);
        // Casts the application and its component to concrete types, so this only works when the
        // app is a PWApp backed by DaggerAppComponent.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) inspectorDetailsActivity.getApplication()).mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        this.mInspectorDetailsActivity = inspectorDetailsActivity;
    }

    /**
     * role is 0, null or a role id, as chosen by the activity from the role name.
     */
    void getListOfInspectors(int inspectionTypeId, int id, String date, String period, Integer role) {

        // When the device is offline, no request is built and only the no-connection toast is
        // shown.
        if (Utils.getInstance().isNetworkAvailable()) {

            Observable<InspectorsResponse> inspectors;

            // A positive id selects the overload that takes the area id. Zero or a negative id
            // calls the overload without it, which is not scoped to an area.
            if (id > 0) {
                // The request takes two fixed "application/json" values, the session token and
                // email, the area id, the inspection id mapped through checkInspectionId, the date
                // reduced by extractDate, then the period and role.
                inspectors = networkManager.apiService.inspectionInspectors(
                        "application/json",
                        "application/json",
                        SessionItem.getUserToken(),
                        SessionItem.getUserEmail(),
                        id,
                        networkManager.checkInspectionId(inspectionTypeId),
                        ReportFilterActivity.extractDate(date),
                        period,
                        role);
            } else {
                inspectors = networkManager.apiService.inspectionInspectors(
                        "application/json",
                        "application/json",
                        SessionItem.getUserToken(),
                        SessionItem.getUserEmail(),
                        networkManager.checkInspectionId(inspectionTypeId),
                        ReportFilterActivity.extractDate(date),
                        period,
                        role);
            }


            // The network call runs on a fresh thread and the callbacks run on the main thread, so
            // onNext can touch views directly.
            inspectors.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<InspectorsResponse>() {

                        // The Disposable is not kept, so the request cannot be cancelled from here
                        // and can call back after the screen closes.
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(InspectorsResponse inspectorsResponse) {

                            // A null, missing or empty inspector list is ignored, so the screen
                            // keeps whatever it showed before.
                            if (inspectorsResponse != null && inspectorsResponse.getInspectors() != null && !inspectorsResponse.getInspectors().isEmpty()) {
                                mView.showListOfInspectors(inspectorsResponse.getInspectors());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error is dropped; the progress alert is hidden and the user sees
                            // no message.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                        @Override
                        public void onComplete() {
                            // Called after onNext on success, so the alert is hidden whether or
                            // not a list was shown.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        } else {
            // Uses the activity's resources for the message text and the application context for
            // the toast.
            Toast.makeText(PWApp.getContext(), mInspectorDetailsActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as getListOfInspectors, but it asks for division inspectors when a positive area
     * id is given.
     */
    void getListOfDivisionInspectors(int inspectionTypeId, int id, String date, String period, Integer role) {

        if (Utils.getInstance().isNetworkAvailable()) {

            Observable<InspectorsResponse> inspectors;

            if (id > 0) {
                inspectors = networkManager.apiService.divisionInspectors(
                        "application/json",
                        "application/json",
                        SessionItem.getUserToken(),
                        SessionItem.getUserEmail(),
                        id,
                        networkManager.checkInspectionId(inspectionTypeId),
                        ReportFilterActivity.extractDate(date),
                        period,
                        role);

            } else {
                // Without a positive id this calls the same endpoint as getListOfInspectors, not a
                // division-specific one.
                inspectors = networkManager.apiService.inspectionInspectors(
                        "application/json",
                        "application/json",
                        SessionItem.getUserToken(),
                        SessionItem.getUserEmail(),
                        networkManager.checkInspectionId(inspectionTypeId),
                        ReportFilterActivity.extractDate(date),
                        period,
                        role);
            }

            inspectors.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<InspectorsResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(InspectorsResponse inspectorsResponse) {

                            // As in the other fetches, a null or empty list leaves the current
                            // display unchanged.
                            if (inspectorsResponse != null && inspectorsResponse.getInspectors() != null && !inspectorsResponse.getInspectors().isEmpty()) {

                                mView.showListOfInspectors(inspectorsResponse.getInspectors());

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                        @Override
                        public void onComplete() {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        } else {
            Toast.makeText(PWApp.getContext(), mInspectorDetailsActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow again, but it asks for ward inspectors when a positive area id is given.
     */
    void getListOfWardsInspectors(int inspectionTypeId, int id, String date, String period, Integer role) {

        if (Utils.getInstance().isNetworkAvailable()) {

            Observable<InspectorsResponse> inspectors;

            if (id > 0) {
                inspectors = networkManager.apiService.wardInspectors(
                        "application/json",
                        "application/json",
                        SessionItem.getUserToken(),
                        SessionItem.getUserEmail(),
                        id,
                        networkManager.checkInspectionId(inspectionTypeId),
                        ReportFilterActivity.extractDate(date),
                        period,
                        role);

            } else {
                // Without a positive id this calls the same endpoint as getListOfInspectors, not a
                // ward-specific one.
                inspectors = networkManager.apiService.inspectionInspectors(
                        "application/json",
                        "application/json",
                        SessionItem.getUserToken(),
                        SessionItem.getUserEmail(),
                        networkManager.checkInspectionId(inspectionTypeId),
                        ReportFilterActivity.extractDate(date),
                        period,
                        role);
            }

            inspectors.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<InspectorsResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(InspectorsResponse inspectorsResponse) {

                            if (inspectorsResponse != null && inspectorsResponse.getInspectors() != null && !inspectorsResponse.getInspectors().isEmpty()) {

                                mView.showListOfInspectors(inspectorsResponse.getInspectors());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error is dropped after hiding the progress alert.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                        @Override
                        public void onComplete() {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        } else {
            Toast.makeText(PWApp.getContext(), mInspectorDetailsActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }


}
