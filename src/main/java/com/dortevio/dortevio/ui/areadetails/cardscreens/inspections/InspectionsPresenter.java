/*
 * Loads inspection reports for the area described by an AreaDetailsDataModel and passes them to
 * the view. The constructor takes the network manager and data model from the application's Dagger
 * component. getInspectionDetails picks an area-specific endpoint when the model's id is positive,
 * or a general one otherwise. It sends the filter, period, sort and paging values, then runs the
 * request off the main thread. Results arrive on the main thread, in the order setMeta,
 * showReports and then hideLoader.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections;

import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.inspections.InspectionsAreaDetails;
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

import java.util.ArrayList;

public class InspectionsPresenter extends PWBasePresenter<InspectionsViewTranslator> {

    private PWBaseActivity mActivity;

    PWNetworkManager networkManager;

    /**
     * Package-visible, so InspectionsActivity reads cached historic responses and inspection type
     * names through it.
     */
    DataModel dataModel;

    public InspectionsPresenter(InspectionsViewTranslator view, PWBaseActivity activity) {
        super(view);
        // The application component is cast to the Dagger-generated type so its providers can be
        // used directly.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) activity.getApplication()).mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        mActivity = activity;
    }

    @Override
    public void onReady() {

    }

    /**
     * Without a network connection only a toast is shown, so no view callback runs.
     */
    public void getInspectionDetails(String date, boolean paginated, int page, int perPage, AreaDetailsDataModel areaDetailsDataModel){
        if (Utils.getInstance().isNetworkAvailable()) {
            int type = areaDetailsDataModel.getType();
            int id = areaDetailsDataModel.getId();
            Observable<InspectionsAreaDetails> request;
            // A positive id selects the reports of one ward (type 3), one division (type 2) or,
            // for any other type, one inspection type; {id} in the path is replaced with the id.
            if (id > 0) {
                // Reports of a single ward, division or inspection type
                String url;
                if (type == 3) {
                    url = "v2/wards/{id}/reports";
                } else if (type == 2) {
                    url = "v2/divisions/{id}/reports";
                } else {
                    url = "v2/inspection_types/{id}/reports";
                }
                request = networkManager.apiService.areaDetailsReports(networkManager.replaceIdFromURL(url, id),
                        "application/json", "application/json",
                        SessionItem.getUserToken(), SessionItem.getUserEmail(),
                        networkManager.checkInspectionId(areaDetailsDataModel.getInspectionTypeId()),
                        ReportFilterActivity.extractDateAddId(date, "site_id", areaDetailsDataModel.getSiteId()),
                        areaDetailsDataModel.getPeriod(),
                        areaDetailsDataModel.getSort(),
                        areaDetailsDataModel.getSortDir(),
                        page, perPage);
            } else {
                request = networkManager.apiService.areaDetailsReports(
                        "application/json", "application/json",
                        SessionItem.getUserToken(), SessionItem.getUserEmail(),
                        networkManager.checkInspectionId(areaDetailsDataModel.getInspectionTypeId()),
                        ReportFilterActivity.extractDateAddId(date, "site_id", areaDetailsDataModel.getSiteId()),
                        areaDetailsDataModel.getPeriod(),
                        areaDetailsDataModel.getSort(),
                        areaDetailsDataModel.getSortDir(),
                        page, perPage);
            }
            // The request runs on a new thread and delivers results on the Android main thread,
            // where the view methods touch UI.
            request
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<InspectionsAreaDetails>() {

                        @Override
                        public void onComplete() {
                            // Completion and failure both hide the progress dialog and the view's
                            // loader, so the screen leaves its loading state either way; an error
                            // adds nothing more.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                            InspectionsPresenter.this.mView.hideLoader();
                        }

                        @Override
                        public void onError(Throwable e) {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                            InspectionsPresenter.this.mView.hideLoader();
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(InspectionsAreaDetails item) {
                            // Meta is set before reports so showReports can compare its current
                            // and total pages.
                            InspectionsPresenter.this.mView.setMeta(item.getMeta());
                            if (item.getReports() != null && !item.getReports().isEmpty()) {
                                InspectionsPresenter.this.mView.showReports(item.getReports(), paginated);
                            } else {
                                // Null or empty reports become an empty list, so a non-paginated
                                // call still replaces the old list and a paginated one still
                                // clears the loading flag.
                                InspectionsPresenter.this.mView.showReports(new ArrayList<>(), paginated);
                            }
                        }
                    });
        } else {
            Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
