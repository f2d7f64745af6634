/*
 * Fetches one division's ranking from the network per wardRanking call and hands it to the rank
 * view. Each request carries the session's token and email, the area, the division, the inspection
 * type, the date with the site id, and the period. The request runs off the main thread and its
 * result is received on the main thread. Each response is tagged with its division, saved through
 * DataModel, and counted in mIndex. showRaking then receives the response, its slot index, and
 * whether the tally has reached divisionListSize.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.rank;

import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsPresenter;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RankPresenter extends PWBasePresenter<RankViewTranslator> {
    public PWNetworkManager networkManager;
    public DataModel dataModel;
    public PWBaseActivity mActivity;
    /**
     * Tally of non-null responses over all wardRanking calls on this presenter, starting at 0.
     * Nothing in this class resets it.
     */
    public int mIndex = 0;

    public RankPresenter(RankViewTranslator view, PWBaseActivity activity) {
        super(view);
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) activity.getApplication()).mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        mActivity = activity;
    }

    /**
     * index is only passed back to showRaking, and divisionListSize is the number of responses the
     * caller waits for. A non-null wardDivision replaces divisionId in the request only; the saved
     * tag and division id always use divisionId.
     */
    public void wardRanking(int index, int divisionId, int inspectionTypeId, Integer wardDivision, int areaId, String date, String period, int divisionListSize, Integer siteId) {
        if (Utils.getInstance().isNetworkAvailable()) {
            Observable<RankingResponse> rankingResponseObservable;
            // Both calls send the division as division_id and the inspection type as
            // inspection_type_id: wardDivision when given, else divisionId.
            if (wardDivision != null) {
                rankingResponseObservable = networkManager.apiService.wardRankingByDivision("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), areaId, (int) wardDivision, networkManager.checkInspectionId(inspectionTypeId), ReportFilterActivity.extractDateAddId(date, "site_id", siteId), period);
            } else {
                rankingResponseObservable = networkManager.apiService.wardRankingByDivision("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), areaId, divisionId, networkManager.checkInspectionId(inspectionTypeId), ReportFilterActivity.extractDateAddId(date, "site_id", siteId), period);
            }

            // subscribeOn a new thread keeps the request off the main thread. observeOn the main
            // thread makes onNext, and so showRaking, run where the activity may change its views.
            rankingResponseObservable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RankingResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(RankingResponse rankingResponse) {
                            // Null responses are neither saved nor counted, so they never move
                            // mIndex toward divisionListSize.
                            if (rankingResponse != null) {
                                rankingResponse.setDivisions_id_type("WARDS_RANKING_" + AreaDetailsPresenter.replaceDateSpace(divisionId, date));
                                rankingResponse.setDivisionId(divisionId);
                                dataModel.saveObject(rankingResponse);
                                mIndex++;
                                // the view is told when the last pending ranking has arrived
                                if (divisionListSize == mIndex) {
                                    // With divisionListSize 3, the first two responses to arrive
                                    // pass false and the third passes true, whichever index each
                                    // one carries.
                                    mView.showRaking(rankingResponse, true, index);
                                } else {
                                    mView.showRaking(rankingResponse, false, index);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error only hides the progress dialog; the view gets no callback
                            // and mIndex does not change.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                        @Override
                        public void onComplete() {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        } else {
            // Without a network only a toast is shown: no request is made and showRaking is not
            // called for this index.
            Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onReady() {
    }
}
