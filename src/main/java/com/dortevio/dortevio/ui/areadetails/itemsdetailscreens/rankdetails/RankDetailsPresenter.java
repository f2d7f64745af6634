/*
 * Supplies the rank details screen with data from two sources. The constructor pulls the network
 * manager and the local data model from the application's component. getInspectionName and
 * getRankingResponse are direct lookups in local data, while getRankDetails requests the ward
 * ranking from the server and passes a non-null result to the view's showRankDetailsData. The
 * progress alert is hidden when the request ends, whether it fails or completes.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails;

import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.rankdetails.RankDetails;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RankDetailsPresenter extends PWBasePresenter<RankDetailsViewTranslator> {

    public PWNetworkManager networkManager;
    public DataModel dataModel;
    public RankDetailsActivity rankDetailsActivity;

    public RankDetailsPresenter(RankDetailsViewTranslator view, RankDetailsActivity rankDetailsActivity) {
        super(view);
        this.rankDetailsActivity = rankDetailsActivity;

        // These casts require the application to be a PWApp whose component is a
        // DaggerAppComponent; any other setup throws a ClassCastException here.
        networkManager = ((DaggerAppComponent) ((PWApp) rankDetailsActivity.getApplication()).mAppComponent).provideNetworkManagerProvider.get();
        dataModel = ((DaggerAppComponent) ((PWApp) rankDetailsActivity.getApplication()).mAppComponent).provideDataModelProvider.get();
    }

    String getInspectionName(int _id) {
        return dataModel.inspectionTypeNameById(_id);
    }

    /**
     * Get RankingResponse for the passed division type
     *
     * @param divisionTypeId
     * @return RankingResponse
     */
    RankingResponse getRankingResponse(String divisionTypeId) {
        return dataModel.getRankingResponse(divisionTypeId);
    }

    /**
     * Loads the list of rank items for passed params and shows it in the view
     *
     * @param areaDetailsDataModel
     */
    void getRankDetails(final AreaDetailsDataModel areaDetailsDataModel) {
        // When offline, no request is made and only a short toast is shown, so the list is never
        // filled.
        if (Utils.getInstance().isNetworkAvailable()) {

            // the division id is only sent when one is set
            String divisionId = areaDetailsDataModel.divisionId > 0 ? String.valueOf(areaDetailsDataModel.divisionId) : null;

            // The request carries the session's token and email, the area id, the inspection id as
            // adjusted by checkInspectionId, the date as parsed by extractDate, the period and the
            // optional division id. It runs on a new thread, and its result is delivered on the
            // main thread, where the view can be updated.
            networkManager.apiService
                    .wardRanking(
                            "application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(),
                            areaDetailsDataModel.id,
                            networkManager.checkInspectionId(areaDetailsDataModel.inspectionTypeId),
                            ReportFilterActivity.extractDate(areaDetailsDataModel.date),
                            areaDetailsDataModel.period, divisionId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RankDetails>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(RankDetails rankDetails) {
                            if (rankDetails != null) {
                                mView.showRankDetailsData(rankDetails);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request only closes the progress alert; the list stays as
                            // it was and no message is shown.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                        @Override
                        public void onComplete() {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        } else {
            // The toast uses the application context, while its text comes from the activity's
            // resources.
            Toast.makeText(PWApp.mAppContext, rankDetailsActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
