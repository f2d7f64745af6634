/*
 * Connects InspectionAreaDetailsView to its layout. It fills the count TextView and the trend
 * ImageView, then makes the inspections container clickable. A click logs an analytics event and
 * opens InspectionsActivity, passing the card's data model and division id under the same extra
 * keys the other area cards use.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.areadetails.cardscreens.inspections.InspectionsActivity;

public class InspectionAreaDetailsView_ViewBinding implements Unbinder {

    public InspectionAreaDetailsView_ViewBinding(final InspectionAreaDetailsView target, View source) {
        // findRequiredView throws if the id is missing from the inflated layout, so the layout
        // must contain both views.
        target.mTvNumberOfInspections = Utils.castView(Utils.findRequiredView(source, R.id.tv_number_of_inspections, "field 'mTvNumberOfInspections'"), R.id.tv_number_of_inspections, "field 'mTvNumberOfInspections'", TextView.class);
        target.mIvInspectionTrend = Utils.castView(Utils.findRequiredView(source, R.id.iv_inspection_trend, "field 'mIvInspectionTrend'"), R.id.iv_inspection_trend, "field 'mIvInspectionTrend'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lay_inspections, "method 'clickInspections'");
        // The debouncing listener ignores clicks that arrive in quick succession, so a fast double
        // tap starts the screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                AnalyticsHelper.getInstance().sendEvent("v2_area_summary_inspections_click");
                // Starting the activity through mContext depends on the constructor having stored
                // it before any click can arrive.
                target.mContext.startActivity(new Intent(target.mContext, InspectionsActivity.class)
                        .putExtra("AREA_DETAILS_DATA_MODEL", target.areaDetailsDataModel)
                        .putExtra("DIVISION_ID", target.mDivisionId));
            }
        });
    }

    public void unbind() {

    }
}
