/*
 * Plots two score lines per point index: this question's trend and the all-questions trend, both
 * read as parcelable lists from the arguments. If the all-questions list is absent when the view
 * is created, the fragment shows a progress bar and calls requestDetails on the host activity,
 * which onAttach stores as the listener. Otherwise SetupData builds the chart at once. SetupData
 * hides points and segments that have no counts by colouring them transparent. The button below
 * the chart opens ReportListActivity.
 */
package com.dortevio.dortevio.ui.question.historicaltrend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questiondetailsitems.QHistoricalTrendItem;
import com.dortevio.dortevio.ui.question.ranking.RankingFragment;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays a chart of question score over time.
 */
public class HistoricalTrendFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.btnListOf)
    public Button btnListOfHistoricalReports;
    @BindView(R.id.chart_view)
    public LineChart mChart;
    @BindView(R.id.progressBar)
    public View mProgressBar;

    /**
     * Set in onAttach by casting the host activity, so a host that does not implement this
     * interface causes a ClassCastException.
     */
    public RankingFragment.FragmentInteractionListener mListener;
    /**
     * One item per chart point. SetupData reads index i of this list and of
     * histTrendAllQuestionsList together, so the all-questions list must be at least as long.
     */
    public List<QHistoricalTrendItem> histTrendList;
    public List<QHistoricalTrendItem> histTrendAllQuestionsList;

    public HistoricalTrendFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle args = getArguments();
            // getParcelableArrayList returns null for a missing key, which leaves that field null.
            histTrendList = args.getParcelableArrayList("questionHistoricalQuestion");
            histTrendAllQuestionsList = args.getParcelableArrayList("questionHistoricalAllQuestion");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_historical_trend, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        btnListOfHistoricalReports.setOnClickListener(this);
        // Only the all-questions list decides whether to wait for data or to draw immediately.
        if (histTrendAllQuestionsList == null) {
            // No data yet: show progress and ask the activity for the details
            showProgress(true);
            // onAttach runs before onViewCreated in the fragment lifecycle, so mListener is
            // already set here.
            mListener.requestDetails();
        } else {
            showProgress(false);
            SetupData();
        }
    }

    /**
     * Builds the chart from the loaded trend lists.
     */
    public final void SetupData() {
        // Returns early when the fragment is not attached, because getString below needs a
        // context.
        if (! isAdded()) return;
        Description d = new Description();
        d.setText(getString(R.string.you_need_to_provide_data_for_the_chart));
        mChart.setDescription(d);
        // The chart draws value labels only while fewer than this many entries are visible.
        mChart.setMaxVisibleValueCount(12);
        // scaling can now only be done on x- and y-axis separately
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.9f);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setHighlightPerDragEnabled(true);
        // A custom legend keeps solid blue and red swatches even though the data sets use
        // per-segment colours that can be transparent.
        ArrayList<LegendEntry> entries = new ArrayList<>();
        LegendEntry entry = new LegendEntry();
        entry.formColor = ColorTemplate.getHoloBlue();
        entry.label = getString(R.string.this_question);
        entries.add(entry);
        LegendEntry entryAll = new LegendEntry();
        entryAll.formColor = Color.RED;
        entryAll.label = getString(R.string.all_questions);
        entries.add(entryAll);
        mChart.getLegend().setEnabled(true);
        mChart.getLegend().setCustom(entries);
        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<com.github.mikephil.charting.data.Entry> yVals1 = new ArrayList<>();
        ArrayList<com.github.mikephil.charting.data.Entry> yVals2 = new ArrayList<>();
        ArrayList<Integer> Colors1 = new ArrayList<>();
        ArrayList<Integer> Colors2 = new ArrayList<>();
        ArrayList<Integer> intLineColor1 = new ArrayList<>();
        ArrayList<Integer> intLineColor2 = new ArrayList<>();
        Integer countColor = Color.TRANSPARENT;
        // Example with counts [2,0,3]: the circles are blue, transparent, blue, and both segments
        // are transparent because each one touches the zero-count point.
        for (int i = 0; i < histTrendList.size(); i++) {
            QHistoricalTrendItem item = histTrendList.get(i);
            QHistoricalTrendItem item2 = histTrendAllQuestionsList.get(i);
            // X is the list index, which lets the axis formatter map each x value back to xVals by
            // position.
            yVals1.add(new Entry(i, (float) item.getScore()));
            yVals2.add(new Entry(i, (float) item2.getScore()));
            // Points without any counted reports are drawn transparent
            if (item.getCount() > 0) {
                Colors1.add(ColorTemplate.getHoloBlue());
            } else {
                Colors1.add(countColor);
            }
            if (item2.getCount() > 0) {
                Colors2.add(Color.RED);
            } else {
                Colors2.add(countColor);
            }
            // Segment colours are added only for i < size-1, so each line-colour list has one
            // entry fewer than its point list.
            if (i < histTrendList.size() - 1) {
                // A line segment is visible only if both of its end points have counts
                QHistoricalTrendItem item3 = histTrendList.get(i + 1);
                QHistoricalTrendItem item4 = histTrendAllQuestionsList.get(i + 1);
                if ((item.getCount() > 0) && (item3.getCount() > 0)) {
                    intLineColor1.add(ColorTemplate.getHoloBlue());

                } else {
                    intLineColor1.add(countColor);
                }
                if ((item2.getCount() > 0) && (item4.getCount() > 0)) {
                    intLineColor2.add(Color.RED);

                } else {
                    intLineColor2.add(countColor);
                }

            }
            // Uses the first three characters of the all-questions item's date as the label;
            // substring throws if the date is shorter than three characters.
            xVals.add(item2.getDate().substring(0, 3));

        }
        // Update path: the existing data sets get new values, but colours, circle colours and the
        // x-axis formatter keep their earlier settings.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            if (histTrendAllQuestionsList.size() > 0) {
                set1 = (LineDataSet) mChart.getData().getDataSetByIndex(1);
                set1.setValues(yVals2);
            }
            // The data recomputes its bounds first, and then the chart is told that its data
            // changed.
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            LineDataSet set1, set2;
            set1 = new LineDataSet(yVals1, getString(R.string.this_question));
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColors(intLineColor1);
            set1.setCircleColors(Colors1);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);
            set2 = new LineDataSet(yVals2, getString(R.string.all_questions));
            // Plotted against the right axis, which is disabled further down, so the two lines are
            // scaled independently and only the left axis labels are shown.
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setColors(intLineColor2);
            set2.setCircleColors(Colors2);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(65);
            set2.setFillColor(Color.RED);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawCircleHole(false);
            // create a data object with the datasets
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            dataSets.add(set2);
            LineData data = new LineData(dataSets);
            XAxis xAxis = mChart.getXAxis();
            xAxis.setGranularity(-10F);
            // Casts the float x value to an int index into xVals, matching the x values assigned
            // in the loop.
            xAxis.setValueFormatter((value, axis) -> xVals.get((int) value));
            xAxis.setLabelCount(xVals.size() - 1);
            // set data
            data.setValueTextColor(Color.BLACK);
            data.setValueTextSize(9f);
            mChart.setData(data);
        }

        // Animates the lines in along the x axis over 2500 ms.
        mChart.animateX(2500);

        XAxis xl = mChart.getXAxis();
        xl.setTextSize(12f);
        xl.setTextColor(Color.BLACK);
        xl.setDrawGridLines(true);
        xl.setDrawAxisLine(true);
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        mChart.invalidate();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the activity only when no listener has been assigned yet, so one set earlier is
        // kept.
        if (mListener == null) {
            mListener = (RankingFragment.FragmentInteractionListener) getActivity();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnListOf) {
            Intent intent = new Intent(getContext(), ReportListActivity.class);
            // Passes a fixed selectedIndex of 3 to the report list screen.
            intent.putExtra("selectedIndex", 3);
            startActivity(intent);
        }
    }

    public void showProgress(boolean show) {
        // Returns early when the fragment is not attached. Otherwise the progress bar is shown in
        // place of both the chart and the button, or the reverse.
        if (! isAdded()) return;
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        mChart.setVisibility(show ? View.GONE : View.VISIBLE);
        btnListOfHistoricalReports.setVisibility(show ?  View.GONE : View.VISIBLE);
    }

}
