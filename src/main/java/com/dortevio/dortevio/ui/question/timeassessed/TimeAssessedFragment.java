/*
 * Shows how long ago each ward was assessed. onCreate reads the items from the arguments, and
 * onViewCreated sorts them by ward name and splits them into five elapsed-day buckets. It also
 * picks the lowest non-empty bucket as selectedIndex. SetData draws one bar per bucket size, and
 * onNothingSelected highlights the selected bar and hands that bucket to the adapter. The bucket
 * lists are the shared state both of these read, so they are filled before either runs.
 */
package com.dortevio.dortevio.ui.question.timeassessed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questiondetailsitems.QTimeSinceAssessedItem;
import com.dortevio.dortevio.utilities.R$layout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Displays time since last assessment bar chart
 */
public class TimeAssessedFragment extends Fragment implements OnChartValueSelectedListener {

    @BindView(R.id.chart_bar)
    public BarChart mChart;
    @BindView(R.id.listView)
    public ListView listView;

    /**
     * Created on the first onViewCreated and kept while the fragment lives, so a recreated view
     * reuses it and its current list.
     */
    public QTimeAssessedAdapter adapter;
    public List<QTimeSinceAssessedItem> mTimeSinceAssessedList;
    /**
     * The five bucket lists map in order to bar indexes 0 to 4 and to selectedIndex; this one
     * holds items 0 to 10 days old. They start empty so SetData still draws when no arguments
     * arrive.
     */
    public List<QTimeSinceAssessedItem> sinceAssessed10 = new ArrayList<>();
    public List<QTimeSinceAssessedItem> sinceAssessed20 = new ArrayList<>();
    public List<QTimeSinceAssessedItem> sinceAssessed30 = new ArrayList<>();
    public List<QTimeSinceAssessedItem> sinceAssessed60 = new ArrayList<>();
    public List<QTimeSinceAssessedItem> sinceAssessed60Plus = new ArrayList<>();

    /**
     * Bar index whose bucket the list shows; stays -1 after a non-empty-list pass only if that
     * list had no items.
     */
    public int selectedIndex = 0;

    /**
     * Does a check on the arrays of items, checks that they are not null.
     * Would create a new array list of labels and entries if the above criterion is met.
     * Would set the data if the ChartData is null or empty, otherwise updates the existing data set.
     * Follow by invalidating the Chart.
     */
    public final void SetData() {

        if (sinceAssessed10 == null) return;

        if (sinceAssessed20 == null) return;

        if (sinceAssessed30 == null) return;

        if (sinceAssessed60 == null) return;

        if (sinceAssessed60Plus == null) return;

        ArrayList<String> labels = new ArrayList<>();
        // Labels are the inclusive day ranges produced by the thresholds in onViewCreated.
        labels.add("0 - 10");
        labels.add("11 - 20");
        labels.add("21 - 30");
        labels.add("31 - 60");
        labels.add("61+");

        ArrayList<BarEntry> entries = new ArrayList<>();
        // x is the bucket index and y the item count; three items aged 5 days and one aged 40 give
        // bars 3, 0, 0, 1, 0.
        entries.add(new BarEntry(0, sinceAssessed10.size()));
        entries.add(new BarEntry(1, sinceAssessed20.size()));
        entries.add(new BarEntry(2, sinceAssessed30.size()));
        entries.add(new BarEntry(3, sinceAssessed60.size()));
        entries.add(new BarEntry(4, sinceAssessed60Plus.size()));

        // When data already exists, the first data set gets the new entries, and min and max are
        // recomputed on both the set and the chart data before notifyDataSetChanged, so the axis
        // follows the new counts.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) mChart.getData().getDataSetByIndex(0);

            set.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Bar values are counts, so they are printed as whole numbers.
                    return Integer.toString((int) value);
                }
            });

            set.setValues(entries);
            set.calcMinMax();
            mChart.getData().calcMinMax();
            mChart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(entries, "DataSet");
            // Colours are set only when the data set is first created; the reuse branch keeps
            // them.
            set.setColors(ColorTemplate.MATERIAL_COLORS);

            set.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return Integer.toString((int) value);
                }
            });

            ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
            iBarDataSets.add(set);
            BarData data = new BarData(iBarDataSets);
            XAxis xAxis = mChart.getXAxis();
            xAxis.setGranularity(-10.0f);

            //Set the value of the x axis
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Casts each axis position back to a bucket index to look up its range label.
                    return labels.get((int) value);
                }
            });

            xAxis.setLabelCount(labels.size() - 1);
            data.setValueTextSize(10f);
            mChart.setData(data);
        }

        // Both branches end with a redraw.
        mChart.invalidate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the list stays null and onViewCreated leaves the buckets empty.
            this.mTimeSinceAssessedList = getArguments().getParcelableArrayList("timeSinceAssessedList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_time_assessed, container, false);
    }

    /**
     * Method to set the data for the listView
     */
    @Override
    public void onNothingSelected() {
        // Highlights the selected bar in data set 0 without calling the listener again. Because
        // the chart also calls this method when a selection is cleared, tapping empty space
        // restores the highlight and reloads the list.
        mChart.highlightValue(selectedIndex, 0, false);
        switch (selectedIndex) {
            case 0: {
                // The adapter gets the bucket list itself, by reference.
                adapter.mList = sinceAssessed10;
                break;
            }
            case 1: {
                adapter.mList = sinceAssessed20;
                break;
            }
            case 2: {
                adapter.mList = sinceAssessed30;
                break;
            }
            case 3: {
                adapter.mList = sinceAssessed60;
                break;
            }
            case 4: {
                adapter.mList = sinceAssessed60Plus;
                break;
            }
            // Any other index, including -1, shows the 61+ bucket.
            default:
                adapter.mList = sinceAssessed60Plus;
                break;
        }
        // Makes the ListView re-read the count and rows of the newly assigned list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Method to set the sub list to an empty ArrayList.
     * Check that the mTimeSinceAssessedList is not null.
     * Make a sort to sort the list in order.
     * Add the items in their respective list.
     * Set the selectedIndex accordingly.
     * Finally call SetData() and onNothingSelected().
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills mChart and listView; every later line here uses them.
        ButterKnife.bind(this, view);
        Description description = new Description();
        description.setText("");

        mChart.setDescription(description);
        // Value labels are drawn above bars only while at most 60 values are visible.
        mChart.setMaxVisibleValueCount(60);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        // Registers this fragment, so clearing a selection on the chart calls onNothingSelected.
        mChart.setOnChartValueSelectedListener(this);
        mChart.setTouchEnabled(true);
        // Dragging and scaling are off so the five bars stay fixed, while touch still selects
        // bars.
        mChart.setDragEnabled(false);
        mChart.setPinchZoom(false);

        mChart.setScaleEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        xAxis.setTextSize(8f);

        mChart.getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                Log.v("TimeAssessedFragment", "Integer.toString((int) value): " + Integer.toString((int) value));
                return "" + (int) (value);
            }
        });

        mChart.getAxisLeft().setEnabled(false);

        mChart.getAxisRight().setEnabled(false);

        Legend l = mChart.getLegend();
        l.setEnabled(false);
        // A recreated view finds the adapter already built and redraws the chart from the buckets
        // it already holds.
        if (adapter == null) {
            adapter = new QTimeAssessedAdapter(getActivity());
        } else {
            SetData();
        }

        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Posts the result of R$layout.isAdapterViewAttach for the list to the default
                // EventBus on every scroll callback.
                EventBus.getDefault().post(R$layout.isAdapterViewAttach(view));
            }
        });

        if (mTimeSinceAssessedList != null) {
            // Sorting in place by ward name keeps every bucket, and so the list, in alphabetical
            // order.
            Collections.sort(mTimeSinceAssessedList, new Comparator<QTimeSinceAssessedItem>() {
                @Override
                public int compare(QTimeSinceAssessedItem obj1, QTimeSinceAssessedItem obj2) {
                    return obj1.realmGet$wardName().compareTo(obj2.realmGet$wardName());
                }
            });
            // Fresh lists stop a second pass from appending duplicates to the buckets of an
            // earlier one.
            sinceAssessed10 = new ArrayList<>();
            sinceAssessed20 = new ArrayList<>();
            sinceAssessed30 = new ArrayList<>();
            sinceAssessed60 = new ArrayList<>();
            sinceAssessed60Plus = new ArrayList<>();

            // -1 means no bucket has been chosen yet.
            selectedIndex = -1;

            for (QTimeSinceAssessedItem item : mTimeSinceAssessedList) {
                // Current time in seconds minus the stored seconds; toDays truncates, so 10 days
                // and 23 hours counts as 10.
                long diff = Calendar.getInstance().getTimeInMillis() / 1000 - (long) item.realmGet$timestamp();
                long diffDays = TimeUnit.SECONDS.toDays(diff);

                // Thresholds 11, 21, 31 and 61 give the ranges 0–10, 11–20, 21–30, 31–60 and 61+.
                // Negative differences from future timestamps fall into the first bucket.
                if (diffDays < 11) {
                    sinceAssessed10.add(item);
                    // Keeps the lowest non-empty bucket: items aged 45 then 15 days set 3, then 1,
                    // because 3 > 1.
                    if (selectedIndex > 0 || selectedIndex == -1)
                        selectedIndex = 0;
                } else if (diffDays < 21) {
                    sinceAssessed20.add(item);
                    if (selectedIndex > 1 || selectedIndex == -1)
                        selectedIndex = 1;
                } else if (diffDays < 31) {
                    sinceAssessed30.add(item);
                    if (selectedIndex > 2 || selectedIndex == -1)
                        selectedIndex = 2;
                } else if (diffDays < 61) {
                    sinceAssessed60.add(item);
                    if (selectedIndex > 3 || selectedIndex == -1)
                        selectedIndex = 3;
                } else {
                    sinceAssessed60Plus.add(item);
                    // Every other bucket index is lower, so 61+ is chosen only when nothing was
                    // chosen before.
                    if (selectedIndex == -1)
                        selectedIndex = 4;
                }
            }
        }
        // The chart and list are filled only after all buckets are complete.
        SetData();
        onNothingSelected();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }
}
