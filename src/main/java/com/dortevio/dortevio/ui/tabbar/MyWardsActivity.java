/*
 * Shows the user's wards in a cover-flow carousel with a sort spinner, a line chart of the
 * centered ward's score history and tiles for its latest report. Each resume fetches a partial
 * ward list from the server, stores it in Realm, then fetches the full list, which replaces every
 * stored ward before sortData rebuilds the carousel. sortData, the carousel scroll listener and
 * the chart tap handler share mDataList and centeredIndex, and setLineChartData and
 * setupBottomInfo read the ward at that index. The inspection type selected in DataModel is sent
 * with each request and decides whether the ward cards are shown.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.models.ward.MyWardsResponse;
import com.dortevio.dortevio.models.ward.ScorePoint;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;
import com.dortevio.dortevio.ui.tabbar.adapter.CoverFlowAdapter;
import com.dortevio.dortevio.utilities.Sorting;
import com.dortevio.dortevio.utilities.coverflowcarousel.Carousel;
import com.dortevio.dortevio.utilities.coverflowcarousel.CoverFlowCarousel;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * MY_WARDS landing screen/ my_wards tab view
 *
 */
public class MyWardsActivity extends BaseActivity
{
    /**
     * Cover-flow carousel of ward cards; any non-empty server response hides it, and only sortData
     * makes it visible again.
     */
    @BindView(R.id.carouselView)
    public CoverFlowCarousel carouselView;
    @BindView(R.id.chartView)
    public RelativeLayout chartView;
    /**
     * Empty-state button, made visible when the server returns no wards or the stored list is
     * empty after a full fetch.
     */
    @BindView(R.id.addMyWardsBtn)
    public RelativeLayout addMyWardsBtn;
    @BindView(R.id.proceedToHrBtn)
    public ImageButton proceedToHrBtn;
    @BindView(R.id.avatarImageView)
    public ImageView avatarImageView;
    @BindView(R.id.bottomInfoTextView)
    public TextView bottomInfoTextView;
    /**
     * Loading indicator, shown only on the partial-list path and hidden again as soon as the
     * stored list proves non-empty.
     */
    @BindView(R.id.loadingSpinnerView)
    public ProgressBar loadingSpinnerView;
    @BindView(R.id.vToolbar)
    public Toolbar vToolbar;
    /**
     * Sort selector whose positions 0, 1 and 2 map to name, date and score sorting in the listener
     * set up in onCreate.
     */
    @BindView(R.id.spinner)
    public Spinner spinner;
    @BindView(R.id.mTvSelectedInspectionType)
    public TextView mTvSelectedInspectionType;
    @BindView(R.id.mBtInspectionType)
    public Button mBtInspectionType;
    @BindView(R.id.mCardBottomMyWards)
    public RelativeLayout mCardBottomMyWards;
    @BindView(R.id.mCardMayMyWards)
    public RelativeLayout mCardMayMyWards;
    @BindView(R.id.mChart)
    public LineChart mChart;

    /**
     * Rebuilt from scratch on every sortData call rather than updated in place.
     */
    public CoverFlowAdapter mAdapter;
    /**
     * Wards read from DataModel after each successful fetch; sortData sorts it and the carousel,
     * chart and bottom tiles all index into it.
     */
    public List<MyWardItem> mDataList;
    /**
     * Last spinner position, 0 to 2, used after a full fetch to index Sorting.SORTTYPES.values(),
     * so the enum's order must match the spinner items' order.
     */
    public int sortLastOption = 0;
    /**
     * Position of the centered carousel card, kept across re-sorts and reset to 0 when it no
     * longer fits the list.
     */
    public int centeredIndex = 0;

    public DataModel dataModel;
    public PWNetworkManager networkManager;

    /**
     * Holds every ward-request subscription so that all of them can be cancelled together in
     * onDestroy.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    //=============================
    //
    // LIFE CYCLES
    //
    //=============================
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Dependencies are pulled from the application's Dagger component and must be assigned
        // before setInspectionType at the end of onCreate, which reads dataModel; the inherited
        // realmHelper is set here too.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        this.realmHelper = appComponent.provideDatabaseRealmProvider.get();
        this.dataModel = appComponent.provideDataModelProvider.get();
        this.networkManager = appComponent.provideNetworkManagerProvider.get();

        setContentView(R.layout.activity_my_wards);

        // Bind views from ButterKnife
        ButterKnife.bind(this, getWindow().getDecorView());

        // Set custom Toolbar
        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        // Posted to the carousel's message queue, so the bottom tiles are hidden only after
        // onCreate has returned and the view is processing its queue.
        carouselView.post(new Runnable()
        {
            @Override
            public void run()
            {
                setupBottomInfo(false, 0);
            }
        });

        // Cards, the empty-state button and the loader all start hidden; the ward request and
        // setInspectionType decide which of them appear.
        mCardMayMyWards.setVisibility(View.INVISIBLE);
        mCardBottomMyWards.setVisibility(View.INVISIBLE);

        addMyWardsBtn.setVisibility(View.INVISIBLE);
        loadingSpinnerView.setVisibility(View.INVISIBLE);

        sortLastOption = 0;

        //Filter selector for My wards
        String[] items = new String[]{getString(R.string.a_to_z), getString(R.string.date), getString(R.string.score)};
        // The order of these three labels fixes the spinner positions used by the switch below and
        // by sortLastOption.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_dark, items);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Each choice logs an analytics event and re-sorts the current list; any other
                // position does nothing.
                switch (position)
                {
                    case 0:
                        AnalyticsHelper.getInstance().sendEvent("v2_my_wards_filter_az_click");
                        sortData(Sorting.SORTTYPES.Name);
                        break;
                    case 1:
                        AnalyticsHelper.getInstance().sendEvent("v2_my_wards_filter_latest_review_click");
                        sortData(Sorting.SORTTYPES.Date);
                        break;
                    case 2:
                        AnalyticsHelper.getInstance().sendEvent("v2_my_wards_filter_latest_score_click");
                        sortData(Sorting.SORTTYPES.Score);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
        // Fills the inspection-type label and card visibility before the first network result
        // arrives.
        setInspectionType();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 257 refreshes the inspection-type label; other
        // codes and cancelled results are ignored.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case 257:
                    setInspectionType();
                    break;
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Captures the current sort choice so that the full-list result re-sorts the wards the
        // same way.
        sortLastOption = spinner.getSelectedItemPosition();
        setInspectionType();

        // call request my ward list
        if (spinner != null) {
            sortLastOption = spinner.getSelectedItemPosition();
            // Starts with the partial list; its success handler chains the full-list request.
            requestMyWardList(false);
        }
    }

    @Override
    protected void onDestroy()
    {
        // Disposing first stops pending responses from touching views of a destroyed activity.
        mDisposables.dispose();
        super.onDestroy();
    }

    //=============================
    //
    // REQUEST PW SERVER FOR MY WARD
    //
    //=============================

    /**
     * Requests the ward list. The partial list is requested first so the user can already see something,
     * afterwards the full list is requested with partial=0 and replaces the stored wards.
     */
    public final void requestMyWardList(final boolean fullList)
    {
        // Without a network, only a toast is shown and nothing else on the screen changes.
        if (!Utils.getInstance().isNetworkAvailable()) {
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

        } else {

            // The progress alert is hidden again in onComplete and replaced by an error alert in
            // onError.
            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);

            // Partial
            String partial = null;
            // A null partial value is sent for the first request; "0" is sent only when the full
            // list is wanted.
            if (fullList) partial = "0";

            // Fetch My Wards
            networkManager.apiService.getMyWards("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), partial, networkManager.dataModel.getSelectInspectionId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MyWardsResponse>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Registered so onDestroy can cancel this request.
                            mDisposables.add(disposable);
                        }

                        @Override
                        public void onNext(MyWardsResponse myWardsResponse) {
                            // A null response, a null ward list and an empty ward list are all
                            // treated alike as the empty state in the else branch.
                            if(myWardsResponse != null && myWardsResponse.getWards() != null && myWardsResponse.getWards().size()>0){
                                // Hidden while the data changes; only sortData, reached here on
                                // the full-list path, shows it again.
                                carouselView.setVisibility(View.GONE);

                                // The full list replaces all stored wards
                                if(fullList){
                                    // Before a full list is saved, every stored ward is deleted in
                                    // its own transaction, so wards missing from the full list
                                    // disappear from the local store.
                                    Realm realm = dataModel.realmHelper.getRealm();
                                    RealmResults<MyWardItem> storedWards = realm.where(MyWardItem.class).findAll();
                                    dataModel.realmHelper.getRealm().beginTransaction();
                                    storedWards.deleteAllFromRealm();
                                    dataModel.realmHelper.getRealm().commitTransaction();
                                }
                                // copyToRealmOrUpdate inserts new wards and overwrites stored ones
                                // with the same key, so a partial list merges into what is already
                                // saved.
                                if(dataModel.realmHelper.getRealm() != null){
                                    dataModel.realmHelper.getRealm().beginTransaction();
                                    dataModel.realmHelper.getRealm().copyToRealmOrUpdate(myWardsResponse.getWards());
                                    dataModel.realmHelper.getRealm().commitTransaction();
                                    // Update time is stored as whole seconds since the epoch, cast
                                    // to int.
                                    SessionItem.myWardListUpdatedTime = (int) (System.currentTimeMillis() / 1000L);
                                }

                                if(fullList){
                                    // Clears the session flag once a full list has been saved.
                                    SessionItem.requestFullMyWardList = false;

                                    // Visibility is decided from the stored list, not from the
                                    // response, so it reflects what Realm now holds.
                                    if(getMyWardList().size() > 0){
                                        if (dataModel.getSelectInspectionString() != null && !dataModel.getSelectInspectionString().isEmpty()) {
                                            mCardMayMyWards.setVisibility(View.VISIBLE);
                                            mCardBottomMyWards.setVisibility(View.VISIBLE);
                                        }
                                        chartView.setVisibility(View.VISIBLE);
                                        addMyWardsBtn.setVisibility(View.INVISIBLE);
                                        loadingSpinnerView.setVisibility(View.INVISIBLE);
                                    }else{
                                        mCardMayMyWards.setVisibility(View.INVISIBLE);
                                        mCardBottomMyWards.setVisibility(View.INVISIBLE);
                                        addMyWardsBtn.setVisibility(View.VISIBLE);
                                        loadingSpinnerView.setVisibility(View.INVISIBLE);
                                    }

                                    mDataList = getMyWardList();
                                    // Re-sorts with the user's last choice; sortData is what
                                    // rebuilds the adapter and makes the carousel visible.
                                    sortData(Sorting.SORTTYPES.values()[sortLastOption]);
                                }else{
                                    // Partial path: the chart is configured here, the tiles are
                                    // hidden and the loader is shown until the stored list turns
                                    // out to be non-empty.
                                    mDataList = getMyWardList();
                                    setupChart();
                                    setupBottomInfo(false, 0);
                                    if (dataModel.getSelectInspectionString() != null && !dataModel.getSelectInspectionString().isEmpty()) {
                                        mCardMayMyWards.setVisibility(View.VISIBLE);
                                    }
                                    chartView.setVisibility(View.INVISIBLE);
                                    mCardBottomMyWards.setVisibility(View.INVISIBLE);
                                    addMyWardsBtn.setVisibility(View.INVISIBLE);
                                    loadingSpinnerView.setVisibility(View.VISIBLE);

                                    // Any non-empty stored list, including one left from an
                                    // earlier visit, replaces the loader with the chart and cards
                                    // at once.
                                    if(getMyWardList().size() > 0){
                                        if (dataModel.getSelectInspectionString() != null && !dataModel.getSelectInspectionString().isEmpty()) {
                                            mCardMayMyWards.setVisibility(View.VISIBLE);
                                            mCardBottomMyWards.setVisibility(View.VISIBLE);
                                        }
                                        chartView.setVisibility(View.VISIBLE);
                                        addMyWardsBtn.setVisibility(View.INVISIBLE);
                                        loadingSpinnerView.setVisibility(View.INVISIBLE);
                                    }

                                    // Fetch full list if this is the partial list fetch
                                    UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(MyWardsActivity.this);
                                    // Chains the full-list request; the full-list branch never
                                    // calls this method again, so the chain stops after two
                                    // requests.
                                    requestMyWardList(true);
                                }
                            }else{
                                // Empty response: cards and loader are hidden and the empty-state
                                // button invites adding wards.
                                mCardMayMyWards.setVisibility(View.INVISIBLE);
                                mCardBottomMyWards.setVisibility(View.INVISIBLE);
                                addMyWardsBtn.setVisibility(View.VISIBLE);
                                loadingSpinnerView.setVisibility(View.INVISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The throwable is turned into a user message by CustomHttpException
                            // before being shown in an alert.
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(MyWardsActivity.this, MyWardsActivity.this.getString(R.string.error), CustomHttpException.getInstance(MyWardsActivity.this).customError(e));
                        }

                        @Override
                        public void onComplete() {
                            // Reached only on success, after onNext has run.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        }
    }

    /**
     * Shows the selected inspection type, or a red prompt when none is chosen, and hides both ward
     * cards until one is selected; does nothing until views are bound.
     */
    public void setInspectionType(){

        if(mTvSelectedInspectionType != null){

            // A null and an empty inspection string both count as no selection, matching the
            // checks in the request callbacks.
            if (dataModel.getSelectInspectionString() != null && !dataModel.getSelectInspectionString().isEmpty()) {

                mTvSelectedInspectionType.setTextColor(ContextCompat.getColor(this, R.color.standardchar));

                mBtInspectionType.setText(R.string.change);
                mTvSelectedInspectionType.setText(dataModel.getSelectInspectionString());

                mCardBottomMyWards.setVisibility(View.VISIBLE);
                mCardMayMyWards.setVisibility(View.VISIBLE);
            }else{
                mTvSelectedInspectionType.setTextColor(ContextCompat.getColor(this, R.color.red_btn_bg_color));

                mBtInspectionType.setText(R.string.select);
                mTvSelectedInspectionType.setText(getString(R.string.select_inspection_type));

                mCardBottomMyWards.setVisibility(View.INVISIBLE);
                mCardMayMyWards.setVisibility(View.INVISIBLE);
            }
        }
    }

    //=============================
    //
    // BIND AND SORT DATA
    //
    //=============================

    public final void setLineChartData(int bottomPos){
        // Draws the score history of the ward at bottomPos; bottomPos must be a valid index into
        // mDataList, and a ward with no score points leaves the chart as it was.
        MyWardItem data = mDataList.get(bottomPos);

        final ArrayList<String> xVals = new ArrayList<>();
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>() ;

        if(data.getScorePointList() != null && data.getScorePointList().size() >0){
            // j walks the score points from last to first while i counts x positions up from 0, so
            // for points [p0, p1, p2] the chart shows p2 at x 0, p1 at x 1 and p0 at x 2.
            int i=0, j = data.getScorePointList().size()-1;
            for (j = data.getScorePointList().size()-1; j>=0; j-- ){
                ScorePoint scorePoint = data.getScorePointList().get(j);

                String date = Utils.getInstance().GetStringDateNoYear(scorePoint.getDate());
                xVals.add(date);

                // Rounds to one decimal using Locale.US so the text always has a dot separator
                // that Float.valueOf can parse; for example 72.36 becomes "72.4" and then 72.4f.
                String score_str = String.format(Locale.US, "%.1f", scorePoint.getScore());
                float score = Float.valueOf(score_str);
                yVals.add(new Entry(i, score));
                // Each point's circle gets the color UtilsColor assigns to its unrounded score, in
                // the same order as the entries.
                colors.add( new UtilsColor().getColorForScore(scorePoint.getScore()));
                i++;
            }

            LineDataSet set1;
            // Dashed black line with black-outlined circles; setCircleColors then overrides the
            // circle colors with the per-score list.
            set1 = new LineDataSet(yVals, "DataSet 1");
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(5f);
            set1.setDrawCircleHole(true);
            set1.setValueTextSize(10f);
            set1.setCircleColors(colors);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            XAxis xAxis = mChart.getXAxis();
            xAxis.setGranularity(1f);
            // Maps an x value back to its date label; this works because entries use x 0, 1, 2 and
            // so on, matching xVals indexes, and granularity 1 keeps labels on whole numbers.
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return xVals.get((int) value);
                }
            });
            // With three score points this requests two labels.
            xAxis.setLabelCount(data.getScorePointList().size() - 1);

            LineData lineData = new LineData(dataSets);

            mChart.setData(lineData);
            mChart.postInvalidate();
            // Highlights the highest x, which is the first point of the ward's score list because
            // of the reversed loop above.
            mChart.highlightValue(xVals.size() -1, 0, true);
        }
    }

    /**
     * Sets up bottom tiles' values from the ward's last report
     * @param show - set true to display tile items
     * @param index - the current selected index
     */
    public final void setupBottomInfo(boolean show, int index)
    {
        // When show is true, index must be valid for mDataList.
        if (show)
        {
            MyWardItem data = mDataList.get(index);
            // checks to see if the current displayed ward has a last report
            if (data.getLastReport() == null)
            {
                avatarImageView.setVisibility(View.INVISIBLE);
                proceedToHrBtn.setVisibility(View.INVISIBLE);
                bottomInfoTextView.setVisibility(View.VISIBLE);
                bottomInfoTextView.setText(R.string.never_inspected);
            }
            else
            {
                // Cleared first so a previous ward's photo is not left in place while the new
                // thumbnail downloads or when this report has no photo.
                avatarImageView.setImageBitmap(null);
                avatarImageView.setVisibility(View.VISIBLE);
                bottomInfoTextView.setVisibility(View.VISIBLE);
                proceedToHrBtn.setVisibility(View.VISIBLE);
                // Uses the default locale with one decimal, so 87.46 is shown as 87.5.
                String scoreStr = String.format("%.01f", data.getLastReport().getScore());
                // Both times are in seconds and the long division already truncates to whole days;
                // for example a report that ended 200000 seconds ago shows 2 days.
                int days = (int) Math.floor( ((System.currentTimeMillis()/1000)-data.getLastReport().getEndedAt())/86400 );
                bottomInfoTextView.setText(getString(R.string.view_latest_report)+" \n "+scoreStr+"% "+days+" "+getString(R.string.days_ago));

                // Downloads only when the inspector, the profile photo and a non-empty thumbnail
                // are all present.
                if(avatarImageView != null && data.getLastReport().getInspectedBy() != null && data.getLastReport().getInspectedBy().getProfile_photo() != null && !TextUtils.isEmpty(data.getLastReport().getInspectedBy().getProfile_photo().getThumb())){
                    Utils.getInstance().DownloadAndAssignImage(data.getLastReport().getInspectedBy().getProfile_photo().getThumb(), avatarImageView);
                }
                // Background tint lists exist on views only from Lollipop, so older devices keep
                // the default button color.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    proceedToHrBtn.setBackgroundTintList(ColorStateList.valueOf(new UtilsColor().getColorForScore(data.getLastReport().getScore())));}

            }
        }
        else
        {
            // Hiding is used while the carousel scrolls and before any data is bound.
            avatarImageView.setVisibility(View.INVISIBLE);
            proceedToHrBtn.setVisibility(View.INVISIBLE);
            bottomInfoTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sort method to sort and set data to carouselView.
     * @param sortType - grabs selected type in SPINNER
     */
    public final void sortData(Sorting.SORTTYPES sortType)
    {
        // A null or empty list leaves the carousel, chart and tiles untouched.
        if (mDataList != null && mDataList.size() != 0)
        {
            if (sortType == Sorting.SORTTYPES.Name)
            {
                // Only name sorting passes true as the third argument; date and score pass false.
                Sorting.SortMyWard(mDataList, sortType, true);
            }
            else
            {
                Sorting.SortMyWard(mDataList, sortType, false);
            }
            //CoverFlow Adapter
            mAdapter = null;
            // A new adapter is built around the sorted list each time instead of updating the old
            // one.
            carouselView.invalidate();
            mAdapter = new CoverFlowAdapter(this, carouselView, mDataList);
            carouselView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            // Keeps the previously centered position when it still fits, else falls back to the
            // first card; for example index 5 with only 3 wards becomes 0.
            if (centeredIndex < mAdapter.getCount())
            {
                carouselView.setSelection(centeredIndex);
            }
            else
            {
                centeredIndex = 0;
                carouselView.setSelection(0);
            }

            // The listener shares centeredIndex with the chart tap handler, so both always refer
            // to the same ward.
            carouselView.setOnScrollPositionListener(new Carousel.OnScrollPositionListener()
            {
                @Override
                public void onScrolledToPosition(int position)
                {
                    centeredIndex = position;
                    mChart.setVisibility(View.VISIBLE);

                    if(mDataList != null && mDataList.size() != 0) {
                        // Positions past the end of the list fall back to 0 before the chart is
                        // redrawn.
                        if(position>=mDataList.size()){centeredIndex=0;}else{centeredIndex=position;}
                        setLineChartData(centeredIndex);
                    }

                    setupBottomInfo(true, centeredIndex);
                }

                @Override
                public void onScrolling()
                {
                    // Hide ward info while the carousel is moving
                    setupBottomInfo(false, 0);
                    // The chart is hidden during scrolling and shown again once a position
                    // settles.
                    mChart.setVisibility(View.INVISIBLE);
                }
            });
            // The only place the carousel is made visible again after a response hid it.
            carouselView.setVisibility(View.VISIBLE);

            mAdapter.notifyDataSetChanged();

            // MPAndroid Chart
            setLineChartData(centeredIndex);
            // Draws the chart and tiles for the centered card right away, without waiting for a
            // scroll event.
            setupBottomInfo(true, centeredIndex);

        }
    }

    /**
     * Sets axis, legend and gesture behavior; it is called on each partial-list result, and
     * setLineChartData later supplies the data.
     */
    private void setupChart() {
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setTouchEnabled(true);
        mChart.getLegend().setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setTextSize(10f);

        // Both vertical axes are disabled, so only the bottom date axis and the point values are
        // drawn.
        YAxis leftAxis = mChart.getAxisRight();
        leftAxis.setEnabled(false);

        leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(false);

        mChart.setDrawGridBackground(false);

        // Only single taps react; the other gesture callbacks are left empty.
        mChart.setOnChartGestureListener(new OnChartGestureListener()
        {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            // Opens the report list for the centered ward, passing selectedIndex 3 and the ward id
            // when the item is not null; centeredIndex must be valid for mDataList here.
            @Override
            public void onChartSingleTapped(MotionEvent me) {
                AnalyticsHelper.getInstance().sendEvent("my_wards_chart_click");
                Intent intent = new Intent(MyWardsActivity.this, ReportListActivity.class);
                intent.putExtra("selectedIndex",3);

                MyWardItem data = mDataList.get(centeredIndex);
                if(data != null)
                    intent.putExtra("wardId",data.getId());

                startActivity(intent);
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
    }


    /**
     * Reads from DataModel, so it reflects what the last request stored in Realm.
     */
    private List<MyWardItem> getMyWardList() {
        return dataModel.getMyWardList();
    }

}
