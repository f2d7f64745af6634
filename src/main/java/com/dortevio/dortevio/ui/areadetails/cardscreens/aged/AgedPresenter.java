/*
 * Fetches aged issues for the aged screen and hands them to the view. getOpenPlansTrend builds a
 * request from the area model, the current page and the open filter, runs it off the main thread
 * and delivers the result on the main thread through setMeta and then showAgedData.
 * getAgedFromRealm reads a stored aged summary from the local Realm database and passes it to
 * showAged. The network manager and data model come from the application's Dagger component at
 * construction.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.aged;

import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.aged.AgedResponse;
import com.dortevio.dortevio.models.areadetails.aged.AgedAreaDetails;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AgedPresenter extends PWBasePresenter<AgedViewTranslator> {

    PWNetworkManager networkManager;

    DataModel dataModel;

    PWBaseActivity mActivity;

    public AgedPresenter(AgedViewTranslator view, PWBaseActivity activity) {
        super(view);
        // The application's component must already exist when the activity creates this presenter,
        // because both dependencies are taken from its providers.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) activity.getApplication()).mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();

        this.mActivity = activity;
    }

    @Override
    public void onReady() {
    }

    /**
     * The type picks the endpoint level, and isLoadmore is passed back unchanged so the view knows
     * whether to append. isOpen is passed straight through as the open filter.
     */
    public void getOpenPlansTrend(int page, int perPage, int mType, AreaDetailsDataModel areaDetailsDataModel, boolean isLoadmore, Boolean isOpen) {
        int inspectionTypeId = areaDetailsDataModel.inspectionTypeId;
        int id = areaDetailsDataModel.id;
        String date = areaDetailsDataModel.date;
        String period = areaDetailsDataModel.period;
        String sort = areaDetailsDataModel.sort;
        String sortDir = areaDetailsDataModel.sortDir;
        Integer siteId = areaDetailsDataModel.siteId;
        // When offline, no request is made and only a toast is shown, so the list keeps whatever
        // it held.
        if (Utils.getInstance().isNetworkAvailable()) {
            Observable<AgedAreaDetails> observable;
            // A positive area id selects a level-specific path, which is passed with the id to
            // replaceIdFromURL. Otherwise the general aged endpoint is called with the same query
            // values. Type 3 means wards, type 2 means divisions, and any other value means
            // inspection types.
            if (id > 0) {
                // The endpoint depends on the level the aged issues are shown for
                String path;
                if (3 == mType) {
                    path = "v2/wards/{id}/aged";
                } else if (2 == mType) {
                    path = "v2/divisions/{id}/aged";
                } else {
                    path = "v2/inspection_types/{id}/aged";
                }
                observable = networkManager.apiService.areaDetailsAged(networkManager.replaceIdFromURL(path, id),
                        "application/json", "application/json", SessionItem.getUserToken(),
                        SessionItem.getUserEmail(), networkManager.checkInspectionId(inspectionTypeId),
                        ReportFilterActivity.extractDateAddId(date, "site_id", siteId), period, sort, sortDir,
                        page, perPage, isOpen);
            } else {
                observable = networkManager.apiService.areaDetailsAged("application/json", "application/json",
                        SessionItem.getUserToken(), SessionItem.getUserEmail(),
                        networkManager.checkInspectionId(inspectionTypeId),
                        ReportFilterActivity.extractDateAddId(date, "site_id", siteId), period, sort, sortDir,
                        page, perPage, isOpen);
            }
            observable
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AgedAreaDetails>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(AgedAreaDetails agedAreaDetails) {
                            if(agedAreaDetails == null) return;
                            // The meta is set before the list is shown, so the load-more check
                            // already sees the paging of this response.
                            mView.setMeta(agedAreaDetails.getMeta());
                            mView.showAgedData(agedAreaDetails, isLoadmore);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure only hides the progress alert; the view is not told and
                            // keeps its current list.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                        @Override
                        public void onComplete() {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        } else {
            Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    public void getAgedFromRealm(String id) {
        // Takes the first stored record whose divisions_id_type equals the key built in onCreate.
        // With no match, showAged receives null and does nothing.
        mView.showAged(dataModel.realmHelper.getRealm()
                .where(AgedResponse.class)
                .equalTo("divisions_id_type", id)
                .findFirst());
    }
}
