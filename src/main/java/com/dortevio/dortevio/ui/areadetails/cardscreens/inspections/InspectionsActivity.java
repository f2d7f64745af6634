/*
 * Shows one area's inspection reports in a list under a bar chart of the area's historic trend.
 * onCreate reads the area model from the intent extras and asks InspectionsPresenter for the first
 * page of reports for the model's date. It also draws the chart from a historic response the
 * presenter's data model has cached under a key built from the area type and date. For each
 * response the presenter calls setMeta, then showReports, then hideLoader; showReports either
 * rebuilds the list and adapter or appends a page. Tapping a bar sends that bar's label back
 * through getDataByDate as the new date, starting again at page 1.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.areadetails.inspections.InspectionsReports;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsPresenter;
import com.dortevio.dortevio.ui.areadetails.cardscreens.historic.HistoricActivity;
import com.dortevio.dortevio.ui.areadetails.cardscreens.inspections.adapter.InspectionsAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.report.model.FilterPeriodDataModel;
import com.dortevio.dortevio.ui.reportlist.RecyclerViewLoadMoreScroll;
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InspectionsActivity<T> extends PWBaseActivity implements InspectionsViewTranslator {

    @BindView(R.id.toolbar)
    ToolbarCustomView vToolbar;

    @BindView(R.id.rv_all_inspections)
    RecyclerView mRvAllInspections;

    @BindView(R.id.chart_view)
    BarChart barChart;

    /**
     * Holds both date header strings and InspectionsReports, each cast to T; the adapter receives
     * this same list instance, so appending to it and notifying the adapter updates the screen.
     */
    private List<T> mListReports;

    /**
     * X-axis labels, one per bar index, with an empty string at each year separator; showHistoric
     * appends to it without clearing it first.
     */
    public List<String> monthList;
    private ArrayList<BarEntry> barEntry;
    /**
     * Offset added to every count before it is drawn, so a zero count still gets a bar of height
     * 7; the bar value formatter subtracts it again for display.
     */
    public int numberBarAdded = 7;

    public InspectionsAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    private RecyclerViewLoadMoreScroll scrollListener;
    /**
     * Page sent with the next request; it is set back to 1 before every fresh, non-paginated load,
     * and each request asks for perPage (10) reports.
     */
    public int page = 1;
    private int perPage = 10;

    public AreaDetailsDataModel areaDetailsDataModel;
    private int mDivisionId;
    public MetaData meta;

    @BindView(R.id.lay_progress_bar)
    ProgressBar mLayProgressBar;

    /**
     * Last date passed to getDataByDate.
     */
    String dateSelected = "";

    @Override
    public PWBasePresenter createPresenter() {
        // The activity is passed twice: once as the view the presenter calls back, once as the
        // activity it uses for the application component and string resources.
        return new InspectionsPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspections);
        // Binding must follow setContentView, because the bound ids are looked up in the inflated
        // decor view.
        ButterKnife.bind(this,getWindow().getDecorView());

        vToolbar.infoType = "info_inspections";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);

        page = 1;
        barEntry = new ArrayList<>();
        monthList = new ArrayList<>();

        // Obtain the intent of the current activity.
        if(getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");

                if(areaDetailsDataModel != null) {
                    // The subtitle uses the inspection type name looked up by id in the
                    // presenter's data model.
                    vToolbar.manageToolbar(PWApp.getContext().getString(R.string.title_all_inspections), areaDetailsDataModel, ((InspectionsPresenter) mPresenter).dataModel.inspectionTypeNameById(areaDetailsDataModel.getInspectionTypeId()));
                    page = 1;
                    // The first load is non-paginated, so showReports builds the list, scroll
                    // listener and adapter from scratch.
                    getDataByDate(areaDetailsDataModel.getDate(),false);
                }

                mDivisionId = bundle.getInt("DIVISION_ID");
                // For a positive division id the list stays hidden behind the progress bar until
                // hideLoader runs.
                if (mDivisionId > 0) {
                    mLayProgressBar.setVisibility(View.VISIBLE);
                    mRvAllInspections.setVisibility(View.INVISIBLE);
                }

                // mDivisionId is read above this point because getStringData puts the division id
                // into the key when it is positive; for example, type 2 gives "DIVISION_HISTORIC"
                // followed by that date string, and any type other than 1, 2 or 3 gives an empty
                // key.
                InspectionsPresenter pres = (InspectionsPresenter) mPresenter;
                // Cache key of the stored historic trend depends on the area type
                String keyHistoric;
                int type = areaDetailsDataModel.getType();
                if (type == 1) {
                    keyHistoric = "INSPECTION_TYPES_HISTORIC" + getStringData();
                } else if (type == 2) {
                    keyHistoric = "DIVISION_HISTORIC" + getStringData();
                } else if (type == 3) {
                    keyHistoric = "HISTORIC_WARDS" + getStringData();
                } else {
                    keyHistoric = "";
                }
                HistoricResponse resultHistoric = pres.dataModel.getHistoricResponse(keyHistoric);
                // Runs showHistoric on this activity straight away with the cached response; when
                // the response is null, the chart is still configured but gets no entries.
                pres.mView.showHistoric(resultHistoric);
            }
        }
    }

    /**
     * Chooses the replaceDateSpace overload that includes the division id when it is positive, so
     * division-level and area-level trends are cached under different keys.
     */
    private String getStringData() {
        if(mDivisionId > 0) {
            return AreaDetailsPresenter.replaceDateSpace(mDivisionId, areaDetailsDataModel.getDate());
        } else {
            return AreaDetailsPresenter.replaceDateSpace(areaDetailsDataModel.getDate());
        }
    }

    /**
     * Inserts a date header string before the first report and before every report whose ended_at
     * date differs from the one before it; reports ended on days A, A, B give [A, r1, r2, B, r3].
     * Each call starts with no date, so an appended page always opens with a header.
     */
    private List<T> extractDateHeader(List<InspectionsReports> list) {
        List<T> items = new ArrayList<>();

        String date = "";
        for (InspectionsReports item : list) {

            if (date.isEmpty()) {
                date = new DateUtilsStandards().getDate(item.getEnded_at());
                items.add((T) date);
                items.add((T) item);
            } else if (!date.equals(new DateUtilsStandards().getDate(item.getEnded_at()))) {
                date = new DateUtilsStandards().getDate(item.getEnded_at());
                items.add((T) date);
                items.add((T) item);
            } else {
                items.add((T) item);
            }
        }
        return items;
    }

    /**
     * Records the date, then requests using the current page, so callers set page before calling.
     */
    public void getDataByDate(String date, boolean paginated){
        dateSelected = date;

        InspectionsPresenter presenter = (InspectionsPresenter) mPresenter;
        presenter.getInspectionDetails(date, paginated, page, perPage, areaDetailsDataModel);
    }

    /**
     * A paginated call expects an earlier non-paginated one to have created mListReports, mAdapter
     * and scrollListener. It appends the headed page, refreshes the adapter and clears the scroll
     * listener's loading flag so the next scroll can ask for more.
     */
    @Override
    public void showReports(List<InspectionsReports> reports, boolean paginated) {
        if (paginated) {
            mListReports.addAll(extractDateHeader(reports));
            mAdapter.notifyDataSetChanged();
            scrollListener.setLoading(false);
        } else {
            mListReports = extractDateHeader(reports);
            layoutManager = new LinearLayoutManager(PWApp.getContext());
            mRvAllInspections.setHasFixedSize(true);
            mRvAllInspections.setLayoutManager(layoutManager);
            mRvAllInspections.setItemAnimator(new DefaultItemAnimator());
            scrollListener = new RecyclerViewLoadMoreScroll(layoutManager);
            scrollListener.setOnLoadMoreListener(new InspectionsLoadMoreListener(this));
            mRvAllInspections.addOnScrollListener(scrollListener);
            mAdapter = new InspectionsAdapter(mListReports);
            mRvAllInspections.setAdapter(mAdapter);

            // The presenter calls setMeta just before showReports, so meta describes this
            // response; with current page 3 of 3 the adapter is told no more pages follow.
            if(meta != null && meta.getCurrent_page() == meta.getTotal_pages()){
                mAdapter.isLastPage = true;
            }
        }
    }

    @Override
    public void hideLoader() {
        mLayProgressBar.setVisibility(View.GONE);
        mRvAllInspections.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    @Override
    public void showHistoric(HistoricResponse resultHistoric) {

        if (resultHistoric != null) {

            if (resultHistoric.getHistoric_trend() != null && !resultHistoric.getHistoric_trend().isEmpty()) {

                List<String> labels = new ArrayList<>();
                List<String> labelsBar = new ArrayList<>();
                List<Integer> datas = new ArrayList<>();

                String yyLogic = "";

                // Walks the trend from its last index to its first, building the axis labels, the
                // tap labels and the counts in step with one another.
                for (int index = resultHistoric.getHistoric_trend().size() - 1; index >= 0; index--) {

                    // The trend dates are in seconds; the L suffix makes the multiplication by
                    // 1000 run in long arithmetic before the value is turned into a Date in
                    // milliseconds.
                    String mm = HistoricActivity.formatMonth.format(new Date(resultHistoric.getHistoric_trend().get(index).getDate() * 1000L));
                    String yy = HistoricActivity.formatYear.format(new Date(resultHistoric.getHistoric_trend().get(index).getDate() * 1000L));
                    String mmyy = HistoricActivity.formatMonthYear.format(new Date(resultHistoric.getHistoric_trend().get(index).getDate() * 1000L));
                    String qDate = HistoricActivity.formatQuarter.format(new Date(resultHistoric.getHistoric_trend().get(index).getDate() * 1000L));

                    String month = mm;
                    String monthBar = mmyy;
                    // For period "year" the label is the year; for "quarter" it is "Q" plus the
                    // validated quarter, with "Qn yy" as the tap label; for any other period it is
                    // the month, with month-year as the tap label.
                    if (areaDetailsDataModel.getPeriod().equals("year")) {
                        month = yy;
                    } else if (areaDetailsDataModel.getPeriod().equals("quarter")) {
                        month = "Q" + FilterPeriodDataModel.validateQuarter(Integer.valueOf(qDate));
                        monthBar = month + " " + yy;
                    }


                    // When the year changes between consecutive points in a non-"year" period, a
                    // separator is inserted first: months Nov and Dec of one year then Jan of the
                    // next give labels [Nov, Dec, year, Jan] and counts [c1, c2, -1, c3].
                    if (!yyLogic.equals("")) {

                        if (!yyLogic.equals(yy)) {

                            if (!areaDetailsDataModel.getPeriod().equals("year")) {
                                // -1 marks a year separator bar
                                datas.add(-1);
                                labels.add(yy);
                                labelsBar.add(yy);
                                yyLogic = yy;
                            }
                        }
                    } else {
                        yyLogic = yy;
                    }

                    // labels feed the x axis; labelsBar becomes each entry's data and is later
                    // sent as the date when a bar is tapped.
                    labels.add(month);

                    if (areaDetailsDataModel.getPeriod().equals("year")) {
                        labelsBar.add(month);
                    } else {
                        labelsBar.add(monthBar);
                    }

                    datas.add(resultHistoric.getHistoric_trend().get(index).getCount());
                }

                // labels and datas always grow together, so index i matches in both; a separator
                // gets an entry with no values and an empty axis label but keeps its year label as
                // entry data.
                for (int i = 0; i < labels.size(); i++) {
                    if(datas.get(i) == -1){
                        monthList.add("");
                        barEntry.add(new BarEntry(i, null, labels.get(i)));
                    }else {
                        // Bars are raised by numberBarAdded; the value formatter subtracts it again
                        int x = datas.get(i) + numberBarAdded;
                        monthList.add(labels.get(i));
                        barEntry.add(new BarEntry(i, x, labelsBar.get(i)));
                    }

                }
            }
        }

        barChart.setTouchEnabled(true);
        barChart.getDescription().setEnabled(false);
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setDoubleTapToZoomEnabled(false);

        YAxis yright = barChart.getAxisRight();
        yright.setDrawGridLines(false);
        yright.setAxisMinimum(0);

        YAxis yleft = barChart.getAxisLeft();
        yleft.setDrawGridLines(false);
        yleft.setAxisMinimum(0f);

        final XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(monthList.size());
        xAxis.setTextColor(Color.parseColor("#ffffff"));
        // Clamps the axis index: indexes past the end show the last label and negative ones show
        // the first.
        xAxis.setValueFormatter((value, axis) -> {
            int valueInt = (int) value;
            if (monthList.size() > valueInt && valueInt >= 0) {
                return monthList.get(valueInt);
            } else if (monthList.size() <= valueInt) {
                return monthList.get(monthList.size() - 1);
            } else {
                return monthList.get(0);
            }
        });

        //Creating a BarData object which will hold all the values from the BarEntry
        BarData data = new BarData();

        // With no entries the chart still receives an empty BarData, so it is cleared rather than
        // left with old data.
        if (barEntry != null && barEntry.size() > 0) {

            BarDataSet barDataSet = new BarDataSet(barEntry, "Bar 1");
            barDataSet.setColor(ContextCompat.getColor(PWApp.getContext(),R.color.primaryPalette));
            barDataSet.setValueTextColor(Color.rgb(60, 220, 78));
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
                // Shows a separator (height 0) as empty, height 7 as "0" and any other height
                // minus 7, so 12 shows "5".
                if (value == 0f) {
                    return "";
                } else if (String.valueOf((int) value).equals(String.valueOf(numberBarAdded))) {
                    return "0";
                } else {
                    return String.valueOf((int) (value - numberBarAdded));
                }
            });

            data.addDataSet(barDataSet); //Adding the Dataset for all the values in the graph
            data.setBarWidth(0.85f); //setting the width of the bars inside the graph
        }

        xAxis.setDrawLimitLinesBehindData(true);
        barChart.setDrawValueAboveBar(true);

        data.setDrawValues(true);
        data.setValueTextColor(Color.parseColor("#000000"));
        data.setValueTextSize(16f);

        barChart.getAxisLeft().setEnabled(false);

        barChart.getAxisRight().setEnabled(false);

        barChart.getAxisLeft().setDrawLabels(false);

        barChart.getAxisRight().setDrawLabels(false);

        barChart.getXAxis().setDrawLabels(true);

        barChart.getAxisLeft().setDrawGridLines(false);

        barChart.getXAxis().setDrawGridLines(false);

        barChart.getLegend().setEnabled(false);

        barChart.setData(data); //setting data entities

        barChart.invalidate(); //refresh

        // Setting the visible range maximum and minimum to the same value fixes the window at 5
        // bars on phones and 10 on tablets.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            barChart.setVisibleXRangeMaximum(5);
            barChart.setVisibleXRangeMinimum(5);
        } else {
            barChart.setVisibleXRangeMaximum(10);
            barChart.setVisibleXRangeMinimum(10);
        }


        // Scrolls to the newest bar now and again after 500 ms.
        barChart.moveViewToX(monthList.size() - 1);
        new Handler().postDelayed(() -> {
            barChart.moveViewToX(monthList.size() - 1);
        }, 500);

        barChart.highlightValue(monthList.size() - 1, monthList.size() - 1, true);
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener()
        {
            @Override
            public void onValueSelected(final Entry e, final Highlight h) {
                // Each bar's data is its tap label; a non-empty label is sent as the new date,
                // with the list hidden and page reset so a fresh first page replaces the old one.
                if (e != null) {
                    Object object = e.getData();
                    if (object != null) {
                        if (!object.toString().isEmpty()) {
                            AnalyticsHelper.getInstance().sendEvent("v2_ad_inspections_screen_chart_click");

                            mLayProgressBar.setVisibility(View.VISIBLE);
                            mRvAllInspections.setVisibility(View.INVISIBLE);
                            page = 1;
                            getDataByDate(e.getData().toString(), false);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {}
        });
        // This highlight of the last bar does not call the listener, so setting it up does not
        // start a reload.
        barChart.highlightValue(monthList.size() - 1, 0, false);
    }

}
