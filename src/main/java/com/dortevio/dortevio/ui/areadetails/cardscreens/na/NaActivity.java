/*
 * Shows the NA screen for one area. It reads the area model and division id from the Intent and
 * shows a cached NaResponse from Realm on a progress bar. When the network is up, it requests
 * NaAreaDetails for the area, and NaObserver passes the result to showNaData, which fills the list
 * and the summary title. The cached read runs first and synchronously, so the bar can fill before
 * the request returns. The request URL is chosen from the area type and id.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.na;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.na.NaAreaDetails;
import com.dortevio.dortevio.models.na.NaResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.cardscreens.na.adapter.NaAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

public class NaActivity extends PWBaseActivity<NaPresenter> implements NaViewTranslator {

    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;

    @BindView(R.id.rv_na)
    public RecyclerView mRvNa;

    @BindView(R.id.pb_progress)
    public ProgressBar mPbProgress;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    public LinearLayoutManager layoutManager;

    /**
     * Parcelled area context from the Intent. It is null when the extra is absent, and then no
     * toolbar setup or request happens.
     */
    public AreaDetailsDataModel areaDetailsDataModel;

    public NaAdapter naAdapter;

    /**
     * Division id from the Intent. getInt gives 0 when the key is absent, which skips the cache
     * read.
     */
    public int mDivisionId;

    @Override
    public NaPresenter createPresenter() {
        return new NaPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_na);
        // Binds through the decor view so every @BindView field is set before the toolbar is used
        // below.
        ButterKnife.bind(this, getWindow().getDecorView());

        vToolbar.infoType = "info_na";
        vToolbar.baseActivity = this;

        setSupportActionBar(vToolbar.vToolbar);

        if ( getIntent() != null ) {
            Bundle bundle = getIntent().getExtras();
            if ( bundle != null ) {

                areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");

                mDivisionId = bundle.getInt("DIVISION_ID");

                // This branch reads areaDetailsDataModel.type without a null check, so an Intent
                // with a positive DIVISION_ID must also carry AREA_DETAILS_DATA_MODEL.
                if ( mDivisionId > 0 ) {
                    // Key of the cached NA data: area type prefix + division id + date
                    String divisionsIdType;
                    int type = areaDetailsDataModel.type;
                    if ( type == 1 ) {
                        // For example, type 1 and division 12 give "INSPECTION_NA12" followed by
                        // the date string.
                        divisionsIdType = "INSPECTION_NA" + mDivisionId + areaDetailsDataModel.date;
                    } else if ( type == 2 ) {
                        divisionsIdType = "DIVISION_NA" + mDivisionId + areaDetailsDataModel.date;
                    } else if ( type == 3 ) {
                        divisionsIdType = "WARDS_NA" + mDivisionId + areaDetailsDataModel.date;
                    } else {
                        divisionsIdType = "";
                    }

                    Realm realm = mPresenter.dataModel.realmHelper.getRealm();
                    // The view here is this activity. showNa ignores null, so a missing cache row
                    // leaves the progress bar untouched.
                    mPresenter.mView.showNa(realm.where(NaResponse.class)
                            .equalTo("divisions_id_type", divisionsIdType)
                            .findFirst());
                }
            }
        }

        if ( areaDetailsDataModel != null ) {

            // The toolbar title is paired with the inspection type name looked up by its id in the
            // data model.
            vToolbar.manageToolbar(
                    getString(R.string.title_na),
                    areaDetailsDataModel,
                    mPresenter.dataModel.inspectionTypeNameById(
                            areaDetailsDataModel.inspectionTypeId));

            int type = areaDetailsDataModel.type;
            int inspectionTypeId = areaDetailsDataModel.inspectionTypeId;
            int id = areaDetailsDataModel.id;
            String date = areaDetailsDataModel.date;
            String period = areaDetailsDataModel.period;
            Integer siteId = areaDetailsDataModel.siteId;

            // Offline, a toast replaces the request, and the cached progress shown above stays on
            // screen.
            if ( Utils.getInstance().isNetworkAvailable() ) {
                PWNetworkManager networkManager = mPresenter.networkManager;
                Observable<NaAreaDetails> observable;

                // A positive id selects the endpoint by area type: 3 for wards, 2 for divisions,
                // and anything else for inspection types. An id of 0 or less uses the
                // areaDetailsNas overload without a path id.
                if ( id > 0 ) {
                    String url;
                    if ( type == 3 ) {
                        url = "v2/wards/{id}/nas";
                    } else if ( type == 2 ) {
                        url = "v2/divisions/{id}/nas";
                    } else {
                        url = "v2/inspection_types/{id}/nas";
                    }
                    // The session token and email go with every call, and extractDateAddId adds
                    // site_id to the date parameter.
                    observable = networkManager.apiService.areaDetailsNas(
                            networkManager.replaceIdFromURL(url, id),
                            "application/json",
                            "application/json",
                            SessionItem.getUserToken(),
                            SessionItem.getUserEmail(),
                            networkManager.checkInspectionId(inspectionTypeId),
                            ReportFilterActivity.extractDateAddId(date, "site_id", siteId),
                            period);
                } else {
                    observable = networkManager.apiService.areaDetailsNas(
                            "application/json",
                            "application/json",
                            SessionItem.getUserToken(),
                            SessionItem.getUserEmail(),
                            networkManager.checkInspectionId(inspectionTypeId),
                            ReportFilterActivity.extractDateAddId(date, "site_id", siteId),
                            period);
                }

                // The request runs on a new thread, and the result is delivered on the main
                // thread, so NaObserver's view calls touch the UI safely.
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NaObserver(mPresenter));
            } else {
                Toast.makeText(PWApp.mAppContext,
                        mPresenter.mActivity.getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showNa(NaResponse response) {
        if ( response != null ) {
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, a total of 40 and a count of 25 show 25 of 40.
            mPbProgress.setMax(response.getNas_total());
            mPbProgress.setProgress(response.getNas_count());
        }
    }

    @Override
    public void showNaData(NaAreaDetails response) {

        // The layout manager and item animator are created again on every call.
        layoutManager = new LinearLayoutManager(PWApp.getContext());
        mRvNa.setHasFixedSize(true);
        mRvNa.setLayoutManager(layoutManager);
        mRvNa.setItemAnimator(new DefaultItemAnimator());

        // A null or empty list installs no new adapter, but the title below is still updated.
        if (response.getNas() != null && !response.getNas().isEmpty()) {
            naAdapter = new NaAdapter(response.getNas(), this);
            mRvNa.setAdapter(naAdapter);
        }

        // For example, a count of 25 and a total of 40 give "25", the out_of text, "40", then the
        // questions_were_answered text. The response must be non-null, which NaObserver checks.
        mTvTitle.setText(response.getNas_count() + " " + getString(R.string.out_of)
                        + " " + response.getNas_total() + " "
                + getString(R.string.questions_were_answered));
    }
}
