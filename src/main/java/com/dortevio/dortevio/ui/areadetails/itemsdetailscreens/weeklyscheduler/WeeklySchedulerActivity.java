/*
 * Shows one area's deadlines and reports as a paged list, with a score ring above it. onCreate
 * reads the intent extras, fills the score and toolbar, and asks the presenter for page 1. The
 * presenter answers through setMeta and then showWeeklyScheduler. The first answer builds the
 * list, its adapter and a load-more scroll listener. Each later page is turned into rows by
 * addHeader and appended to the same list.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.areadetails.weeklyscheduler.DeadlinesAndReports;
import com.dortevio.dortevio.models.areadetails.weeklyscheduler.WeeklySchedulerResponse;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler.adapter.WeeklySchedulerAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.reportlist.RecyclerViewLoadMoreScroll;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * T stands for the mixed row type: the list holds String date headers, empty DeadlinesAndReports
 * placeholders and real DeadlinesAndReports items.
 */
public class WeeklySchedulerActivity<T> extends PWBaseActivity implements WeeklySchedulerViewTranslator {


    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;
    @BindView(R.id.rv_weeklyscheduler)
    public RecyclerView mRvWeeklyScheduler;
    @BindView(R.id.cp_category_score)
    public AdCircleProgress mCpCategoryScore;
    @BindView(R.id.tv_amount)
    public TextView mTvAmount;
    @BindView(R.id.tv_circle_progress_Bar)
    public TextView mTvCircleProgressBar;

    public WeeklySchedulerAdapter mAdapter;
    /**
     * The adapter holds this same list object, so later pages must be added to it in place rather
     * than assigned as a new list.
     */
    public List<T> listOfDeadlinesAndReportsWithHeader;
    public MetaData meta;
    /**
     * The last page that was requested; the presenter lowers it by one again when a load-more
     * request fails.
     */
    public int page = 1;
    public int perPage = 10;
    /**
     * Null when the extra is missing, because getInt then gives 0 and values of 0 or less are
     * turned into null.
     */
    public Integer schedulerId;
    /**
     * Created on the first page; the presenter clears its isLoading flag when a load-more request
     * fails.
     */
    public RecyclerViewLoadMoreScroll scrollListener;
    public AreaDetailsDataModel areaDetailsDataModel;
    public LinearLayoutManager layoutManager;

    public String mName = "";
    public String mInspectionType = "";


    /**
     * Takes milliseconds, so callers multiply second-based deadlines by 1000. The result is a
     * two-digit day and the full month name in the device locale.
     */
    public final String getDate(long milliSeconds) {
        DateFormat formatter = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        Date calendar = new Date();
        calendar.setTime(milliSeconds);
        return formatter.format(calendar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weeklyscheduler);
        // Binds the @BindView fields from the window's decor view, after setContentView has
        // inflated the layout.
        ButterKnife.bind(this, getWindow().getDecorView());
        vToolbar.infoType = null;
        vToolbar.baseActivity = this;
        this.setSupportActionBar(vToolbar.vToolbar);
        listOfDeadlinesAndReportsWithHeader = new ArrayList<>();
        page = 1;
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                this.areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");

                // Both scores default to 0 when missing. A total of 0 skips the whole block, so
                // the ring and amount are never filled and no division by zero occurs.
                double score = bundle.getDouble("WEEKLY_DEADLINE", 0);
                double scoreTotal = bundle.getDouble("WEEKLY_DEADLINE_TOTAL", 0);
                schedulerId = bundle.getInt("SCHEDULE_ID");
                mName = bundle.getString("WEEKLY_NAME", "");
                mInspectionType = bundle.getString("WEEKLY_INSPECTION NAME", "");
                if (schedulerId!=null  && schedulerId<=0 ){
                    schedulerId =null;
                }
                if (scoreTotal > 0) {
                    // Integer math on the ring: score 7 and total 9 give 700 / 9 = 77.
                    mCpCategoryScore.setProgress((int) score * 100 / (int) scoreTotal);
                    // The label uses double math: 7 × 100 / 9 = 77.78, shown as "78%".
                    double d = (double) score * 100 / scoreTotal;
                    if (Double.isNaN(d)){
                        mTvCircleProgressBar.setText("");

                } else {
                        mTvCircleProgressBar.setText(String.format("%.0f", d) + "%");

                }
                    // Both values are printed without decimals, for example "7/9".
                    mTvAmount.setText(String.format("%.0f", score) + "/" + String.format("%.0f", scoreTotal));
                    mCpCategoryScore.setVisibility(View.VISIBLE);
                    mTvAmount.setVisibility(View.VISIBLE);
                }
                // The toolbar is set up and the first request is sent only when the area model
                // extra is present.
                if (areaDetailsDataModel != null) {
                    // createPresenter returns a WeeklySchedulerPresenter, which is what this cast
                    // expects.
                    WeeklySchedulerPresenter presenter = (WeeklySchedulerPresenter) mPresenter;
                    String inspectionTypeName = presenter.dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId);
                    vToolbar.mTvToolbarTitleSubtitle.setText(mInspectionType);
                    vToolbar.mTvToolbarSubtitle.setVisibility(View.VISIBLE);
                    vToolbar.mTvToolbarSubtitle.setText(inspectionTypeName);
                    // A non-empty name becomes a prefix followed by " - " in front of the date
                    // subtitle; an empty name leaves only the subtitle.
                    String titlePrefix = !mName.isEmpty() ? mName + " - " : "";
                    vToolbar.mTvToolbarTitle.setText(titlePrefix + areaDetailsDataModel.dateSubtitle);
                    ((WeeklySchedulerPresenter) mPresenter).wardsDeadlines(false, areaDetailsDataModel, page, perPage, schedulerId);
                }

            }
        }
    }


    /**
     * Walks the items in order. A deadline whose formatted day differs from the current header
     * starts a new header. If that deadline is not hit, an empty DeadlinesAndReports placeholder
     * follows the header. In both cases that deadline item itself is not added. Any other item is
     * added as it is. Example: an unhit deadline on day A, then a report, then a hit deadline on
     * day B give [A, placeholder, report, B]. A null or empty response gives an empty list.
     */
    public final List<T> addHeader(WeeklySchedulerResponse weeklySchedulerResponse) {
        List<T> tList = new ArrayList<>();
        if (weeklySchedulerResponse != null && weeklySchedulerResponse.getDeadlines_and_reports() != null && !weeklySchedulerResponse.getDeadlines_and_reports().isEmpty()) {

            String title = "";

            for (DeadlinesAndReports deadlinesAndReports : weeklySchedulerResponse.getDeadlines_and_reports()) {

                if (!deadlinesAndReports.isDeadline_hit() && deadlinesAndReports.getType().equals("deadline") && !title.equals(getDate(deadlinesAndReports.getDeadline() * 1000L))) {
                    title = getDate(deadlinesAndReports.getDeadline() * 1000L);
                    tList.add((T) title);
                    tList.add((T) new DeadlinesAndReports());
                } else if (deadlinesAndReports.isDeadline_hit() && deadlinesAndReports.getType().equals("deadline") && !title.equals(getDate(deadlinesAndReports.getDeadline() * 1000L))) {
                    title = getDate(deadlinesAndReports.getDeadline() * 1000L);
                    tList.add((T) title);

                } else {

                    tList.add((T) deadlinesAndReports);

                }
            }
        }

        return tList;
    }


    @Override
    public PWBasePresenter createPresenter() {
        return new WeeklySchedulerPresenter(this, this);
    }


    @Override
    public void setMeta(MetaData meta) {
        this.meta = meta;


    }

    @Override
    public void showWeeklyScheduler(WeeklySchedulerResponse weeklySchedulerResponse, boolean isLoadMore) {
        if (isLoadMore) {

            // Appends in place and clears isLoading so the scroll listener can ask for the next
            // page.
            listOfDeadlinesAndReportsWithHeader.addAll(addHeader(weeklySchedulerResponse));
            mAdapter.notifyDataSetChanged();
            scrollListener.isLoading = false;

        } else {
            // On the first page the list is replaced only when the response has items; otherwise
            // the empty list from onCreate goes to the adapter.
            if (weeklySchedulerResponse.getDeadlines_and_reports() != null && !weeklySchedulerResponse.getDeadlines_and_reports().isEmpty()) {
                listOfDeadlinesAndReportsWithHeader = addHeader(weeklySchedulerResponse);
            }

            layoutManager = new LinearLayoutManager(PWApp.getContext());
            mRvWeeklyScheduler.setHasFixedSize(true);
            mRvWeeklyScheduler.setLayoutManager(layoutManager);
            mRvWeeklyScheduler.setItemAnimator(new DefaultItemAnimator());

            scrollListener = new RecyclerViewLoadMoreScroll(layoutManager);
            scrollListener.mOnLoadMoreListener = () -> {
                // Asks for more only while pages remain: current page 2 of 3 requests page 3, and
                // at 3 of 3 nothing happens.
                if (meta != null && meta.getCurrent_page() < meta.getTotal_pages()) {
                    page = page + 1;
                    ((WeeklySchedulerPresenter) mPresenter).wardsDeadlines(true, areaDetailsDataModel, page, perPage, schedulerId);

                }

            };
            mRvWeeklyScheduler.addOnScrollListener(scrollListener);


            // The adapter receives the list after it is replaced, so appends from later pages
            // reach it.
            mAdapter = new WeeklySchedulerAdapter(listOfDeadlinesAndReportsWithHeader);
            mRvWeeklyScheduler.setAdapter(mAdapter);

        }

    }

}
