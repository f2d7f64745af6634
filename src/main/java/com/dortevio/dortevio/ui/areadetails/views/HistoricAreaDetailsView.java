/*
 * Builds the historic-data card around a MPAndroidChart CombinedChart. The constructor inflates
 * the layout into this view, binds the chart through ButterKnife, and then resets the chart data
 * lists. The public fields are written and read from outside: HistoricAreaDetailsView_ViewBinding
 * assigns mLayChart and reads mContext, areaDetailsDataModel and mDivisionId when the card is
 * clicked. As a chart gesture listener, the view keeps a highlight only after a single tap.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

import java.util.ArrayList;
import java.util.List;

public class HistoricAreaDetailsView extends RelativeLayout implements OnChartValueSelectedListener, OnChartGestureListener {

    @BindView(R.id.chart_view)
    public CombinedChart mLayChart;
    public int numberBarAdded = 7;
    public Context mContext;
    public AreaDetailsDataModel areaDetailsDataModel;
    public List<Integer> pointsColor;
    public List<Integer> linesColor;
    public List<String> monthList;
    public ArrayList<BarEntry> barEntry;
    public ArrayList<Entry> entries;
    public int mDivisionId;

    public HistoricAreaDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: inflate adds the child views, ButterKnife.bind fills mLayChart from them,
     * and only then can initData call mLayChart.clear(). Running initData before bind would hit a
     * null chart.
     */
    public HistoricAreaDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = getContext();

        inflate(getContext(), R.layout.view_area_details_historic, this);
        ButterKnife.bind(this, this);

        initData();
    }

    /**
     * Swaps every data list for a new empty one and clears the chart, so nothing left from earlier
     * data is drawn. It is final, so a subclass cannot override it while the constructor is still
     * running.
     */
    public final void initData() {
        pointsColor = new ArrayList<>();
        linesColor = new ArrayList<>();
        monthList = new ArrayList<>();
        barEntry = new ArrayList<>();
        entries = new ArrayList<>();

        mLayChart.clear();
    }

    @Override
    public void onChartGestureStart(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {

    }

    /**
     * Every gesture except a single tap (drag, pinch, fling, double tap) ends by passing null to
     * highlightValues, which removes all highlights. A value picked by a tap stays highlighted
     * until some other gesture ends.
     */
    @Override
    public void onChartGestureEnd(MotionEvent motionEvent, ChartTouchListener.ChartGesture lastPerformedGesture) {
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
            mLayChart.highlightValues(null);
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent motionEvent) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent motionEvent) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent motionEvent) {

    }

    @Override
    public void onChartFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {

    }

    @Override
    public void onChartScale(MotionEvent motionEvent, float v, float v1) {

    }

    @Override
    public void onChartTranslate(MotionEvent motionEvent, float v, float v1) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
