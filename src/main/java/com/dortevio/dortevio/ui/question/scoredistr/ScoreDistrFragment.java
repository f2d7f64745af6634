/*
 * Draws a stacked bar chart of score distribution by month from the QScoreDistrItem list in the
 * "scoreDistrList" argument. onViewCreated binds the chart and sets it up as a static display,
 * with no touch, drag or scale and no Y axes, legend or description text. It then turns each item
 * into one bar whose three stacked parts are the green, amber and red shares of that item's total
 * count. X-axis labels come from each item's month string, looked up by bar index. Nothing is
 * plotted when no list was passed.
 */
package com.dortevio.dortevio.ui.question.scoredistr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questiondetailsitems.QScoreDistrItem;

import java.util.ArrayList;
import java.util.List;

public class ScoreDistrFragment extends Fragment {

    /*
    =========================Fields==========================
     */
    public List<QScoreDistrItem> qScoreDistrItemList;
    @BindView(R.id.chart_bar)
    public BarChart mChart;


    /*
    =================Initialization Methods==================
     */
    public ScoreDistrFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            qScoreDistrItemList = bundle.getParcelableArrayList("scoreDistrList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_score_distr, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        /*
        Initialize chart
         */
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setMaxVisibleValueCount(60);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(false);
        mChart.setTouchEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.9f);
        mChart.setPinchZoom(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);
        // the axis:
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(7f);
        xAxis.setDrawGridLines(false);

        YAxis axisLeft = mChart.getAxisLeft();
        // Both Y axes and the legend are hidden, so the month labels are the only text on the
        // chart.
        axisLeft.setEnabled(false);
        YAxis axisRight = mChart.getAxisRight();
        axisRight.setEnabled(false);

        Legend l = mChart.getLegend();
        l.setEnabled(false);

        /*
        Now take data from the main question object
         */
        if ((qScoreDistrItemList != null)){
            ArrayList<String> months = new ArrayList<String>();
            ArrayList<BarEntry> yAxisValues = new ArrayList<BarEntry>();

            /*
            Generate data entries for Y axis
             */
            for (int i = 0; i < qScoreDistrItemList.size(); i++ ) {
                QScoreDistrItem item = qScoreDistrItemList.get(i);
                String dateString = item.getMonthString();
                months.add(dateString);

                // The counts are summed as a float, so the divisions below give fractions instead
                // of integer results.
                float totalCount = item.realmGet$amberCount() + item.realmGet$greenCount() + item.realmGet$redCount();

                float redPart = 0;
                float amberPart = 0;
                float greenPart = 0;
                // Each share is computed only for a positive count, so an item with all counts
                // zero yields three zeros instead of 0/0. Example: green 6, amber 2 and red 2 give
                // a total of 10 and shares of 0.6, 0.2 and 0.2.
                amberPart = (item.realmGet$amberCount() > 0)? item.realmGet$amberCount() / totalCount : 0;
                redPart = (item.realmGet$redCount() > 0)? item.realmGet$redCount() / totalCount : 0;
                greenPart = (item.realmGet$greenCount() > 0)? item.realmGet$greenCount() / totalCount : 0;

                // Values stack from the bottom in the order green, amber, red. The x value is the
                // list index, which the label formatter maps back to the month.
                yAxisValues.add(new BarEntry(i,new float[] {greenPart, amberPart, redPart }));
            }

            // If the chart already holds a data set, that set is kept; only its range is
            // recomputed and the chart is notified.
            if (mChart.getData() != null &&
                    mChart.getData().getDataSetCount() > 0) {
                BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);

                mChart.getData().calcMinMax();
                mChart.notifyDataSetChanged();
            } else {
                BarDataSet set1;
                set1 = new BarDataSet(yAxisValues, getString(R.string.score_distribution));
                // The three colors match the stacked values by position: the first goes to the
                // green share, the second to amber and the third to red.
                set1.setColors(GeneratedOutlineSupport.outline1(100.f),
                        GeneratedOutlineSupport.outline1(50.f),
                        GeneratedOutlineSupport.outline1(0.f));
                set1.setDrawValues(false);

                ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
                dataSets.add(set1);

                BarData data = new BarData(dataSets);

                XAxis xa = mChart.getXAxis();
                xa.setGranularity(-10f);

                xa.setValueFormatter(new IAxisValueFormatter() {

                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Casting the axis value to int selects the month at that bar index. The
                        // value must stay within 0 to size - 1, or get throws.
                        return months.get((int) value);
                    }
                });
                xa.setLabelCount(months.size() - 1);
                mChart.setData(data);
            }
            // Triggers a redraw with the new or refreshed data.
            mChart.invalidate();
        }
    }
}
