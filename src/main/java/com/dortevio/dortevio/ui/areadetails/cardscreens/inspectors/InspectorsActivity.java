/*
 * Shows an area's inspector figures: a list of roles and a bar chart of top inspectors with an
 * image above each bar. onCreate reads the area model and division id from the intent extras,
 * requests the roles through the presenter's network manager, and asks the presenter for top
 * inspectors under a key built from area type, division and date.
 * showInspectors(InspectorsAreaDetails) fills the list; showInspectors(TopInspectorsResponse)
 * loads one image per inspector into starBitmap and then calls showData. showData builds the chart
 * with a renderer that reads that same starBitmap list, so its order must match the bar order.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.inspectors.InspectorsAreaDetails;
import com.dortevio.dortevio.models.topinspectors.TopInspectors;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsPresenter;
import com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors.adapter.InspectorsAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class InspectorsActivity extends PWBaseActivity implements InspectorsViewTranslator {
    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;

    @BindView(R.id.chart_view)
    public BarChart barChart;

    @BindView(R.id.rv_inspectors)
    public RecyclerView mRvInspectors;

    @BindView(R.id.tv_min)
    public TextView mTvMin;

    @BindView(R.id.tv_avg_score)
    public TextView mTvAvgScore;

    @BindView(R.id.tv_avg_max)
    public TextView mTvAvgMax;
    public AreaDetailsDataModel areaDetailsDataModel;
    public LinearLayoutManager layoutManager;
    /**
     * Images drawn above the bars, one per bar in bar order; this same list object is handed to
     * the renderer, so both see every later change.
     */
    public ArrayList<Bitmap> starBitmap;
    public InspectorsAdapter mAdapter;
    /**
     * Bar entries appended by showData; the list itself is created once in onCreate.
     */
    public ArrayList<BarEntry> barEntry;
    /**
     * Running count of inspectors walked by showInspectors; each image callback captures its value
     * as that inspector's bar position.
     */
    public int index = 0;
    /**
     * Largest inspector count seen by showData, truncated to int, later doubled to set the chart's
     * minimum visible Y range.
     */
    public int maximumCount = 0;
    /**
     * Set when showInspectors reaches the last inspector; load callbacks only try to build the
     * chart after that.
     */
    public boolean isLast = false;
    public int mDivisionId;
    /**
     * Bar position of each image in starBitmap, kept sorted and parallel to it by addStarBitmap.
     */
    private final ArrayList<Integer> starPositions = new ArrayList<>();
    /**
     * Strong references to pending Picasso targets, since Picasso holds a Target only weakly and
     * an unreferenced one could be collected before its callback runs.
     */
    private final ArrayList<Target> heldTargets = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspectors);
        ButterKnife.bind(this, getWindow().getDecorView());
        vToolbar.infoType = "info_inspectors";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);
        // index must start at 0 before showInspectors runs, because it becomes the bar position of
        // each image.
        index = 0;
        starBitmap = new ArrayList<>();
        barEntry = new ArrayList<>();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // The model can be absent; the roles request and toolbar setup are then skipped.
                areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");
                mDivisionId = bundle.getInt("DIVISION_ID");

                if (null != areaDetailsDataModel) {
                    InspectorsPresenter presenter = (InspectorsPresenter) mPresenter;
                    vToolbar.manageToolbar(getString(R.string.title_inspectors), areaDetailsDataModel, presenter.dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));
                    if (Utils.getInstance().isNetworkAvailable()) {
                        PWNetworkManager networkManager = presenter.networkManager;
                        Observable<InspectorsAreaDetails> observable;
                        // A positive id selects a request for that one area; otherwise the
                        // overload without a path id is used, with the same headers and filters.
                        if (areaDetailsDataModel.id > 0) {
                            // pick the roles endpoint matching the area type
                            String url;
                            // Type 3 maps to wards, 2 to divisions and any other value to
                            // inspection types; replaceIdFromURL then puts the id into the {id}
                            // segment.
                            if (areaDetailsDataModel.type == 3) {
                                url = "v2/wards/{id}/roles";
                            } else if (areaDetailsDataModel.type == 2) {
                                url = "v2/divisions/{id}/roles";
                            } else {
                                url = "v2/inspection_types/{id}/roles";
                            }
                            observable = networkManager.apiService.areaDetailsRoles(networkManager.replaceIdFromURL(url, areaDetailsDataModel.id),
                                    "application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(areaDetailsDataModel.inspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(areaDetailsDataModel.date, "site_id", areaDetailsDataModel.siteId),
                                    areaDetailsDataModel.period, areaDetailsDataModel.sort, areaDetailsDataModel.sortDir);
                        } else {
                            observable = networkManager.apiService.areaDetailsRoles("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(areaDetailsDataModel.inspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(areaDetailsDataModel.date, "site_id", areaDetailsDataModel.siteId),
                                    areaDetailsDataModel.period, areaDetailsDataModel.sort, areaDetailsDataModel.sortDir);
                        }
                        // The request runs on a new thread and its result is delivered to
                        // InspectorsObserver on the main thread, where views can be touched.
                        observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new InspectorsObserver(presenter));
                    } else {
                        // Without a network no request is made; the no_internet_connection string
                        // is passed to outline51 with the app context.
                        GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection, PWApp.mAppContext, 0);
                    }
                }
                // The key joins a type prefix, the division id and the date as plain strings: type
                // 2, division 7 and date D give DIVISION_INSPECTORS_TOP7D. A type other than 1, 2
                // or 3 leaves the key empty.
                if (mDivisionId > 0) {
                    String key = "";
                    if (areaDetailsDataModel.type > 0) {
                        if (areaDetailsDataModel.type == 1) {
                            key = "INSPECTION_INSPECTORS_TOP" + mDivisionId + areaDetailsDataModel.date;
                        } else if (areaDetailsDataModel.type == 2) {
                            key = "DIVISION_INSPECTORS_TOP" + mDivisionId + areaDetailsDataModel.date;
                        } else if (areaDetailsDataModel.type == 3) {
                            key = "WARDS_INSPECTORS_TOP" + mDivisionId + areaDetailsDataModel.date;
                        }
                    }
                    ((InspectorsPresenter) mPresenter).getInspectors(key);
                } else if (null != areaDetailsDataModel) {
                    ((InspectorsPresenter) mPresenter).getInspectors("INSPECTION_INSPECTORS_TOP" + AreaDetailsPresenter.replaceDateSpace(areaDetailsDataModel.date));
                }
            }
        }
    }

    @Override
    public PWBasePresenter createPresenter() {
        return new InspectorsPresenter(this, this);
    }


    /**
     * showInspectors calls this right after appending the placeholder, so starBitmap then holds as
     * many images as there are bars.
     */
    public void showData(TopInspectorsResponse model) {
        if (model.getScore_stats() != null) {
            BaseActivity_MembersInjector.manageFormatScore(model.getScore_stats().getMin(), mTvMin);
            BaseActivity_MembersInjector.manageFormatScore(model.getScore_stats().getAvg_score(), mTvAvgScore);
            BaseActivity_MembersInjector.manageFormatScore(model.getScore_stats().getMax(), mTvAvgMax);
        }
        if (model.getTop_inspectors() != null && !model.getTop_inspectors().isEmpty()) {
            int i = 0;
           if (model.getTop_inspectors() != null && model.getTop_inspectors().size() > 0) {
                for (TopInspectors topInspectors : model.getTop_inspectors()) {
                    double age = topInspectors.getCount();
                    if(age > maximumCount){
                        // Counts are doubles truncated here, so a count of 7.9 is kept as 7.
                        maximumCount = (int) age;
                    }
                    float value = (float) age;
                    // Bar i is centred at i + 0.5, so with the X axis starting at 0 the bars sit
                    // at 0.5, 1.5, 2.5 and the first one clears the left edge.
                    barEntry.add(new BarEntry(i + 0.5f, value));
                    i++;
                }
            }
        }
        YAxis.AxisDependency webSite = YAxis.AxisDependency.LEFT;

            // With touch off the chart cannot be scrolled or zoomed, so what shows is fixed by the
            // axis limits and the visible Y range set below.
            barChart.setTouchEnabled(false);
            Description description = barChart.getDescription();
            description.setEnabled(false);
            barChart.setBackgroundColor(Color.WHITE);
            barChart.setDrawGridBackground(false);

            AxisBase rightAxis = barChart.getAxisRight();
            rightAxis.setDrawGridLines(false);
            rightAxis.setAxisMinimum(0f);

            AxisBase leftAxis = barChart.getAxisLeft();
            leftAxis.setDrawGridLines(false);
            leftAxis.setAxisMinimum(0f);

            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setAxisMinimum(0f);
            xAxis.setGranularity(1f);

            BarData barData = new BarData();

            if (barEntry != null && barEntry.size() > 0) {
                BarDataSet barDataSet1 = new BarDataSet(barEntry, "Bar 1");
                barDataSet1.setColor(ContextCompat.getColor(PWApp.getContext(), R.color.primaryPalette));
                barDataSet1.setValueTextColor(Color.rgb(60, 220, 78));
                // A value text size of 0 keeps numbers from being drawn over the bars.
                barDataSet1.setValueTextSize(0f);
                barDataSet1.setAxisDependency(webSite);

                barData.addDataSet(barDataSet1);
                // With bars 1 apart, a width of 0.45 leaves a gap of 0.55 between neighbours.
                barData.setBarWidth(0.45f);
            }
            // With three bars at 0.5, 1.5 and 2.5 the axis ends at 2.85, just past the last bar's
            // right edge at 2.725.
            xAxis.setAxisMaximum(barData.getXMax() + 0.35f);
            xAxis.setLabelCount(0);

            barChart.getAxisLeft().setEnabled(false);
            barChart.getAxisRight().setEnabled(false);

            barChart.getAxisLeft().setDrawLabels(false);
            barChart.getAxisRight().setDrawLabels(false);
            barChart.getXAxis().setDrawLabels(false);

            barChart.getAxisLeft().setDrawGridLines(false);
            barChart.getXAxis().setDrawGridLines(false);

            Legend l = barChart.getLegend();
            l.setEnabled(false);
            // The renderer receives the starBitmap list itself and is set before setData, so the
            // first draw already uses it.
            barChart.setRenderer(new BarChartImageRenderer(getApplicationContext(), barChart, barChart.getAnimator(), barChart.getViewPortHandler(), starBitmap));
            barChart.setData(barData);
            barChart.invalidate();
            // Doubling the top count before setting the minimum visible Y range keeps the tallest
            // bar at no more than half the height: a top count of 12 gives a range of 24, leaving
            // space above the bars for their images.
            maximumCount = maximumCount*2;
            barChart.setVisibleYRangeMinimum(maximumCount, webSite);
    }

    @Override
    public void showInspectors(InspectorsAreaDetails inspectorsAreaDetails) {
        // A fresh layout manager and adapter are built for each non-empty roles list; an empty or
        // null list leaves the list view as it was.
        if (inspectorsAreaDetails.getRoles() != null && !inspectorsAreaDetails.getRoles().isEmpty()) {
            layoutManager = new LinearLayoutManager(PWApp.getContext());
            mRvInspectors.setHasFixedSize(true);
            mRvInspectors.setLayoutManager(layoutManager);
            mRvInspectors.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new InspectorsAdapter(inspectorsAreaDetails.getRoles(), this);
            mRvInspectors.setAdapter(mAdapter);
        }
    }

    /**
     * Returns a blank ARGB_8888 bitmap, 100x100 when isHeight is true and 200x200 otherwise. The
     * 100x100 size is what BarChartImageRenderer tests to recognise the placeholder and draw the
     * Others label beside it.
     */
    public final Bitmap transparentImage(boolean isHeight) {
        int nextInt = 200;
        Bitmap i;
        if(isHeight){
            int width = 100;
            int height = 100;
            i = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else{

            int height = nextInt;
            int width = nextInt;
            i = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Drawable d = new BitmapDrawable(getResources(), i);
        d.setAlpha(50);
        return i;
    }

    /**
     * Stores the target in heldTargets and returns it, so it can be passed straight to into().
     */
    private Target holdTarget(Target target) {
        heldTargets.add(target);
        return target;
    }

    /**
     * Finds the first slot whose position is not below the new one and inserts both the position
     * and the bitmap there, keeping the two lists parallel and sorted. Loads finishing for
     * positions 2, 0, 1 give [2], then [0, 2], then [0, 1, 2]; an equal position goes before the
     * existing one.
     */
    private void addStarBitmap(int position, Bitmap bitmap) {
        int at = 0;
        while (at < starPositions.size() && starPositions.get(at) < position) {
            at++;
        }
        starPositions.add(at, position);
        starBitmap.add(at, bitmap);
    }

    /**
     * Loads one image per top inspector into starBitmap. The chart is built once starBitmap holds
     * size - 1 images; the transparent placeholder is then appended last. Images are kept in list
     * order, whatever order their loads complete in.
     */
    @Override
    public void showInspectors(TopInspectorsResponse topInspectorsResponse) {

        if (topInspectorsResponse != null &&
                topInspectorsResponse.getTop_inspectors() != null && !topInspectorsResponse.getTop_inspectors().isEmpty()) {
            for (TopInspectors topInspectors : topInspectorsResponse.getTop_inspectors()) {
                // The callbacks run after index has moved on, so each captures its own position
                // here.
                final int position = index;
                // On the last inspector the chart is built at once if every earlier image has
                // already arrived; otherwise isLast lets a later load callback do it.
                if (index == topInspectorsResponse.getTop_inspectors().size() - 1) {
                    isLast = true;
                    // With a single inspector the threshold is 0, so the placeholder is appended
                    // and the chart built before any image loads.
                    if (starBitmap.size() == topInspectorsResponse.getTop_inspectors().size() - 1) {
                        starBitmap.add(transparentImage(true));
                        showData(topInspectorsResponse);
                    }
                }
                // Inspectors with a label have it loaded as an image URL and placed by position
                // through addStarBitmap.
                if (null != topInspectors.getLabel() && !topInspectors.getLabel().isEmpty()) {
                    Picasso.get()
                            .load(topInspectors.getLabel())
                            .into(holdTarget(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    addStarBitmap(position, bitmap);
                                    if (isLast) {
                                        // The threshold counts images, not positions: for three
                                        // inspectors the chart is built once any two images are
                                        // in, and the placeholder always goes at the end.
                                        if (starBitmap.size() == topInspectorsResponse.getTop_inspectors().size() - 1) {
                                            starBitmap.add(transparentImage(true));
                                            showData(topInspectorsResponse);
                                        }

                                    }
                                }

                                @Override
                                public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {
                                }

                                @Override
                                public void onPrepareLoad(final Drawable placeHolderDrawable) {
                                }
                            }));
                } else {
                    Picasso.get()
                            .load((String) null)
                            .into(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    // This path appends in arrival order without a starPositions
                                    // entry, so it takes no part in the position sort.
                                    starBitmap.add(bitmap);
                                    if (isLast) {
                                        if (starBitmap.size() == topInspectorsResponse.getTop_inspectors().size() - 1) {
                                            starBitmap.add(transparentImage(true));
                                            showData(topInspectorsResponse);
                                        }

                                    }
                                }

                                @Override
                                public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {
                                }

                                @Override
                                public void onPrepareLoad(final Drawable placeHolderDrawable) {
                                }
                            });
                }
                // Advanced after the load is started, so the next inspector gets the next bar
                // position.
                index++;
            }
        }
    }

}
