/*
 * Fetches one page of deadlines and reports for an area and passes the result to the view. The
 * network manager and data model come from the application's Dagger component. wardsDeadlines
 * builds the request from the area model: it uses the ward-specific endpoint when there is a
 * positive ward id, and the general one otherwise. It runs the request off the main thread and
 * delivers the results on the main thread, first to setMeta and then to showWeeklyScheduler. On
 * failure it shows an error and, for load-more requests, gives the activity's page number back.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler;

import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.weeklyscheduler.WeeklySchedulerResponse;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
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

public class WeeklySchedulerPresenter extends PWBasePresenter<WeeklySchedulerViewTranslator> {
    public PWNetworkManager networkManager;
    public DataModel dataModel;
    /**
     * Kept next to the view interface because error handling needs the activity's page counter,
     * scroll listener, strings and context.
     */
    public WeeklySchedulerActivity weeklySchedulerActivity;

    public WeeklySchedulerPresenter(WeeklySchedulerViewTranslator view, WeeklySchedulerActivity weeklySchedulerActivity) {
        super(view);
        // The component is read from the application's field and cast to the generated Dagger
        // class so that its providers can be used directly.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) weeklySchedulerActivity.getApplication()).mAppComponent;
        this.networkManager = appComponent.provideNetworkManagerProvider.get();
        this.dataModel = appComponent.provideDataModelProvider.get();
        this.weeklySchedulerActivity= weeklySchedulerActivity;
    }

    @Override
    public void onReady() {

    }

    /**
     * page and perPage are sent as they are; isLoadMore only travels through to the callbacks, to
     * pick between appending and first display.
     */
    public void wardsDeadlines(boolean isLoadMore, AreaDetailsDataModel areaDetailsDataModel, int page, int perPage, Integer schedulerId) {
        if (Utils.getInstance().isNetworkAvailable()) {
            Observable<WeeklySchedulerResponse> observable;
            // Falls back to the division id when there is no inspection type: type 0 with division
            // 5 gives 5, type 0 with division 0 gives 0, and type 3 gives 3.
            int inspectionTypeId = areaDetailsDataModel.inspectionTypeId == 0 ? areaDetailsDataModel.divisionId > 0 ? areaDetailsDataModel.divisionId : areaDetailsDataModel.inspectionTypeId : areaDetailsDataModel.inspectionTypeId;
            int wardId = areaDetailsDataModel.id;
            String date = areaDetailsDataModel.date;
            String period = areaDetailsDataModel.period;
            String sort = areaDetailsDataModel.sort;
            String sortDir = areaDetailsDataModel.sortDir;
            Integer mSiteId = areaDetailsDataModel.siteId;
            // Only the ward-specific request carries the ward and scheduler ids. Both requests add
            // the site id to the date through extractDateAddId.
            if (wardId > 0) {
                observable = networkManager.apiService.wardsDedline("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), wardId, networkManager.checkInspectionId(inspectionTypeId), ReportFilterActivity.extractDateAddId(date, "site_id", mSiteId), schedulerId, period, sort, sortDir, page, perPage);
            } else {
                observable = networkManager.apiService.wardsDedline("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), networkManager.checkInspectionId(inspectionTypeId), ReportFilterActivity.extractDateAddId(date, "site_id", mSiteId), period, sort, sortDir, page, perPage);
            }

            // The request runs on a new thread and the callbacks run on the main thread, so the
            // view can be updated directly.
            observable
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WeeklySchedulerResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(WeeklySchedulerResponse weeklySchedulerResponse) {
                            // Meta is set first so that the load-more check in the activity sees
                            // this page's counts.
                            mView.setMeta(weeklySchedulerResponse.getMeta());
                            mView.showWeeklyScheduler(weeklySchedulerResponse, isLoadMore);
                        }

                        @Override
                        public void onError(Throwable e) {

                            // On error the progress dialog is dismissed, the error is shown and a
                            // failed next page can be asked for again.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                            if (isLoadMore) {
                                weeklySchedulerActivity.page--;
                                weeklySchedulerActivity.scrollListener.isLoading = false;
                            }
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(weeklySchedulerActivity, weeklySchedulerActivity.getString(R.string.error),
                                    CustomHttpException.getInstance(weeklySchedulerActivity).customError(e));
                        }

                        @Override
                        public void onComplete() {
                            // Hides the progress dialog after a successful response, as onError
                            // does after a failure.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                    });
        } else {
            // Without a connection only a toast is shown, and no callback reaches the view.
            Toast.makeText(PWApp.mAppContext, weeklySchedulerActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }

    }


}
