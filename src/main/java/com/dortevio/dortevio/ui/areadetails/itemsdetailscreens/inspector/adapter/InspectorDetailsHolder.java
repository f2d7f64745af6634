/*
 * A RecyclerView row holder for one inspector: ButterKnife fills its view fields from the row, and
 * a tap on the row opens the inspections list for that inspector. The adapter sets the record and
 * the activity on each bind, and the click handler reads both.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.areadetails.inspectorsdetails.InspectorsDetails;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspectionslist.InspectionsListActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector.InspectorDetailsActivity;

public class InspectorDetailsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Set by the adapter on bind; stays null until the row is bound to a non-null record.
     */
    public InspectorsDetails mInspectorsDetails;
    public InspectorDetailsActivity inspectorDetailsActivity;

    @BindView(R.id.tv_number)
    public TextView mTvNumber;
    @BindView(R.id.iv_profile_image)
    public ImageView mIvProfileImage;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_min)
    public TextView mTvMin;
    @BindView(R.id.tv_avg_score)
    public TextView mTvAvg;
    @BindView(R.id.tv_max)
    public TextView mTvMax;
    @BindView(R.id.tv_number_inspections)
    public TextView mTvNumberInspections;

    public InspectorDetailsHolder(View view) {
        super(view);
        // The whole row is the click target, with this holder as its listener.
        view.setOnClickListener(this);
        // Fills every @BindView field below from the row.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onClick(View view) {
        // Both fields come from the adapter's bind; a tap before that, or on a row bound to a null
        // record, does nothing.
        if (inspectorDetailsActivity != null && mInspectorsDetails != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_inspector_details_item_click");
            // The new screen gets the activity's area model under "AREA_DETAILS_DATA_MODEL" and
            // this inspector's id under "INSPECTIONS_ID".
            inspectorDetailsActivity.startActivity(new Intent(inspectorDetailsActivity, InspectionsListActivity.class)
                    .putExtra("AREA_DETAILS_DATA_MODEL", inspectorDetailsActivity.areaDetailsDataModel)
                    .putExtra("INSPECTIONS_ID", mInspectorsDetails.getId()));
        }
    }
}
