/*
 * Draws a ward's per-inspector share as a pie chart. onViewCreated must run first: it binds mChart
 * and noteTextView through ButterKnife, blanks the chart description and turns off the legend.
 * Setup then turns each InspectedBy entry into one slice sized by its percentage, colours the
 * slices from a combined palette and hands the data to the chart, replacing whatever it showed
 * before.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAPieChartFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.ui.ward.fragments.WABaseFragment;

import java.util.ArrayList;
import java.util.List;

public class WAPieChartFragment extends WABaseFragment {

    @BindView(R.id.pieChart)
    public PieChart mChart;
    @BindView(R.id.text_view)
    public TextView noteTextView;

    @Override
    public void Setup(int position, WardItem wardItem) {

        noteTextView.setText(getContext().getString(R.string.based_on_the_last_10));

        /** Setup Chart */
        List < PieEntry > pieEntries = new ArrayList<>();
        List < String > label = new ArrayList< >();

        for (int i = 0; i < wardItem.getInspectedByList().size(); i++) {
            InspectedBy inspectedBy = wardItem.getInspectedByList().get(i);
            // The slice value is the inspector's percentage; the loop index i is attached as the
            // entry's data object, not as a label.
            pieEntries.add(new PieEntry(inspectedBy.getPercentage(), i));
            label.add(inspectedBy.getInspector());
        }

        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(10f);
        List< Integer > colors = new ArrayList<>();

        // Palettes are appended in this order, and the data set cycles back through the list when
        // there are more slices than colours.
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        // The chart is not told to use percent values, so each getPercentage value is printed as
        // it is, followed by a percent sign.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.BLACK);
        mChart.setData(data);
        // Clears any highlighted slice left over from earlier data before the redraw that
        // invalidate triggers.
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    /** Override Methods*/
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // inflate the layout with Fragment ID
        return inflater.inflate(R.layout.fragment_wa_pie_chart, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        /** Setup Chart */
        Description description = new Description();
        // An empty description text keeps the chart's default description label from showing.
        description.setText("");
        mChart.setDescription(description);

        Legend l = mChart.getLegend();
        // With the legend disabled, the position set on the next line only takes effect if the
        // legend is enabled again.
        l.setEnabled(false);
        l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
    }
}
