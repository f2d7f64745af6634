/*
 * Shows four charts of report data fetched from the backend for a chosen period. Two radar charts
 * are fed from a per-week-day report, and two bar charts from a per-hour report. A toolbar spinner
 * picks year, month, week or all; its position becomes a day count, which getParams turns into the
 * period string sent with both requests. Each response is parsed into one entry per slot, with
 * absent slots plotted as zero, and passed to setRadarChartData or setBarChartData. endRequestNum
 * counts parsed responses across the two callbacks to decide when the shared progress alert is
 * hidden.
 */
package com.dortevio.dortevio.ui.chartreport;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are bound by ButterKnife in onCreate, so every bound field is null until then and each id
 * must exist in activity_chart_report.
 */
public class ChartReportActivity extends BaseActivity {

    /**
     * Holds the spinner_menu period spinner and the navigation button that closes the activity.
     */
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    // weekly charts
    @BindView(R.id.chart_radar1)
    public RadarChart visitNumWeekChart;
    @BindView(R.id.chart_radar2)
    public RadarChart avgScoreWeekChart;

    // day charts
    @BindView(R.id.chart_bar1)
    public BarChart visitNumDayChart;
    /**
     * Bar charts get one bar per hour from the per-hour report; SetupBarChart configures both.
     */
    @BindView(R.id.chart_bar2)
    public BarChart avgScoreDayChart;


    /**
     * Assigned in onCreate from the application component and used there for the toolbar subtitle.
     */
    public DataModel dataModel;

    /**
     * Assigned in onCreate; RequestData dereferences it, so no request may start before that
     * assignment.
     */
    public PWNetworkManager networkManager; // For all backend requests

    // Number of finished requests (week & day chart requests each)
    public int endRequestNum = 0;

    public void FinishedRequest()
    {
        // Called once for each response whose body parsed as JSON. After both requests of a round
        // have parsed, the count reaches 2, the progress alert is hidden and the count goes back
        // to zero. The count is reset only at exactly two, so until then it carries over into the
        // next round.
        endRequestNum++;
        if (endRequestNum == 2)
        {
            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
            endRequestNum = 0;
        }
    }

    /**
     *
     * RequestPeriod:
     * Default(all) = 0
     * weekly = 7
     * monthly = 30
     * yearly = 365
     */
    public void RequestData(int requestPeriod)
    {

        // Starts both report requests for the same period. They run asynchronously and
        // independently, each callback filling its own pair of charts, and one progress alert
        // covers both.
        UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(ChartReportActivity.this);


        // Network availability is checked separately before each request, so with no connection
        // the user sees two toasts.
        if (Utils.getInstance().isNetworkAvailable()) {
            // Week-day report: the body is read as a JSON object keyed "1" to "7", each value
            // holding "average" and "total".
            networkManager.apiService.getReportPerWeekDay("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(), getParams(requestPeriod)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Hidden as soon as this response arrives, whether or not its body parses.
                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

                    ResponseBody responseBody = response.body();

                    // Retrofit returns a null body for unsuccessful responses, and in that case
                    // the charts are left unchanged.
                    if (responseBody != null) {
                        // A read or top-level parse error is swallowed by the catch below, so the
                        // charts keep whatever they showed before.
                        try {
                            JSONObject obj = new JSONObject(responseBody.string());

                            FinishedRequest();

                            ArrayList<RadarEntry> avgScoreEntries  = new ArrayList<>();
                            ArrayList<RadarEntry> visitNumEntries = new ArrayList<>();
                            // Makes one attempt per key 1 to 7, in order, and plots a missing key
                            // as zero. Example: {"3":{"average":4.5,"total":12}} gives 4.5 and 12
                            // in slot 3 and zero in the other six.
                            for (int i = 1; i <= 7; ++i) {
                                // The try is per key, so a slot whose object lacks "average" or
                                // "total" is dropped from both lists. That leaves fewer than seven
                                // entries, while the other slots still load.
                                try {
                                    JSONObject d = null;
                                    float avg = 0;
                                    float total = 0;
                                    if (obj.has(String.valueOf(i)))
                                    {
                                        d = obj.getJSONObject(String.valueOf(i));
                                        // Converts the double to a float by way of its string
                                        // form.
                                        avg = Float.valueOf(String.valueOf(d.getDouble("average")));
                                        total = d.getInt("total");
                                    }
                                    // RadarEntry's second argument is its data object, not an axis
                                    // position; the radar places entries by their order in the
                                    // list.
                                    avgScoreEntries.add(new RadarEntry(avg, i));
                                    visitNumEntries.add(new RadarEntry(total, i));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }


                            // The averages go to avgScoreWeekChart and the totals to
                            // visitNumWeekChart, only after all seven keys have been processed.
                            setRadarChartData(avgScoreWeekChart, avgScoreEntries);
                            setRadarChartData(visitNumWeekChart, visitNumEntries);


                        } catch (JSONException | IOException e) {
                            //IOException is for responseBody.string() it needs to be surrounded with try/catch
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Connection error..
                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(ChartReportActivity.this, getString(R.string.error), CustomHttpException.getInstance(ChartReportActivity.this).customError(t));
                }
            });
        }
        else
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

        if (Utils.getInstance().isNetworkAvailable()) {
            // Per-hour report: same headers and period string, with keys expected from "1" to
            // "24".
            networkManager.apiService.getReportPerHour("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(), getParams(requestPeriod)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // As with the week-day request, the alert closes on arrival and a null body
                    // leaves the day charts unchanged.
                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

                    ResponseBody responseBody = response.body();

                    if (responseBody != null) {
                        try {
                            JSONObject obj = new JSONObject(responseBody.string());

                            FinishedRequest();

                            ArrayList<BarEntry> avgScoreEntries  = new ArrayList<>();
                            ArrayList<BarEntry> visitNumEntries = new ArrayList<>();
                            ArrayList<String> xAxisValues = new ArrayList<>();

                            // Makes one attempt per hour 1 to 24, with zero where the key is
                            // absent. Example: {"9":{"average":3.0,"total":5}} gives bars of 3.0
                            // and 5 at x = 9 in the two day charts.
                            for (int i = 1; i <= 24; ++i) {
                                try {
                                    JSONObject d = null;
                                    float avg = 0;
                                    float total = 0;
                                    xAxisValues.add(String.valueOf(i) + ":00");
                                    if (obj.has(String.valueOf(i)))
                                    {
                                        d = obj.getJSONObject(String.valueOf(i));
                                        avg = Float.valueOf(String.valueOf(d.getDouble("average")));
                                        total = d.getInt("total");
                                    }

                                    // x = hour, y = value
                                    avgScoreEntries.add(new BarEntry(i, avg));
                                    // Here x is the hour itself, so an hour dropped by a parse
                                    // error leaves a gap at that x rather than shifting the later
                                    // bars.
                                    visitNumEntries.add(new BarEntry(i, total));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Average scores go to avgScoreDayChart and visit totals to
                            // visitNumDayChart.
                            setBarChartData(avgScoreDayChart, avgScoreEntries);
                            setBarChartData(visitNumDayChart, visitNumEntries);

                        } catch (JSONException | IOException e) {
                            //IOException is for responseBody.string() it needs to be surrounded with try/catch
                        }
                    }
                }

                // Shows the failure mapped to a message by CustomHttpException in an error alert.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Connection error..
                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(ChartReportActivity.this, getString(R.string.error), CustomHttpException.getInstance(ChartReportActivity.this).customError(t));
                }
            });
        }
        else
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

    }

    public void SetupBarChart(BarChart chart)
    {
        // An empty description hides the chart's default description text. The legend is turned
        // off because each chart holds a single unlabelled data set.
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        // Define X Axis
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        // Dragging is on while scaling and all zoom gestures are off. The user can therefore only
        // pan across the 24 hourly bars inside the eight-unit window that setBarChartData sets.
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        // Stops dragging from moving the highlighted bar.
        chart.setHighlightPerDragEnabled(false);

        chart.setDrawGridBackground(false);



    }

    public void SetupRadarChart(RadarChart chart)
    {
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        // With touch off, the radar charts cannot be rotated and no value can be highlighted.
        chart.setTouchEnabled(false);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * Maps the day count to the period string sent to both endpoints: 0 gives "all", 7 "week", 30
     * "month" and 365 "year". Any other value shows a wrong-period alert and returns an empty
     * string, which RequestData still sends.
     */
    public final String getParams(int requestPeriod) {
        String period = "";

        switch (requestPeriod) {
            case 0:
                period = "all";
                break;
            case 7:
                period = "week";
                break;
            case 30:
                period = "month";
                break;
            case 365:
                period = "year";
                break;
            default:
                UtilsSweetAlertDialog.Companion.getInstance().showAlert(ChartReportActivity.this, getString(R.string.error), getString(R.string.wrong_period));
                break;
        }

        return period;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view under
        // the decor view.
        setContentView(R.layout.activity_chart_report);
        ButterKnife.bind(this, getWindow().getDecorView());

        // Dependencies come from providers on the application's generated component.
        // networkManager has to be set here, before the first RequestData call below.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) ChartReportActivity.this.getApplication()).mAppComponent;
        // realmHelper is a field from BaseActivity and is only stored here.
        this.realmHelper = appComponent.provideDatabaseRealmProvider.get();
        this.dataModel = appComponent.provideDataModelProvider.get();
        this.networkManager = appComponent.provideNetworkManagerProvider.get();

        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); // close this activity as oppose to navigating up
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Spinner spinner = (Spinner) vToolbar.findViewById(R.id.spinner_menu);
        // Spinner Drop down elements
        List<String> categories = new ArrayList<String>();
        // Order matters: the listener maps positions 0 to 3 to 365, 30, 7 and 0. Reordering these
        // items means changing that switch to match.
        categories.add(getString(R.string.year));
        categories.add(getString(R.string.month));
        categories.add(getString(R.string.week));
        categories.add(getString(R.string.all));

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

        // Spinner click listener
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // On selecting a spinner item
                switch(position)
                {
                    // Position 0, the year item, is the spinner's initial selection.
                    case 0:RequestData(365);break;
                    case 1:RequestData(30);break;
                    case 2:RequestData(7);break;
                    case 3:RequestData(0);break;
                    default:break;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        vToolbar.setSubtitle(dataModel.getSelectInspectionString());

        // Requests the yearly report to match the first spinner item. The charts are configured
        // right after this call, and because Retrofit delivers callbacks on the main thread, no
        // response can arrive before onCreate returns.
        RequestData(365);

        SetupRadarChart(visitNumWeekChart);
        SetupRadarChart(avgScoreWeekChart);

        SetupBarChart(visitNumDayChart);
        SetupBarChart(avgScoreDayChart);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_chart_report, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every menu item is passed on to the base class.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Wraps the entries in one accent-coloured data set and shows it, then limits the view to 8 x
     * units and scrolls so the left edge is at x = 10. The library needs data to be present before
     * the range limit applies, hence this order. For hours 1 to 24, the first view covers roughly
     * x = 10 to 18.
     */
    @SuppressWarnings("ConstantConditions")
    public final void setBarChartData(BarChart mChart, ArrayList<BarEntry> yVals)
    {
        BarDataSet set1 = new BarDataSet(yVals, "DataSet");
        set1.setColor(ContextCompat.getColor(ChartReportActivity.this, R.color.accentPalette));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);


        // postInvalidate schedules a redraw, and is also safe to call off the main thread.
        mChart.setData(data);
        mChart.postInvalidate();

        mChart.setVisibleXRangeMaximum(8);
        mChart.moveViewToX(10);
    }

    public void setRadarChartData(RadarChart chart, ArrayList<RadarEntry> yVals) {
        //Day labels (not applied to the chart).
        ArrayList<String> labels = new ArrayList<>(Arrays.asList(getString(R.string.monday),
                getString(R.string.tuesday),
                getString(R.string.wednesday),
                getString(R.string.thursday),
                getString(R.string.friday),
                getString(R.string.saturday),
                getString(R.string.sunday)));

        // Empty label because the legend is disabled in SetupRadarChart.
        RadarDataSet radarDataSet = new RadarDataSet(yVals, "");
        radarDataSet.setColor(ContextCompat.getColor(ChartReportActivity.this, R.color.accentPalette));
        radarDataSet.setFillColor(ContextCompat.getColor(ChartReportActivity.this, R.color.accentPalette_light));
        // Fill drawing is on, but an alpha of zero makes the fill fully transparent, so only the
        // two-pixel outline shows.
        radarDataSet.setFillAlpha(0x00);
        radarDataSet.setDrawFilled(true);
        radarDataSet.setLineWidth(2.0F);

        //Adding all the radar data sets to the overall radar data object.
        ArrayList<IRadarDataSet> radarDataSets = new ArrayList<>();
        radarDataSets.add(radarDataSet);
        RadarData radarData = new RadarData(radarDataSets);

        radarData.setValueTextSize(8.0F);
        // Value labels are hidden, so the text size above has no visible effect.
        radarData.setDrawValues(false);

        //Setting the data to the radar chart and invalidating it.
        chart.setData(radarData);
        chart.postInvalidate();
    }
}
