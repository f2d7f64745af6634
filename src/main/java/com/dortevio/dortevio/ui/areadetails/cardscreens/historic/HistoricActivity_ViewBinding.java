/*
 * Finds the toolbar, list and chart by id in the given view and stores them in the activity's
 * bound fields. findRequiredView fails at bind time when a view is missing, and castView fails
 * there when a view has the wrong class. unbind leaves the fields as they are.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class HistoricActivity_ViewBinding implements Unbinder {
    public HistoricActivity_ViewBinding(HistoricActivity target, View source) {
        target.vToolbar = (ToolbarCustomView) Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
        target.mRvHistoric = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_historic, "field 'mRvHistoric'"), R.id.rv_historic, "field 'mRvHistoric'", RecyclerView.class);
        target.mLayChart = (CombinedChart) Utils.castView(Utils.findRequiredView(source, R.id.chart_view, "field 'mLayChart'"), R.id.chart_view, "field 'mLayChart'", CombinedChart.class);
    }

    @Override
    public void unbind() {
    }
}
