/*
 * Shows a paged list of aged issues for an area, with open and closed counts and two toggle
 * filters. onCreate reads the area model and division id from the intent extras, then either asks
 * the presenter for a stored total or shows the total it was passed, and then requests page one.
 * The presenter answers through setMeta and showAgedData. The first response builds the list,
 * adapter and scroll listener, and later pages are appended when scrolling nears the end and the
 * meta says more pages exist. Tapping Open or Closed sets the isOpen filter and reloads from page
 * one, and tapping the same one again clears it.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.aged;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.aged.AgedResponse;
import com.dortevio.dortevio.models.areadetails.aged.AgedAreaDetails;
import com.dortevio.dortevio.models.areadetails.aged.Issues;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.cardscreens.aged.adapter.AgedAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.reportlist.OnLoadMoreListener;
import com.dortevio.dortevio.ui.reportlist.RecyclerViewLoadMoreScroll;

import java.util.ArrayList;
import java.util.List;

public class AgedActivity extends PWBaseActivity implements AgedViewTranslator {

    private AgedAdapter agedAdapter;
    /**
     * Paging info from the last response; onLoadMore reads it to decide whether another page
     * exists, and it stays null until the first response arrives.
     */
    private MetaData meta;
    public AreaDetailsDataModel areaDetailsDataModel;

    @BindView(R.id.toolbar)
    ToolbarCustomView vToolbar;

    @BindView(R.id.rv_aged)
    RecyclerView mRvAged;

    @BindView(R.id.tv_open)
    TextView mTvOpen;

    @BindView(R.id.tv_closed)
    TextView mTvClosed;

    @BindView(R.id.tv_open_issue)
    TextView mTvOpenIssue;

    @BindView(R.id.lay_open)
    LinearLayout mLayOpen;

    @BindView(R.id.lay_closed)
    LinearLayout mLayClosed;

    LinearLayoutManager layoutManager;
    RecyclerViewLoadMoreScroll scrollListener;
    /**
     * Page to request next; reset to 1 for every fresh load and raised only by onLoadMore.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Tri-state filter sent with each request: null for all issues, true for open only, false for
     * closed only.
     */
    private Boolean isOpen = null;
    /**
     * Selected filter button: 0 for none, 1 for Open, 2 for Closed; set by trendClick.
     */
    private int lastFilterSelected = 0;
    /**
     * Backing list held by the adapter, so appending to it and notifying the adapter shows new
     * pages.
     */
    private List<Issues> mIssueList;
    private List<Issues> mIssueFiltered;
    private int mType = 0;
    private int mDivisionId;

    @Override
    public PWBasePresenter createPresenter() {
        return new AgedPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aged);
        ButterKnife.bind(this, getWindow().getDecorView());

        vToolbar.infoType = "info_aged";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);

        page = 1;
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            areaDetailsDataModel = extras.getParcelable("AREA_DETAILS_DATA_MODEL");
            mDivisionId = extras.getInt("DIVISION_ID");
            String agedTotal = extras.getString("AGED_TOTAL", "0");
            // With a positive division id, the header total comes from the stored record instead
            // of the extra. The key joins a prefix chosen by the model type, the division id and
            // the date, so type 2 with division 7 gives DIVISION_AGED7 followed by the date. A
            // type outside 1 to 3 leaves the key empty.
            if (mDivisionId > 0) {
                AgedPresenter mPresenter = ((AgedPresenter) this.mPresenter);
                String id = "";
                int mType = areaDetailsDataModel.type;
                if (mType > 0) {
                    if (mType == 1) {
                        id = "INSPECTION_AGED" + mDivisionId + areaDetailsDataModel.date;
                    } else if (mType == 2) {
                        id = "DIVISION_AGED" + mDivisionId + areaDetailsDataModel.date;
                    } else if (mType == 3) {
                        id = "WARDS_AGED" + mDivisionId + areaDetailsDataModel.date;
                    }
                }
                mPresenter.getAgedFromRealm(id);
            } else {
                // Without a division id, the total passed by the caller is shown as is, or 0 when
                // it is absent.
                mTvOpenIssue.setText(agedTotal);
            }

            if (areaDetailsDataModel != null) {
                vToolbar.manageToolbar(
                        getString(R.string.title_aged),
                        areaDetailsDataModel,
                    ((AgedPresenter) this.mPresenter).dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId)
                );
                page = 1;
                // Stores the type in the field so that getData and every later request send the
                // same level.
                mType = areaDetailsDataModel.type;
                getData(areaDetailsDataModel, false);
            }
        }
    }

    @Override
    public void setMeta(MetaData metaData) {
        this.meta = metaData;
    }

    /**
     * All loads go through here, so the current page, type and filter are always sent together.
     */
    public final void getData(AreaDetailsDataModel areaDetailsDataModel, boolean isLoadMore) {
        ((AgedPresenter) this.mPresenter).getOpenPlansTrend(page, perPage, mType, areaDetailsDataModel, isLoadMore, isOpen);
    }

    @Override
    public void showAgedData(AgedAreaDetails data, boolean isLoadmore) {

        // A load-more response only extends the existing list; it relies on the adapter and scroll
        // listener built by the earlier fresh load.
        if (isLoadmore) {
            if (data.getIssues() != null && !data.getIssues().isEmpty()) {
                mIssueList.addAll(data.getIssues());
                // While a filter is active, the new issues that match it are also copied into the
                // filtered list: open ones for filter 1 and closed ones for filter 2.
                if (lastFilterSelected > 0) {
                    for (Issues su : data.getIssues()) {
                        if (lastFilterSelected == 1 && su.is_open()) {
                            mIssueFiltered.add(su);
                        } else if (lastFilterSelected == 2 && !su.is_open()) {
                            mIssueFiltered.add(su);
                        }
                    }
                }
                agedAdapter.notifyDataSetChanged();
                // Lets the scroll listener trigger the next page again.
                scrollListener.isLoading = false;
            }
        } else {
            // A fresh load, such as the first open or a filter change, rebuilds the layout
            // manager, scroll listener and adapter, which drops any earlier pages.
            layoutManager = new LinearLayoutManager(getApplicationContext());
            mRvAged.setHasFixedSize(true);
            mRvAged.setLayoutManager(layoutManager);
            mRvAged.setItemAnimator(new DefaultItemAnimator());

            scrollListener = new RecyclerViewLoadMoreScroll(layoutManager);
            scrollListener.mOnLoadMoreListener = new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Asks for another page only while the meta shows one remains: at page 2 of 5
                    // it requests page 3, and at 5 of 5 it does nothing.
                    if (meta != null && meta.getCurrent_page() < meta.getTotal_pages()) {
                        page++;
                        getData(areaDetailsDataModel, true);
                    }
                }
            };
            mRvAged.addOnScrollListener(scrollListener);

            //Init adapter
            mIssueList = new ArrayList<>();
            if (data.getIssues() != null && !data.getIssues().isEmpty()) {
                mIssueList = data.getIssues();
            }

            agedAdapter = new AgedAdapter(mIssueList, this);
            mRvAged.setAdapter(agedAdapter);

            // Counts are refreshed only for the unfiltered load, so filtering to open issues
            // leaves the shown closed count unchanged.
            if (data.getSummary() != null
                    && isOpen == null) {
                mTvOpen.setText(String.valueOf(data.getSummary().getIs_open()));
                mTvClosed.setText(String.valueOf(data.getSummary().getIs_closed()));
            }
        }
    }

    @Override
    public void showAged(AgedResponse agedResponse) {
        if(agedResponse == null || agedResponse.getSummary() == null) return;
        // The total is open plus closed, so 4 open and 6 closed show 10.
        mTvOpenIssue.setText(String.valueOf(agedResponse.getSummary().getIs_open() + agedResponse.getSummary().getIs_closed()));
    }

    public final void trendClick(int btnPosition, LinearLayout layout) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_aged_filter_click");

        // Both buttons are reset to grey first, so only the newly chosen one, if any, ends up
        // highlighted.
        LinearLayout[] layArray = {mLayClosed, mLayOpen};
        for (int i = 0; i < layArray.length; i++) {
            layArray[i].setBackground(getResources().getDrawable(R.drawable.rounded_gray_shape));
        }

        // Choosing a different button applies its filter and reloads from page 1. For example,
        // Open sets isOpen to true, and pressing Closed next switches it to false.
        if (lastFilterSelected != btnPosition) {
            lastFilterSelected = btnPosition;
            layout.setBackground(getResources().getDrawable(R.drawable.rounded_bold_black_shape));
            mIssueFiltered = new ArrayList<>();
            page = 1;
            if (lastFilterSelected > 0) {
                if (lastFilterSelected == 1) {
                    isOpen = true;
                } else if (lastFilterSelected == 2) {
                    isOpen = false;
                }
            }
            getData(areaDetailsDataModel, false);
        } else {
            // Tapping the selected button again clears the filter, leaves both buttons grey and
            // reloads all issues from page 1.
            isOpen = null;
            page = 1;
            lastFilterSelected = 0;
            getData(areaDetailsDataModel, false);
        }
    }

    /**
     * Open and Closed map to positions 1 and 2, which trendClick turns into isOpen true and false.
     */
    @OnClick(R.id.lay_open)
    void open() {
         trendClick(1, mLayOpen);
    }

    @OnClick(R.id.lay_closed)
    void closed() {
        trendClick(2, mLayClosed);
    }
}
