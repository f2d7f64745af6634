/*
 * Shows an area's historic trend as a combined chart above a list: a line of average scores and
 * bars of deadline percentages, one column per trend entry plus a year separator column. onCreate
 * builds a cache key from the intent extras and passes the data model's response for it to
 * showHistoric. showHistoric fills the shared lists pointsColor, linesColor, entries, barEntry and
 * monthList, all indexed by chart column, and only then calls initChart, which reads them.
 * initChart also links the two views: a chart tap scrolls the list, and a list scroll moves the
 * chart until the chart is first touched. The lists are created only in onCreate, so each
 * showHistoric call appends to them.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsPresenter;
import com.dortevio.dortevio.ui.areadetails.cardscreens.historic.adapter.HistoricAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.report.model.FilterPeriodDataModel;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoricActivity extends PWBaseActivity implements HistoricViewTranslator {


    /**
     * Parcelable model from the extras: its type picks the key prefix, its date builds the key and
     * its period ("year", "quarter" or anything else) picks the column labels.
     */
    public AreaDetailsDataModel areaDetailsDataModel;
    /**
     * Read with getInt, so it is 0 when the extra is absent, which sends onCreate to the
     * inspection-type branch.
     */
    public int mDivisionId;

    @BindView(R.id.chart_view)
    public CombinedChart mLayChart;
    @BindView(R.id.rv_historic)
    public RecyclerView mRvHistoric;
    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;

    /**
     * One circle color per chart column; 0 is fully transparent, which hides the point for
     * separators and columns with no score.
     */
    public List<Integer> pointsColor;
    /**
     * One line color per chart column, either light gray or transparent 0, set by the second loop
     * in showHistoric.
     */
    public List<Integer> linesColor;
    public ArrayList<BarEntry> barEntry;
    public ArrayList<Entry> entries;
    /**
     * Axis label per column; separator columns get an empty string.
     */
    public List<String> monthList;
    /**
     * Added to every positive deadline percentage to give the bar height, so 40% becomes a bar of
     * height 47; zero stays zero.
     */
    public int numberBarAdded = 7;
    public SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy");
    /**
     * Shared by showHistoric, which passes each a Date built from the trend date in seconds times
     * 1000.
     */
    public static final SimpleDateFormat formatMonthYear = new SimpleDateFormat("MM yyyy");
    public static final SimpleDateFormat formatMonth = new SimpleDateFormat("MMMM");
    public static final SimpleDateFormat formatQuarter = new SimpleDateFormat("MM");
    public static final SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
    public LinearLayoutManager layoutManager;
    /**
     * Set on the first chart touch and never reset, so after that a list scroll no longer moves
     * the chart.
     */
    public boolean isChartTouch = false;
    public HistoricAdapter mAdapter;


    @Override
    public PWBasePresenter createPresenter() {
        // The activity is passed both as the view and as the activity whose application supplies
        // the injected objects.
        return new HistoricPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historic);
        // Binding must come before any use of vToolbar, mLayChart or mRvHistoric.
        ButterKnife.bind(this, getWindow().getDecorView());
        vToolbar.infoType = "info_historic";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);
        pointsColor = new ArrayList<>();
        linesColor = new ArrayList<>();
        barEntry = new ArrayList<>();
        entries = new ArrayList<>();
        monthList = new ArrayList<>();

        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                areaDetailsDataModel = extras.getParcelable("AREA_DETAILS_DATA_MODEL");
                mDivisionId = extras.getInt("DIVISION_ID");
                // The cast holds because createPresenter returns a HistoricPresenter.
                HistoricPresenter presenter = (HistoricPresenter) mPresenter;
                vToolbar.manageToolbar(getString(R.string.title_historic),areaDetailsDataModel,presenter.dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));
                // A positive division id picks the cached key by area type, with the division id
                // and date as the presenter saves them. Any other type gets an empty key. Without a division id, the
                // inspection-type key uses the date with its spaces replaced.
                if (mDivisionId > 0) {
                    // Query key depends on the area type: 1 inspection types, 2 divisions, 3 wards
                    String url;
                    switch (areaDetailsDataModel.type) {
                        case 1:
                            url = "INSPECTION_TYPES_HISTORIC" + AreaDetailsPresenter.replaceDateSpace(mDivisionId,
                                    areaDetailsDataModel.date);
                            break;
                        case 2:
                            url = "DIVISION_HISTORIC" + AreaDetailsPresenter.replaceDateSpace(mDivisionId,
                                    areaDetailsDataModel.date);
                            break;
                        case 3:
                            url = "HISTORIC_WARDS" + AreaDetailsPresenter.replaceDateSpace(mDivisionId,
                                    areaDetailsDataModel.date);
                            break;
                        default:
                            url = "";
                            break;
                    }
                    // The presenter's view is this activity, so this calls showHistoric with
                    // whatever the data model holds for the key, including the empty key.
                    presenter.mView.showHistoric(presenter.dataModel.getHistoricResponse(url));
                } else {
                    if (areaDetailsDataModel!=null){
                        if (areaDetailsDataModel.date != null && !areaDetailsDataModel.date.isEmpty()){
                            // Uses the one-argument replaceDateSpace, so the key carries only the
                            // date.
                            String mUrl = "INSPECTION_TYPES_HISTORIC" + AreaDetailsPresenter.replaceDateSpace(areaDetailsDataModel.date);
                            presenter.mView.showHistoric(presenter.dataModel.getHistoricResponse(mUrl));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showHistoric(HistoricResponse response) {
        // A null response or empty trend draws nothing and leaves the list without an adapter.
        if (response != null && response.getHistoric_trend() != null && !response.getHistoric_trend().isEmpty()) {
            ArrayList<String> xVals = new ArrayList<>();
            ArrayList<Integer> yDeadlinesValues = new ArrayList<>();
            ArrayList<Integer> yValues = new ArrayList<>();
            ArrayList<String> xFullMonth = new ArrayList<>();
            String oldYears = "";

            // Walks the trend from its last element to its first, so chart column 0 holds the last
            // list entry.
            for (int i = response.getHistoric_trend().size() - 1; i >= 0; i--) {
                String month = formatMonth.format(new Date(response.getHistoric_trend().get(i).getDate() * 1000L));
                String year = formatYear.format(new Date(response.getHistoric_trend().get(i).getDate() * 1000L));
                String fullMonth = formatMonthYear.format(new Date(response.getHistoric_trend().get(i).getDate() * 1000L));
                String quarter = formatQuarter.format(new Date(response.getHistoric_trend().get(i).getDate() * 1000L));

                // Example for "quarter": a date in month 04 gives label "Q" plus
                // validateQuarter(4) and full label that label plus the year; for "year" the label
                // is the year itself.
                if (areaDetailsDataModel.period.equals("year")) {
                    month = year;
                } else if (areaDetailsDataModel.period.equals("quarter")) {
                    month = "Q" + FilterPeriodDataModel.validateQuarter(Integer.valueOf(quarter));
                    fullMonth = month + " " + year;
                }

                // When the year differs from the previous entry's and the period is not "year", a
                // separator column labelled with the new year is inserted first, with score 0,
                // point color 0 and deadline -1; for example December then January of the next
                // year gives labels December, the year, January.
                if (!oldYears.equals("")) {
                    if (!oldYears.equals(year) && !areaDetailsDataModel.period.equals("year")) {
                        yDeadlinesValues.add(-1);
                        yValues.add(0);
                        pointsColor.add(0);
                        xVals.add(year);
                        xFullMonth.add(year);
                        oldYears = year;
                    }
                } else {
                    oldYears = year;
                }
                xVals.add(month);
                xFullMonth.add(fullMonth);
                // Only positive scores are plotted, truncated to int and colored by UtilsColor;
                // other entries get score 0 and a transparent point.
                if (response.getHistoric_trend().get(i) != null && response.getHistoric_trend().get(i).getAvg_score() > 0) {
                    yValues.add((int) response.getHistoric_trend().get(i).getAvg_score());
                    pointsColor.add(new UtilsColor().getColorForScore(Float.valueOf(String.valueOf(response.getHistoric_trend().get(i).getAvg_score()))));
                } else {
                    yValues.add(0);
                    pointsColor.add(0);
                }

                // Deadline percentage: the double form decides whether it rounds down to 0, as 1
                // of 300 does, otherwise the ratio is stored, so 3 of 12 stores 25.
                if ((int) ((double) response.getHistoric_trend().get(i).getDeadlines() * 100d / (double) response.getHistoric_trend().get(i).getDeadlines_total()) == 0) {
                    yDeadlinesValues.add(0);
                } else {
                    yDeadlinesValues.add(response.getHistoric_trend().get(i).getDeadlines() * 100 / response.getHistoric_trend().get(i).getDeadlines_total());
                }
            }
            // Check LIne color if score 0
            for (int i = 0; i < xVals.size(); i++) {
                double previousScore = -1;
                double score = -1;
                double futurScore = -1;
                int deadline = -1;

                if (yDeadlinesValues.get(i) != null) {
                    deadline = yDeadlinesValues.get(i);
                }
                // From column 1 on, the color is transparent if this and the previous score are
                // both 0, if the next score is 0, or if this score is 0; for scores 50, 0, 60 the
                // colors are transparent, transparent, gray.
                if (i > 0) {
                    previousScore = yValues.get(i - 1);
                    score = yValues.get(i);
                    if (i < xVals.size() - 1) {
                        futurScore = yValues.get(i + 1);
                    }
                    if (previousScore == 0 && score == 0) {
                        // Hide PointsColor
                        linesColor.add(0);
                    } else if (futurScore != -1 && futurScore == 0) {
                        // Hide futurline
                        linesColor.add(0);
                    } else if (score == 0) {
                        // don't show this line
                        linesColor.add(0);
                    } else {
                        linesColor.add(Color.LTGRAY);
                    }
                } else {
                    // Column 0 is gray only when it and the next column both have a positive
                    // score; a single column stays transparent.
                    score = yValues.get(i);
                    if (i < xVals.size() - 1) {
                        futurScore = yValues.get(i + 1);
                    }
                    if (score > 0 && futurScore > 0) {
                        linesColor.add(Color.LTGRAY);
                    } else {
                        linesColor.add(0);
                    }
                }

                // Only separator columns carry -1, so they get a blank axis label and a bar with
                // no value, keeping every list aligned by column index.
                if (deadline==-1){
                    monthList.add("");
                    entries.add(new Entry(i,yValues.get(i)));
                    barEntry.add(new BarEntry(i, null, xFullMonth.get(i)));
                }else {
                    if (deadline > 0) {
                        deadline = deadline + numberBarAdded;
                    }
                    monthList.add(xVals.get(i));
                    entries.add(new Entry(i,yValues.get(i)));
                    barEntry.add(new BarEntry(i, deadline, xFullMonth.get(i)));
                }



            }

            // The adapter gets the trend in its own order and the period, not the reversed chart
            // columns.
            layoutManager = new LinearLayoutManager(PWApp.getContext());
            mRvHistoric.setHasFixedSize(true);
            mRvHistoric.setLayoutManager(layoutManager);
            mRvHistoric.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new HistoricAdapter(response.getHistoric_trend(), HistoricActivity.this, areaDetailsDataModel.period);
            mRvHistoric.setAdapter(mAdapter);
            // Runs after both loops, since initChart reads the filled lists.
            initChart();
        }
    }

    private void initChart() {
        // Every data set is tied to the left axis, which is hidden later, so its minimum of 0 only
        // sets the scale.
        final YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

        // enable touch gestures
        mLayChart.setTouchEnabled(true);

        mLayChart.getDescription().setEnabled(false);
        mLayChart.setBackgroundColor(Color.WHITE);
        mLayChart.setDrawGridBackground(false);
        // Resets any zoom before the visible range is fixed below.
        mLayChart.fitScreen();


        // don't allow zooming
        mLayChart.setDoubleTapToZoomEnabled(false);
        mLayChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Maps a column back to a list row by counting from the end: with 10 columns, x 9
                // scrolls to row 0 and x 0 to row 9.
                int position = monthList.size() - 1 - (int) e.getX();
                mRvHistoric.scrollToPosition(position);
                Log.i("POSITIOn","POSITIOn = "+position);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        mLayChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves the chart's own touch handling in place.
                isChartTouch = true;
                return false;
            }
        });


        mRvHistoric.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (!isChartTouch) {
                    // Places the chart's left edge five columns before the end column of the first
                    // fully visible row: with 12 columns and row 0 visible the chart moves to x 7,
                    // showing columns 7 to 11.
                    int position = monthList.size() - layoutManager.findFirstCompletelyVisibleItemPosition() - 5;
                    mLayChart.moveViewToX(position);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        YAxis rightAxis = mLayChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = mLayChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);

        XAxis xAxis = mLayChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        // One label per column; granularity 1 keeps the axis values on whole columns.
        xAxis.setLabelCount(monthList.size());
        xAxis.setTextColor(Color.parseColor("#ffffff"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Casting to int indexes monthList directly, so separator columns show no label.
                return monthList.get((int) value);
            }
        });

        CombinedData data = new CombinedData();
        xAxis.setDrawLimitLinesBehindData(true);
        mLayChart.setDrawValueAboveBar(true);


        LineData lineData = new LineData();
        if (entries != null && entries.size() > 0) {
            LineDataSet set = new LineDataSet(entries, "Line DataSet");
            set.setColor(Color.rgb(240, 238, 70));
            set.setLineWidth(2.5f);
            set.setCircleColor(Color.rgb(240, 238, 70));
            set.setCircleRadius(5f);
            set.setFillColor(Color.rgb(240, 238, 70));
            set.setMode(LineDataSet.Mode.LINEAR);
            set.setDrawValues(true);
            set.setValueTextSize(16f);
            // setCircleColors and setColors replace the single colors set above, giving each
            // column its own point and line color.
            set.setCircleColors(pointsColor);
            set.setColors(linesColor);
            set.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Zero scores, which include separators and missing scores, show no value
                    // text.
                    if (entry.getY() == 0f)
                        return "";
                    return String.valueOf((int) value) + "%";
                }
            });
            set.setAxisDependency(axisDependency);
            lineData.addDataSet(set);
        }

        data.setData(lineData);

        BarData barData = new BarData();
        if (barEntry != null && barEntry.size() > 0) {
            BarDataSet set1 = new BarDataSet(barEntry, "Bar 1");
            set1.setColor(ContextCompat.getColor(PWApp.getContext(), R.color.primaryPalette));
            set1.setValueTextColor(Color.rgb(60, 220, 78));
            set1.setAxisDependency(axisDependency);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // The bar data holds one set, so every bar label takes case 0 and prints the
                    // bar height, which includes numberBarAdded.
                    switch (dataSetIndex) {
                        case 0:
                            if (entry.getY() == 0f)
                                return "";
                            else
                                return (String.valueOf((int) entry.getY()) + "%");
                    }
                    return null;
                }
            });

            barData.addDataSet(set1);
            barData.setBarWidth(0.85f);
        }
        data.setData(barData);

        // Extends the axis 0.35 past the last column so the last 0.85-wide bar keeps room on the
        // right.
        xAxis.setAxisMaximum(data.getXMax() + 0.35f);

        mLayChart.getAxisLeft().setEnabled(false);
        mLayChart.getAxisRight().setEnabled(false);
        mLayChart.getAxisLeft().setDrawLabels(false);
        mLayChart.getAxisRight().setDrawLabels(false);
        mLayChart.getXAxis().setDrawLabels(true);
        mLayChart.getAxisLeft().setDrawGridLines(false);
        mLayChart.getXAxis().setDrawGridLines(false);
        mLayChart.getLegend().setEnabled(false);

        // Data must be set before getBarData is called, since those calls read the chart's data.
        mLayChart.setData(data);
        mLayChart.invalidate();

        mLayChart.getBarData().setDrawValues(true);
        mLayChart.getBarData().setValueTextColor(Color.parseColor("#000000"));

        mLayChart.getBarData().setValueTextSize(16f);
        // Setting both minimum and maximum fixes the window at 5 columns on phones and 7 on
        // tablets.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            mLayChart.setVisibleXRangeMaximum(5F);
            mLayChart.setVisibleXRangeMinimum(5F);
        } else {
            mLayChart.setVisibleXRangeMaximum(7F);
            mLayChart.setVisibleXRangeMinimum(7F);
        }

        // Starts the view at the last column and repeats the move 500 ms later through a Handler
        // on the current thread.
        mLayChart.moveViewToX(monthList.size() - 1);

        new Handler().postDelayed(() -> mLayChart.moveViewToX(monthList.size() - 1),500);

    }


}
