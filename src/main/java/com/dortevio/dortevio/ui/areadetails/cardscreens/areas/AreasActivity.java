/*
 * Shows a list of area entries with counts of better, same and worse trends and a score summary
 * panel, and lets the user narrow the list by trend and by score band. onCreate reads the data
 * model and division id from the intent, shows a cached summary from the presenter's data model
 * and, when online, starts a request whose result AreasDetailsObserver hands back through
 * showAreas. Trend taps arrive through trendClick and score-band taps through the color callbacks.
 * Both end in validateFilters, which rebuilds mWardsFiltered from mWards and installs a new
 * adapter.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.areas;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.areas.AreasWards;
import com.dortevio.dortevio.models.summary.Summary;
import com.dortevio.dortevio.models.summary.SummaryResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsPresenter;
import com.dortevio.dortevio.ui.areadetails.cardscreens.areas.adapter.AreasAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.areadetails.views.AreasDetailsView;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view. Once onCreate registers it as mFilterByColors, it also receives
 * the score-band taps from AreasDetailsView.
 */
public class AreasActivity extends PWBaseActivity implements AreasViewTranslator, AreasDetailsView.FilterByColors{

    /**
     * These fields are filled by AreasActivity_ViewBinding when onCreate calls ButterKnife.bind,
     * and the three trend tiles get their click listeners there.
     */
    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;
    @BindView(R.id.lay_area_details)
    public AreasDetailsView areasDetailsView;
    @BindView(R.id.rv_areas)
    public RecyclerView mRvAreas;
    @BindView(R.id.tv_better)
    public TextView mTvBetter;
    @BindView(R.id.tv_same)
    public TextView mTvSame;
    @BindView(R.id.tv_worse)
    public TextView mTvWorse;
    @BindView(R.id.lay_better)
    public LinearLayout mLayBetter;
    @BindView(R.id.lay_same)
    public LinearLayout mLaySame;
    @BindView(R.id.lay_worse)
    public LinearLayout mLayWorse;

    public LinearLayoutManager layoutManager;
    public AreasAdapter mAdapter;
    /**
     * mWards holds the full list from the last showAreas call and is only assigned there.
     * mWardsFiltered holds the list shown while a filter is active and is emptied when all filters
     * are cleared.
     */
    public List<AreasWards> mWards, mWardsFiltered;
    public AreaDetailsDataModel areaDetailsDataModel;
    /**
     * defaultSummaryResponse keeps the unfiltered summary from showSummary so that
     * resetDataWithoutFilter can restore it. filterSummaryResponse is rebuilt by checkSummary for
     * the current filtered list.
     */
    public Summary defaultSummaryResponse;
    public Summary filterSummaryResponse;
    /**
     * lastFilterByTrendSelected is 0 for none, or 1, 2 or 3 for better, same or worse.
     * lastFilterByScoreSelected is 0 for none, or band 1 to 4 of filterDataByScore.
     * lastFilterSelected records which filter was active alone before the other was added, 1 for
     * score and 2 for trend, and sets the order in which validateFilters applies them.
     */
    public int mDivisionId, lastFilterByTrendSelected = 0, lastFilterByScoreSelected = 0, lastFilterSelected = 0;

    @Override
    public PWBasePresenter createPresenter() {
        // The activity is passed both as the view translator and as the activity whose application
        // supplies the Dagger component.
        return new AreasPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_areas);
        // Binding must run before any bound view field is touched, since those fields are null
        // until then.
        ButterKnife.bind(this, getWindow().getDecorView());

        vToolbar.infoType = "info_areas";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);
        mWardsFiltered = new ArrayList<>();
        areasDetailsView.hideDetails();
        // This registration lets score-band taps in the details view reach green, yellow, red,
        // black and blue.
        areasDetailsView.mFilterByColors = this;
        areasDetailsView.setNA(getString(R.string.not_inspected));

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");
                mDivisionId = bundle.getInt("DIVISION_ID");
                if (mDivisionId > 0) {
                    // cached summary key: prefix + division id + date
                    String summaryKey;
                    // Types 1 and 2 select different cached summaries for the division, and any
                    // other type looks up the empty key.
                    if (areaDetailsDataModel.type == 1) {
                        summaryKey = "INSPECTION_TYPES_SUMMARY" + AreaDetailsPresenter.replaceDateSpace(mDivisionId, this.areaDetailsDataModel.date);
                    } else if (areaDetailsDataModel.type == 2) {
                        summaryKey = "DIVISION_WARDS_SUMMARY" + AreaDetailsPresenter.replaceDateSpace(mDivisionId, this.areaDetailsDataModel.date);
                    } else {
                        summaryKey = "";
                    }
                    AreasPresenter presenter = (AreasPresenter) mPresenter;
                    presenter.mView.showSummary(presenter.dataModel.getSummaryResponse(summaryKey));
                } else if (null != areaDetailsDataModel && null != areaDetailsDataModel.date && !areaDetailsDataModel.date.isEmpty()) {
                    AreasPresenter presenter = (AreasPresenter) mPresenter;
                    String summaryKey = "INSPECTION_TYPES_SUMMARY"
                            + AreaDetailsPresenter.replaceDateSpace(this.areaDetailsDataModel.date);
                    presenter.mView.showSummary(presenter.dataModel.getSummaryResponse(summaryKey));
                }
            }

            if (null != areaDetailsDataModel) {
                // An inspection type id of 0 falls back to the model's own id, so both the toolbar
                // name lookup and checkInspectionId use that id.
                if (areaDetailsDataModel.inspectionTypeId == 0)
                    areaDetailsDataModel.inspectionTypeId = areaDetailsDataModel.id;

                if (null != areaDetailsDataModel.inspectionTypeName && !areaDetailsDataModel.inspectionTypeName.isEmpty())
                    areaDetailsDataModel.inspectionTypeName = areaDetailsDataModel.inspectionTypeName;

                AreasPresenter presenter = (AreasPresenter) mPresenter;
                vToolbar.manageToolbar(getString(R.string.title_areas), areaDetailsDataModel,
                        presenter.dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));

                // The request is only sent when a network is available. Otherwise a short toast
                // appears and showAreas is never called.
                if (Utils.getInstance().isNetworkAvailable()) {
                    PWNetworkManager networkManager = presenter.networkManager;
                    // The endpoint depends on id and type. An id above 0 with type 2 calls
                    // areaDetailsAreasAll with the id, an id above 0 with any other type calls
                    // areaDetailsAreas, and an id of 0 or less calls areaDetailsAreasAll without
                    // an id. The work runs on a new thread and is observed on the main thread, so
                    // the observer can update views.
                    int type = areaDetailsDataModel.type;
                    int inspectionTypeId = areaDetailsDataModel.inspectionTypeId;
                    int id = areaDetailsDataModel.id;
                    String date = areaDetailsDataModel.date;
                    String period = areaDetailsDataModel.period;
                    String sort = areaDetailsDataModel.sort;
                    String sortDir = areaDetailsDataModel.sortDir;
                    Integer siteId = areaDetailsDataModel.siteId;
                    (id > 0 ? 2 == type
                            ? networkManager.apiService.areaDetailsAreasAll("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(), id,
                            networkManager.checkInspectionId(inspectionTypeId),
                            ReportFilterActivity.extractDateAddId(date, "site_id", siteId), period, sort, sortDir)
                            : networkManager.apiService.areaDetailsAreas("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(), id,
                            networkManager.checkInspectionId(inspectionTypeId),
                            ReportFilterActivity.extractDateAddId(date, "site_id", siteId), period, sort, sortDir)
                            : networkManager.apiService.areaDetailsAreasAll("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(),
                            networkManager.checkInspectionId(inspectionTypeId),
                            ReportFilterActivity.extractDateAddId(date, "site_id", siteId), period, sort, sortDir))
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AreasDetailsObserver(presenter));
                } else {
                    Toast.makeText(PWApp.mAppContext,
                            presenter.mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void showAreas(List<AreasWards> wards) {
        // Called by AreasDetailsObserver with a non-empty list. It replaces mWards and shows the
        // full list with fresh trend counts, but leaves the filter fields and mWardsFiltered
        // unchanged.
        mWards = wards;
        layoutManager = new LinearLayoutManager(PWApp.getContext());
        mRvAreas.setHasFixedSize(true);
        mRvAreas.setLayoutManager(layoutManager);
        mRvAreas.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new AreasAdapter(wards, this);
        mRvAreas.setAdapter(mAdapter);
        showTrends(wards);
    }

    @Override
    public void showSummary(SummaryResponse response) {
        // A null response or summary is ignored, so the previous default summary stays available
        // for resets.
        if (null != response && null != response.getSummary()) {
            defaultSummaryResponse = response.getSummary();
            areasDetailsView.showData(response.getSummary());
        }
    }

    /**
     * Counts entries whose trend is exactly better, same or worse, skipping null, empty and other
     * strings. For trends better, worse, better and null the tiles show 2, 0 and 1. A null or
     * empty list shows 0 on all three.
     */
    public final void showTrends(List<AreasWards> wardsList) {
        int better = 0, same = 0, worse = 0;
        if (null != wardsList && !wardsList.isEmpty()) {
            for (AreasWards wards : wardsList) {
                if (null != wards.getTrend() && !wards.getTrend().isEmpty()) {
                    switch (wards.getTrend()) {
                        case "better":
                            better += 1;
                            break;
                        case "worse":
                            worse += 1;
                            break;
                        case "same":
                            same += 1;
                            break;
                    }
                }
            }
        }
        mTvBetter.setText(String.valueOf(better));
        mTvSame.setText(String.valueOf(same));
        mTvWorse.setText(String.valueOf(worse));
    }

    /**
     * Called with 1, 2 or 3 from the better, same and worse tiles. Tapping a new tile makes it the
     * trend filter, and tapping the selected tile again clears the trend filter.
     */
    public final void trendClick(int trendFilter, LinearLayout linearLayoutFilter) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_areas_trend_filter_click");
        final LinearLayout[] linearLayouts = {mLayBetter, mLaySame, mLayWorse};

        // All tiles are grayed first, so only a newly selected tile ends up highlighted and a
        // cleared filter leaves none highlighted.
        for (int i = 0; i < 3; i++) {
            linearLayouts[i].setBackground(getResources().getDrawable(R.drawable.rounded_gray_shape));
        }

        if (lastFilterByTrendSelected != trendFilter) {
            lastFilterByTrendSelected = trendFilter;
            linearLayoutFilter.setBackground(getResources().getDrawable(R.drawable.rounded_bold_black_shape));
            validateFilters(false);

            // With no score band active, the panel shows the summary that validateFilters computed
            // for the trend-filtered list.
            if (lastFilterByScoreSelected == 0) {
                areasDetailsView.showData(filterSummaryResponse);
            }
        } else {

            // Marking score as the first filter before clearing the trend lets
            // validateFilters(true) take the score-only path and recompute the list and trend
            // counts from mWards. With no score band either, everything returns to the unfiltered
            // state.
            if (lastFilterByScoreSelected > 0)
                lastFilterSelected = 1;

            lastFilterByTrendSelected = 0;
            if (lastFilterByScoreSelected != 0) {
                validateFilters(true);
            } else {
                resetDataWithoutFilter();
            }
        }
    }

    /**
     * Starts from mWards on every call. With one filter active, that filter is applied and the
     * other filter's counters are recomputed from its result. With both active, the filter in
     * lastFilterSelected is applied to mWards and its own counters come from the full list; the
     * other filter then narrows that result and its counters come from it. Example: band 1 chosen,
     * then Better tapped. The list holds entries scoring 90 or more whose trend is better, the
     * tiles count trends among the 90-plus entries, and the summary counts all of mWards.
     */
    public final void validateFilters(boolean resetFilter) {
        mWardsFiltered = mWards;
        if (lastFilterSelected == 1) {
            mWardsFiltered = filterDataByScore(resetFilter);
            checkSummary(mWards);
            areasDetailsView.showData(filterSummaryResponse);
        } else if (lastFilterSelected == 2) {
            mWardsFiltered = filterDataByTrend();
            showTrends(mWards);
        }

        // The single-filter cases also record which filter is now first, so that a later second
        // filter is layered on top of it.
        if (lastFilterByScoreSelected > 0 && lastFilterByTrendSelected == 0) {
            lastFilterSelected = 1;
            mWardsFiltered = filterDataByScore(resetFilter);
            showTrends(mWardsFiltered);
        } else if (lastFilterByTrendSelected > 0 && lastFilterByScoreSelected == 0) {
            lastFilterSelected = 2;
            mWardsFiltered = filterDataByTrend();
            checkSummary(mWardsFiltered);
            areasDetailsView.showData(filterSummaryResponse);
        } else {
            if (lastFilterSelected == 1) {
                showTrends(mWardsFiltered);
                mWardsFiltered = filterDataByTrend();
            } else if (lastFilterSelected == 2) {
                checkSummary(mWardsFiltered);
                areasDetailsView.showData(filterSummaryResponse);
                // False is needed here, because true would restart from mWards and drop the trend
                // filter just applied.
                mWardsFiltered = filterDataByScore(false);
            }
        }
        mAdapter = new AreasAdapter(mWardsFiltered, this);
        mRvAreas.setAdapter(mAdapter);
    }

    /**
     * Builds a new list of the entries in mWardsFiltered that fall in the band named by
     * lastFilterByScoreSelected. Passing true, or having a null mWardsFiltered, first resets
     * mWardsFiltered to mWards, so the band applies to the full list. An empty source or a band
     * outside 1 to 4 yields an empty list.
     */
    public final List<AreasWards> filterDataByScore(boolean resetFilter) {
        List<AreasWards> wardsFilteredByScore = new ArrayList<>();
        if (null == mWardsFiltered || resetFilter)
            mWardsFiltered = mWards;

        if (null == mWardsFiltered || mWardsFiltered.isEmpty())
            return wardsFilteredByScore;

        for (AreasWards wards : mWardsFiltered) {
            // Band 1 is 90 and above, band 2 is 70 up to below 90, band 3 is 0 up to below 70 with
            // a count above 0, and band 4 is a score of 0 with a count of 0. A score of 85 is in
            // band 2. A score of 0 with count 3 is in band 3, and with count 0 it is only in band
            // 4.
            if (1 == lastFilterByScoreSelected && wards.getScore() >= 90) {
                wardsFilteredByScore.add(wards);
            } else if (2 == lastFilterByScoreSelected && (wards.getScore() < 90 && wards.getScore() >= 70)) {
                wardsFilteredByScore.add(wards);
            } else if (3 == lastFilterByScoreSelected && (wards.getScore() < 70 && wards.getScore() >= 0 && wards.getCount() > 0)) {
                wardsFilteredByScore.add(wards);
            } else if (4 == lastFilterByScoreSelected && (wards.getScore() == 0 && wards.getCount() == 0)) {
                wardsFilteredByScore.add(wards);
            }
        }
        return wardsFilteredByScore;
    }

    /**
     * Keeps the entries of mWardsFiltered whose trend equals better, same or worse for codes 1, 2
     * and 3. Code 0 yields an empty list. It never resets to mWards, so callers set mWardsFiltered
     * first.
     */
    public final List<AreasWards> filterDataByTrend() {
        List<AreasWards> wardsFilteredByTrend = new ArrayList<>();
        if (null == mWardsFiltered || mWardsFiltered.isEmpty())
            return wardsFilteredByTrend;

        for (AreasWards wards : mWardsFiltered) {
            if (1 == lastFilterByTrendSelected && "better".equals(wards.getTrend())) {
                wardsFilteredByTrend.add(wards);
            } else if (2 == lastFilterByTrendSelected && "same".equals(wards.getTrend())) {
                wardsFilteredByTrend.add(wards);
            } else if (3 == lastFilterByTrendSelected && "worse".equals(wards.getTrend())) {
                wardsFilteredByTrend.add(wards);
            }
        }
        return wardsFilteredByTrend;
    }

    /**
     * Green, yellow, red and black each store the tapped band and refilter with reset, so a new
     * band replaces the previous one instead of narrowing it.
     */
    @Override
    public void green(int type) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_areas_score_filter_click");
        lastFilterByScoreSelected = type;
        validateFilters(true);
    }

    @Override
    public void yellow(int type) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_areas_score_filter_click");
        lastFilterByScoreSelected = type;
        validateFilters(true);
    }

    @Override
    public void red(int type) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_areas_score_filter_click");
        lastFilterByScoreSelected = type;
        validateFilters(true);
    }

    @Override
    public void black(int type) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_areas_score_filter_click");
        lastFilterByScoreSelected = type;
        validateFilters(true);
    }

    /**
     * Only logs the tap and leaves the list and filter state unchanged.
     */
    @Override
    public void blue(int type) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_areas_score_filter_click");
    }


    /**
     * Replaces filterSummaryResponse with counts for the given list, using the same 90 and 70 cut
     * points as the score bands, and the caller displays it. A null or empty list gives all zeros.
     * Example: 95, 80, 40 with count 2, and 0 with count 0 give green 1, amber 1, red 1 and not
     * inspected 1.
     */
    public final void checkSummary(List<AreasWards> list) {
        filterSummaryResponse = new Summary();
        int green = 0, amber = 0, red = 0, na = 0;
        if (null != list && !list.isEmpty()) {
            for (AreasWards wards : list) {
                if (wards.getScore() >= 90) {
                    green++;
                } else if (wards.getScore() < 90 && wards.getScore() >= 70) {
                    amber++;
                } else if (wards.getScore() < 70 && (wards.getScore() != 0 && wards.getCount() > 0)) {
                    red++;
                } else if (wards.getScore() == 0 && wards.getCount() == 0) {
                    na++;
                }
            }
        }

        filterSummaryResponse.setGreen(green);
        filterSummaryResponse.setAmber(amber);
        filterSummaryResponse.setRed(red);
        filterSummaryResponse.setNot_inspected(na);
    }

    /**
     * Clears the score band. If a trend filter remains, marking trend as first makes
     * validateFilters recount the trend tiles from mWards and rebuild the list and summary from
     * the trend filter alone.
     */
    @Override
    public void resetData() {
        lastFilterByScoreSelected = 0;
        if (lastFilterByTrendSelected != 0) {
            lastFilterSelected = 2;
            validateFilters(true);
        } else {
            resetDataWithoutFilter();
        }
    }

    /**
     * Restores the full list, the trend counts from mWards and the summary kept by showSummary. It
     * does not touch the trend or score fields, so callers clear those first.
     */
    public final void resetDataWithoutFilter() {
        lastFilterSelected = 0;
        mWardsFiltered = new ArrayList<>();
        mAdapter = new AreasAdapter(mWards, this);
        mRvAreas.setAdapter(mAdapter);
        showTrends(mWards);
        areasDetailsView.showData(defaultSummaryResponse);
    }
}
