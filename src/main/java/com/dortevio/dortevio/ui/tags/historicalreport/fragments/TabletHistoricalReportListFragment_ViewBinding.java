/*
 * Binds the fragment's RecyclerView field. The constructor looks up the required view by its id in
 * the inflated layout, casts it to RecyclerView and assigns it to the target. unbind is empty, so
 * the field is never cleared.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class TabletHistoricalReportListFragment_ViewBinding implements Unbinder {

    @UiThread
    public TabletHistoricalReportListFragment_ViewBinding(TabletHistoricalReportListFragment target, View source) {
        target.mRvHistoricalReport = Utils.castView(Utils.findRequiredView(source, R.id.rv_historical_report, "field 'mRvHistoricalReport'"), R.id.rv_historical_report, "field 'mRvHistoricalReport'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
