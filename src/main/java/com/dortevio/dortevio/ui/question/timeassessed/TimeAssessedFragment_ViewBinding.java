/*
 * Binds TimeAssessedFragment's chart and list by looking each id up in the given view and casting
 * it to the field's type; ButterKnife's required-view lookup fails when an id is missing.
 */
package com.dortevio.dortevio.ui.question.timeassessed;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dortevio.dortevio.R;

public class TimeAssessedFragment_ViewBinding implements Unbinder {
    public TimeAssessedFragment_ViewBinding(TimeAssessedFragment target, View source) {
        target.mChart = Utils.castView(Utils.findRequiredView(source, R.id.chart_bar, "field 'mChart'"), R.id.chart_bar, "field 'mChart'", BarChart.class);
        target.listView = Utils.castView(Utils.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
    }
}
