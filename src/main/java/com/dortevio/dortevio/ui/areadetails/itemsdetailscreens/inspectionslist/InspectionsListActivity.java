/*
 * Shows a paged list of inspection reports for one area, grouped under date headers. onCreate
 * reads the area model and report id from the intent, then getDataByDate builds a URL from the
 * area type and requests page one. The result comes back through the presenter's view, which is
 * this activity, into setMeta and then showReports. The first load builds the list, adapter and
 * scroll listener. Later scroll-triggered loads advance page and append to the same list, so page,
 * meta, dateSelected and mListOfReports are shared across calls.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspectionslist;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.inspections.InspectionsAreaDetails;
import com.dortevio.dortevio.models.areadetails.inspections.InspectionsReports;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.cardscreens.inspections.adapter.InspectionsAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.ui.reportlist.OnLoadMoreListener;
import com.dortevio.dortevio.ui.reportlist.RecyclerViewLoadMoreScroll;
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InspectionsListActivity<T> extends PWBaseActivity implements InspectionsListViewTranslator {

    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;

    @BindView(R.id.rv_inspections)
    public RecyclerView mRvInspections;

    public LinearLayoutManager layoutManager;
    public InspectionsAdapter mAdapter;
    public MetaData meta;
    /**
     * Mixed list of String date headers and InspectionsReports rows, both cast to T; the adapter
     * is built on this same list, so appends show up after notifyDataSetChanged.
     */
    public List<T> mListOfReports;
    /**
     * Stays -1 unless the extras carry a positive id, and loading starts only in that case.
     */
    public int inspectionReportId = -1;
    public AreaDetailsDataModel areaDetailsDataModel;
    /**
     * One-based page number; it is raised before a load-more request and lowered again if that
     * request cannot run or fails, so the next scroll retries the same page.
     */
    public int page = 1;
    public int perPage = 10;
    public RecyclerViewLoadMoreScroll scrollListener;
    /**
     * Date of the latest request, reused by load-more so later pages keep the same filter.
     */
    public String dateSelected = "";

    @Override
    public PWBasePresenter createPresenter() {
        return new InspectionsListPresenter(this, this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspections_list);
        ButterKnife.bind(this, getWindow().getDecorView());
        vToolbar.infoType = "info_inspections";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);
        mListOfReports = new ArrayList<>();
        page = 1;
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                areaDetailsDataModel = extras.getParcelable("AREA_DETAILS_DATA_MODEL");
                inspectionReportId = extras.getInt("INSPECTIONS_ID", -1);
                // Without both the model and a positive id nothing is requested, and no adapter or
                // layout manager is ever attached.
                if(areaDetailsDataModel != null && inspectionReportId > 0) {
                    vToolbar.manageToolbar(getString(R.string.title_inspections),
                            areaDetailsDataModel, ((InspectionsListPresenter) mPresenter).dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));
                    page = 1;
                    getDataByDate(inspectionReportId, areaDetailsDataModel.date, false);
                }
            }
        }
    }

    @Override public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    @Override public void showReports(List<InspectionsReports> reports, boolean isLoadMore) {
        // The append path relies on mAdapter and scrollListener created by an earlier first-page
        // call; clearing isLoading lets the listener fire again.
        if(isLoadMore) {
            mListOfReports.addAll(extractDateHeader(reports));
            mAdapter.notifyDataSetChanged();
            scrollListener.isLoading = false;
        } else {
            // A first page replaces the list and rebuilds the layout manager, scroll listener and
            // adapter around it.
            mListOfReports = extractDateHeader(reports);
            layoutManager = new LinearLayoutManager(PWApp.getContext());
            mRvInspections.setHasFixedSize(true);
            mRvInspections.setLayoutManager(layoutManager);
            mRvInspections.setItemAnimator(new DefaultItemAnimator());
            scrollListener = new RecyclerViewLoadMoreScroll(layoutManager);
            scrollListener.mOnLoadMoreListener = new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Fetches more only while the server reports pages left. For example,
                    // current_page 2 of total_pages 3 moves page to 3; at 3 of 3, or with no meta
                    // yet, the adapter is marked as on its last page instead.
                    if(meta != null && meta.getCurrent_page() < meta.getTotal_pages()) {
                        page++;
                        getDataByDate(inspectionReportId, dateSelected, true);
                    } else {
                        mAdapter.isLastPage = true;
                    }
                }
            };
            mRvInspections.addOnScrollListener(scrollListener);
            mAdapter = new InspectionsAdapter(mListOfReports);
            mRvInspections.setAdapter(mAdapter);
        }
    }

    /**
     * Walks the reports in the given order and inserts the formatted ended_at date as a header
     * whenever it differs from the previous report's. For example, dates A, A, B give [A, r1, r2,
     * B, r3]. Only adjacent reports are compared, and each call starts without a date, so an
     * appended page always opens with a header.
     */
    public final List<T> extractDateHeader(List<InspectionsReports> reports) {
        List<T> result = new ArrayList<T>();
        String headerDate = "";
        for (InspectionsReports report : reports) {
            if(headerDate.isEmpty()) {
                headerDate = new DateUtilsStandards().getDate(report.getEnded_at());
                result.add((T) headerDate);
                result.add((T) report);
            } else {
                String newHeaderDate = new DateUtilsStandards().getDate(report.getEnded_at());
                if(!headerDate.equals(newHeaderDate)) {
                    headerDate = newHeaderDate;
                    result.add((T) headerDate);
                    result.add((T) report);
                } else {
                    result.add((T) report);
                }
            }
        }
        return result;
    }

    /**
     * Records the date, picks the endpoint for the area and requests the current page; the
     * response is handled on the main thread and pushed through the presenter's view.
     */
    public final void getDataByDate(int reportId, String date, boolean isLoadMore) {
        dateSelected = date;
        final InspectionsListPresenter presenter = (InspectionsListPresenter) mPresenter;
        if (Utils.getInstance().isNetworkAvailable()) {
            PWNetworkManager networkManager = presenter.networkManager;
            int id = areaDetailsDataModel.id;
            // Endpoint depends on the kind of area the reports belong to
            String url;
            // A positive area id is scoped by type: 3 gives wards, 2 gives divisions, and any
            // other type gives inspection types. An id of zero or less uses the unscoped reports
            // endpoint.
            if (id > 0) {
                if (areaDetailsDataModel.type == 3) {
                    url = networkManager.replaceIdFromURL("v2/wards/{id}/reports", id);
                } else if (areaDetailsDataModel.type == 2) {
                    url = networkManager.replaceIdFromURL("v2/divisions/{id}/reports", id);
                } else {
                    url = networkManager.replaceIdFromURL("v2/inspection_types/{id}/reports", id);
                }
            } else {
                url = "v2/reports";
            }
            // Sends the session token and email with the area's filters, the extracted date, page,
            // perPage and reportId; the call runs on a new thread and delivers on the main thread.
            networkManager.apiService.areaDetailsReportsByUserId(url, "application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                    networkManager.checkInspectionId(areaDetailsDataModel.inspectionTypeId),
                    ReportFilterActivity.extractDate(date), areaDetailsDataModel.period, areaDetailsDataModel.sort,
                    areaDetailsDataModel.sortDir, page, perPage, reportId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<InspectionsAreaDetails>() {
                        @Override
                        public void onSubscribe(Disposable d) {}

                        @Override
                        public void onNext(InspectionsAreaDetails inspectionsAreaDetails) {
                            presenter.mView.setMeta(inspectionsAreaDetails.getMeta());
                            // Null or empty reports become an empty list, so a first page still
                            // builds the adapter and a load-more still clears isLoading.
                            if (inspectionsAreaDetails.getReports() != null && !inspectionsAreaDetails.getReports().isEmpty()) {
                                presenter.mView.showReports(inspectionsAreaDetails.getReports(), isLoadMore);
                            } else {
                                presenter.mView.showReports(new ArrayList<>(), isLoadMore);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                            // Only a load-more rolls back the page increment and unlocks the
                            // listener; a failed first page leaves the screen without an adapter.
                            if (isLoadMore) {
                                page--;
                                scrollListener.isLoading = false;
                            }
                        }

                        @Override
                        public void onComplete() {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        } else {
            // Offline requests show a toast and get the same load-more rollback as a failed
            // request.
            Toast.makeText(PWApp.mAppContext, presenter.mInspectionsListActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            if (isLoadMore) {
                page--;
                scrollListener.isLoading = false;
            }
        }
    }
}
