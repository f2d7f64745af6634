/*
 * Shows the current state of an area. It has two parts: a summary card filled from a parcelled
 * CurrentDataModel, and a server-fetched list of schedulers grouped under their wards. onCreate
 * binds the views and reads both data models from the intent extras. It then picks one of four
 * by_scheduler requests from the area type and id, and subscribes a CurrentAreaDetailsObserver
 * that is notified on the main thread. The presenter made in createPresenter supplies the network
 * manager and data model. When showCurrent is called with the results, it flattens them into one
 * mixed list of strings and scheduler objects for CurrentAdapter.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.current.CurrentAreaDetails;
import com.dortevio.dortevio.models.areadetails.current.CurrentSchedulers;
import com.dortevio.dortevio.models.areadetails.current.CurrentWards;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.cardscreens.current.adapter.CurrentAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.areadetails.views.CurrentAreaDetailsView;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * T is the element type of listOfSchedulers. That list holds both String labels and
 * CurrentSchedulers objects, so elements are added through unchecked casts.
 */
public class CurrentActivity<T> extends PWBaseActivity implements CurrentViewTranslator {

    // <editor-fold defaultstate="collapsed" desc="ButterKnife fields">
    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;
    @BindView(R.id.lay_current_area_details_view)
    public CurrentAreaDetailsView currentAreaDetailsView;

    @BindView(R.id.rv_current)
    public RecyclerView mRvCurrent;
    // </editor-fold>

    public LinearLayoutManager layoutManager;
    public CurrentAdapter mAdapter;
    public CurrentDataModel currentDataModel;
    public AreaDetailsDataModel areaDetailsDataModel;

    /**
     * Rebuilt from scratch on each showCurrent call. Its order is an optional all-areas label,
     * then the top-level schedulers, then for each ward a name-and-score label followed by that
     * ward's schedulers.
     */
    public List<T> listOfSchedulers;

    @Override
    public PWBasePresenter createPresenter() {
        // The presenter gets this activity twice: once as its view callbacks, and once as the base
        // activity it reads the application's components from.
        return new CurrentPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_current);
        // Views are bound against the decor view, so the toolbar and card fields can be used only
        // after this line.
        ButterKnife.bind(this, getWindow().getDecorView());

        vToolbar.infoType = "info_score";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);

        // Flat card without corners or elevation
        currentAreaDetailsView.mLayCurrent.setRadius(0.0F);
        currentAreaDetailsView.mLayCurrent.setCardElevation(0.0F);
        currentAreaDetailsView.mLayCurrent.setMaxCardElevation(0.0F);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Either extra may be missing. The request is skipped when the area model is null,
                // and the summary card is skipped when the current model is null; each is checked
                // on its own.
                currentDataModel = bundle.getParcelable("CURRENT_DATA");
                areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");

                if (areaDetailsDataModel != null) {
                    // mPresenter was created by createPresenter, so this cast holds.
                    CurrentPresenter presenter = (CurrentPresenter) mPresenter;

                    // Toolbar
                    vToolbar.manageToolbar(
                            getString(R.string.title_current),
                            areaDetailsDataModel,
                            presenter.dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));

                    int type = areaDetailsDataModel.type;
                    int inspectionTypeId = areaDetailsDataModel.inspectionTypeId;
                    int id = areaDetailsDataModel.id;
                    String date = areaDetailsDataModel.date;
                    String period = areaDetailsDataModel.period;
                    String sort = areaDetailsDataModel.sort;
                    String sortDir = areaDetailsDataModel.sortDir;
                    Integer siteId = areaDetailsDataModel.siteId;

                    // With no network connection, only a short toast is shown and the list stays
                    // empty. The summary card below is still filled.
                    if (Utils.getInstance().isNetworkAvailable()) {
                        PWNetworkManager networkManager = presenter.networkManager;
                        Observable<CurrentAreaDetails> observable;
                        // Request choice: a positive id with type 3 queries a single ward, type 2
                        // queries a division's wards, and any other type queries an inspection
                        // type's wards. An id of 0 or less uses the call with no path id. For
                        // example, id 12 with type 2 sends the divisions template with id 12.
                        if (id > 0) {
                            if (type == 3) {
                                observable = networkManager.apiService.areaDetailsByScheduler(
                                        networkManager.replaceIdFromURL("v2/wards/{id}/by_scheduler", id),
                                        "application/json", "application/json",
                                        SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                        networkManager.checkInspectionId(inspectionTypeId),
                                        ReportFilterActivity.extractDateAddId(date, "site_id", siteId),
                                        period, sort, sortDir);
                            } else if (type == 2) {
                                observable = networkManager.apiService.areaDetailsByScheduler(
                                        networkManager.replaceIdFromURL("v2/divisions/{id}/wards/by_scheduler", id),
                                        "application/json", "application/json",
                                        SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                        networkManager.checkInspectionId(inspectionTypeId),
                                        ReportFilterActivity.extractDateAddId(date, "site_id", siteId),
                                        period, sort, sortDir);
                            } else {
                                observable = networkManager.apiService.areaDetailsByScheduler(
                                        networkManager.replaceIdFromURL("v2/inspection_types/{id}/wards/by_scheduler", id),
                                        "application/json", "application/json",
                                        SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                        networkManager.checkInspectionId(inspectionTypeId),
                                        ReportFilterActivity.extractDateAddId(date, "site_id", siteId),
                                        period, sort, sortDir);
                            }
                        } else {
                            observable = networkManager.apiService.areaDetailsByScheduler(
                                    "application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(inspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(date, "site_id", siteId),
                                    period, sort, sortDir);
                        }
                        // The request runs on a new thread and its results arrive on the main
                        // thread, so the observer can update views.
                        observable.subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CurrentAreaDetailsObserver(presenter));
                    } else {
                        Toast.makeText(PWApp.mAppContext,
                                presenter.mActivity.getString(R.string.no_internet_connection),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        // Current Data Model
        if (currentDataModel != null) {
            // These values are doubles in the model and are passed to the card as they are.
            currentAreaDetailsView.setData(
                    currentDataModel.count,
                    currentDataModel.avg_score,
                    currentDataModel.deadlines,
                    currentDataModel.deadlines_total);
        }

        // Trends
        if (currentDataModel != null) {
            // The score trend drives the score icon, and the deadline trend drives the completion
            // icon.
            BaseActivity_MembersInjector.setTrend(currentDataModel.scoreTrend,
                    currentAreaDetailsView.mIvScoreTrend, currentAreaDetailsView.getContext());
            BaseActivity_MembersInjector.setTrend(currentDataModel.deadlineTrend,
                    currentAreaDetailsView.mIvCompletionTrend, currentAreaDetailsView.getContext());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finishAfterTransition exists only from API 21 on, so older versions just call
            // finish.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCurrent(CurrentAreaDetails currentData) {
        listOfSchedulers = new ArrayList<>();

        // The all-areas label is added only when top-level schedulers exist, so it always sits
        // directly above them.
        if (currentData.getSchedulers() != null && !currentData.getSchedulers().isEmpty()) {
            // Add the all areas entry at the top of the list
            String allAreas = getString(R.string.current_activity_all_areas);
            listOfSchedulers.add((T) allAreas);
            // Top-level schedulers follow the label in the order the response lists them.
            listOfSchedulers.addAll((Collection<? extends T>) currentData.getSchedulers());
        }

        if (currentData.getWards() != null && !currentData.getWards().isEmpty()) {
            for (CurrentWards ward : currentData.getWards()) {
                if (ward.getName() != null && !ward.getName().isEmpty()) {
                    // A ward label is the name and the average score joined by an underscore: a
                    // ward named North becomes "North_" followed by its score. A ward with a null
                    // or empty name gets no label, but its schedulers are still added.
                    String formatWard = new StringBuilder(ward.getName()).append(
                            "_").append(
                            ward.getAvg_score()).toString();
                    listOfSchedulers.add((T) formatWard);
                }
                if (ward.getSchedulers() != null && !ward.getSchedulers().isEmpty()) {
                    final List<CurrentSchedulers> schedulers = ward.getSchedulers();
                    final int wardId = ward.getId();
                    for (CurrentSchedulers scheduler : schedulers) {
                        // Each scheduler is tagged with its ward's id, because the flat list no
                        // longer keeps schedulers inside their ward.
                        scheduler.setWardId(wardId);
                    }
                    listOfSchedulers.addAll((Collection<? extends T>) ward.getSchedulers());
                }
            }
        }

        // A new layout manager and adapter are set on every call, which replaces any list shown
        // before.
        layoutManager = new LinearLayoutManager(PWApp.getContext());
        mRvCurrent.setHasFixedSize(true);
        mRvCurrent.setLayoutManager(layoutManager);
        mRvCurrent.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new CurrentAdapter(listOfSchedulers, this);
        mRvCurrent.setAdapter(mAdapter);
    }

}
