/*
 * Loads area summaries and group tag details for the area details screen and passes them to the
 * view translator. The constructor takes the network manager and data model from the app's Dagger
 * component, so both are ready before any request method runs. Each request checks connectivity
 * first, runs the API call on a new thread, delivers results on the Android main thread, and saves
 * some responses through the data model. updateTrend is a static helper that turns historic
 * entries into trend words for the view, and replaceDateSpace builds the string suffixes used in
 * cache keys.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.grouptagssummary.GroupTagSummary;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;
import com.dortevio.dortevio.models.historictrend.HistoricTrend;
import com.dortevio.dortevio.models.summary.SummaryResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;

/**
 * Presenter for the area details screen
 */
public class AreaDetailsPresenter extends PWBasePresenter<AreaDetailsViewTranslator> {
    /**
     * Both services come from the application's component in the constructor, so they are non-null
     * once the presenter exists.
     */
    public PWNetworkManager networkManager;
    public DataModel dataModel;
    public PWBaseActivity mActivity;
    /**
     * Chooses whether a summary response is cached: onNext saves only while this is above zero, so
     * with the default 0 nothing is saved. It is read when the response arrives, not taken from
     * the request's divisionId argument.
     */
    public int mDivisionId = 0;
    public boolean isNoDivisionOrInspection = false;

    /**
     * constructor
     *
     * @param view
     * @param activity
     */
    public AreaDetailsPresenter(AreaDetailsViewTranslator view, PWBaseActivity activity) {
        super(view);
        new SimpleDateFormat("yyyy-MM-dd");
        // Casts the application to PWApp and its component to DaggerAppComponent, so the presenter
        // only works in an app whose component is that class.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) activity.getApplication()).
                mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        mActivity = activity;
    }

    @Override
    public void onReady() {

    }

    /**
     * Compares the two latest historic entries and passes the score, count and completion trends to the view
     *
     * @param presenter
     * @param response
     */
    public static void updateTrend(AreaDetailsPresenter presenter, HistoricResponse response) {
        // Runs only when the list has more than two entries and its first two are non-null. Entry
        // 0 is treated as the latest and entry 1 as the previous one.
        if (response.getHistoric_trend() != null && response.getHistoric_trend().size() > 2
                && response.getHistoric_trend().get(0) != null && response.getHistoric_trend().get(1) != null) {
            HistoricTrend latest = (HistoricTrend) response.getHistoric_trend().get(0);
            HistoricTrend previous = (HistoricTrend) response.getHistoric_trend().get(1);
            // For example, an average score of 4.5 against 3.0 gives "better", and equal scores
            // give "same". The empty string is returned only when none of the three comparisons
            // holds.
            String scoreTrend = latest.getAvg_score() > previous.getAvg_score() ? "better"
                    : latest.getAvg_score() < previous.getAvg_score() ? "worse"
                    : latest.getAvg_score() == previous.getAvg_score() ? "same" : "";
            String countTrend = latest.getCount() > previous.getCount() ? "better"
                    : latest.getCount() < previous.getCount() ? "worse"
                    : latest.getCount() == previous.getCount() ? "same" : "";
            // Starts at "same" and changes only on a strict difference. The empty string applies
            // only when the values are neither greater, smaller nor equal.
            String completionTrend = "same";
            if (latest.getCompletion() > previous.getCompletion()) {
                completionTrend = "better";
            } else if (latest.getCompletion() < previous.getCompletion()) {
                completionTrend = "worse";
            } else if (latest.getCompletion() != previous.getCompletion()) {
                completionTrend = "";
            }
            presenter.mView.setTrend(scoreTrend, countTrend, completionTrend);
        }
    }

    /**
     * Fetches the wards summary of a division, or the inspection types summary when no division is given
     *
     * @param inspectionId
     * @param divisionId
     * @param fromDate
     * @param limit
     * @param siteId
     */
    public void divisionWardsSummary(int inspectionId, int divisionId, String fromDate,
                                     String limit, int siteId) {
        if (Utils.getInstance().isNetworkAvailable()) {
            Observable observable;
            // A positive divisionId asks for that division's wards summary. Zero or a negative
            // value falls back to the inspection types summary, which takes no division argument.
            // In both calls the site id is added to the date filter by extractDateAddId.
            if (divisionId > 0) {
                observable = networkManager.apiService.divisionWardsSummary("application/json", "application/json",
                        SessionItem.getUserToken(), SessionItem.getUserEmail(), divisionId,
                        networkManager.checkInspectionId(inspectionId),
                        ReportFilterActivity.extractDateAddId(fromDate, "site_id", siteId), limit);
            } else {
                observable = networkManager.apiService.inspectionTypesSummary("application/json", "application/json",
                        SessionItem.getUserToken(), SessionItem.getUserEmail(),
                        networkManager.checkInspectionId(inspectionId),
                        ReportFilterActivity.extractDateAddId(fromDate, "site_id", siteId), limit);
            }
            // The request runs on a new thread, and results are observed on the main thread so the
            // view callbacks can update the UI.
            observable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SummaryResponse>() {
                        @Override
                        public void onComplete() {
                            // updateUI runs on both completion and error, so the screen refreshes
                            // even when the request fails.
                            mView.updateUI();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.updateUI();
                        }

                        @Override
                        public void onNext(SummaryResponse response) {
                            if (response != null) {
                                if (mDivisionId > 0) {
                                    // The cache key joins the prefix with the division and the
                                    // date. For example, mDivisionId 7 and fromDate "a b" give
                                    // "DIVISION_WARDS_SUMMARY_7_a_b".
                                    response.setDivisions_id_type("DIVISION_WARDS_SUMMARY" + replaceDateSpace(mDivisionId, fromDate));
                                    dataModel.saveObject(response);
                                }
                                mView.updateAreaData(response);
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }
                    });
        } else {
            // With no network the request is skipped and the no_internet_connection string is
            // passed to GeneratedOutlineSupport.outline51 instead.
            GeneratedOutlineSupport.outline51(mActivity, R.string.no_internet_connection, PWApp.mAppContext, 0);
        }
    }

    /**
     * Gets the group tag details mapped for a particular task id
     *
     * @param inspectionId
     * @param taskId
     * @param fromDate
     * @param limit
     * @param divisionId
     * @param wardsId
     * @param siteId
     */
    public void getGroupTagById(int inspectionId, final int taskId, String fromDate, String limit,
                                int divisionId, int wardsId, int siteId) {
        // A ward selection overrides the division: divisionId becomes -1 before both ids pass
        // through checkDivisionOrWardId.
        if (wardsId > 0) {
            divisionId = -1;
        }
        if (Utils.getInstance().isNetworkAvailable()) {
            // taskId is captured by the anonymous observer so the view can tie the returned
            // summary to the task that asked for it.
            networkManager.apiService.getGroupTagById("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(), taskId,
                    networkManager.checkInspectionId(inspectionId),
                    networkManager.checkDivisionOrWardId(divisionId), networkManager.checkDivisionOrWardId(wardsId),
                    ReportFilterActivity.extractDateAddId(fromDate, "site_id", siteId), limit)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GroupTagSummary>() {
                        @Override
                        public void onComplete() {
                            // Hides the shared progress alert whether the call completes or fails,
                            // so the alert does not stay open after an error.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                        @Override
                        public void onError(Throwable e) {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                        @Override
                        public void onNext(GroupTagSummary groupTagSummary) {
                            if (groupTagSummary != null) {
                                // The view is updated before the summary is saved through the data
                                // model. A null summary is neither shown nor saved.
                                mView.updateTagSummary(taskId, groupTagSummary);
                                dataModel.saveObject(groupTagSummary);
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }
                    });
        } else {
            GeneratedOutlineSupport.outline51(mActivity, R.string.no_internet_connection, PWApp.mAppContext, 0);
        }
    }

    /**
     * Builds "_<divisionId>_<str>" with each space in str replaced by an underscore. For example,
     * 7 and "a b c" give "_7_a_b_c". str must not be null, or replace throws.
     */
    public static final String replaceDateSpace(int divisionId, String str) {
        StringBuilder result = new StringBuilder();
        result.append("_");
        result.append(String.valueOf(divisionId));
        result.append("_");
        result.append(str.replace(" ", "_"));
        return result.toString();
    }

    /**
     * Adds the fixed "_SEE MORE_" prefix, whose own space is kept, then str with its spaces turned
     * into underscores. For example, "x y" gives "_SEE MORE_x_y".
     */
    public static final String replaceDateSpace(String str) {
        StringBuilder result = new StringBuilder();
        result.append("_SEE MORE_");
        result.append(str.replace(" ", "_"));
        return result.toString();
    }
}
