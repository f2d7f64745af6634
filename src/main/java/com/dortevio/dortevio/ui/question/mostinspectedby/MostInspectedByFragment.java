/*
 * Shows a pie chart of inspector percentages that arrive in the fragment arguments under the key
 * "inspectedByList". onCreate reads the list, and onViewCreated binds the chart and note views,
 * hides the description and legend, then builds one slice per list entry. If no list arrives, the
 * chart gets no data and the note text keeps its layout value.
 */
package com.dortevio.dortevio.ui.question.mostinspectedby;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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

import java.util.ArrayList;
import java.util.List;

public class MostInspectedByFragment extends Fragment {

    @BindView(R.id.pieChart)
    public PieChart mChart;
    @BindView(R.id.text_view)
    public TextView noteTextView;
    /**
     * Stays null unless onCreate finds arguments, and onViewCreated builds the chart only when it
     * is non-null.
     */
    public List<InspectedBy> mInspectedByList;

    public MostInspectedByFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The key must match the one used when the arguments bundle is built, or the list
            // stays null and no chart is drawn.
            mInspectedByList = getArguments().getParcelableArrayList("inspectedByList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wa_pie_chart, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must run before any use of mChart or noteTextView, since both fields are null
        // until then.
        ButterKnife.bind(this, view);

        Description description = new Description();
        // An empty description text keeps the chart from drawing a caption.
        description.setText("");
        mChart.setDescription(description);

        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);

        if (mInspectedByList != null) {
            noteTextView.setText(getString(R.string.based_on_the_last_10));

            ArrayList yVals1 = new ArrayList();
            ArrayList yNames1 = new ArrayList();

            // Each list entry becomes one slice whose value is its percentage, with the index i
            // attached as the entry's data object.
            for (int i = 0; i < mInspectedByList.size(); i++) {
                InspectedBy inspectedBy = mInspectedByList.get(i);

                yVals1.add(new PieEntry(inspectedBy.getPercentage(), i));
                yNames1.add(inspectedBy.getInspector());
            }

            PieDataSet dataSet = new PieDataSet(yVals1, "");
            // A 3 dp gap separates slices, and a highlighted slice is pushed 10 dp outward.
            dataSet.setSliceSpace(3);
            dataSet.setSelectionShift(10f);

            // Several library palettes and holo blue are joined into one list, and the data set
            // cycles through it when there are more slices than colors.
            ArrayList<Integer> colors = new ArrayList<Integer>();

            for (int c : ColorTemplate.VORDIPLOM_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.JOYFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.COLORFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.LIBERTY_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.PASTEL_COLORS)
                colors.add(c);

            colors.add(ColorTemplate.getHoloBlue());

            dataSet.setColors(colors);

            PieData data = new PieData(dataSet);
            // Each slice shows its stored value with a percent sign appended.
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(12f);
            data.setValueTextColor(Color.BLACK);
            mChart.setData(data);

            // undo all highlights
            mChart.highlightValues(null);

            // Forces a redraw so the new data and cleared highlights appear at once.
            mChart.invalidate();
        }

    }


}
