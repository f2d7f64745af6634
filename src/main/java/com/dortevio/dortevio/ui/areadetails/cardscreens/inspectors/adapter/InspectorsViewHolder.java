/*
 * Row holder for the inspectors list. ButterKnife binds six TextViews, and the whole row is a
 * click target that opens InspectorDetailsActivity. A click acts only after the adapter has stored
 * both the role and the activity on the holder. It then logs an analytics event, copies the role
 * into a parcelable and sends it together with the activity's area model.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.areadetails.inspectors.InspectorsRoles;
import com.dortevio.dortevio.models.areadetails.inspectors.InspectorsRolesParcelable;
import com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors.InspectorsActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector.InspectorDetailsActivity;

public class InspectorsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Both this field and mInspectorsRoles are set by InspectorsAdapter.onBindViewHolder and stay
     * null until the first bind.
     */
    public InspectorsActivity mInspectorsActvity;

    public InspectorsRoles mInspectorsRoles;

    @BindView(R.id.tv_number)
    public TextView mTvNumber;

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

    public InspectorsViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick (View v) {

        // Ignores taps on a holder that has not yet been bound to a non-null role.
        if ((mInspectorsActvity != null) && (mInspectorsRoles != null)) {

            AnalyticsHelper.getInstance().sendEvent("v2_ad_inspectors_item_click");

            // Copies the seven role fields into a parcelable so they can travel as an Intent
            // extra.
            InspectorsRolesParcelable parcelable = new InspectorsRolesParcelable(
                    mInspectorsRoles.getAvg_score(),
                    mInspectorsRoles.getCount(),
                    mInspectorsRoles.getId(),
                    mInspectorsRoles.getInspectors_count(),
                    mInspectorsRoles.getMax(),
                    mInspectorsRoles.getMin(),
                    mInspectorsRoles.getName());

            // Writes into the activity's own area model object, so the name stays set on it after
            // the detail screen returns.
            mInspectorsActvity.areaDetailsDataModel.name = mInspectorsRoles.getName();

            // Both extra keys must match the keys InspectorDetailsActivity reads.
            mInspectorsActvity.startActivity(new Intent(mInspectorsActvity, InspectorDetailsActivity.class)
                    .putExtra("INSPECTORS_ROLES_PARCELABLE", parcelable)
                    .putExtra("AREA_DETAILS_DATA_MODEL", mInspectorsActvity.areaDetailsDataModel));
        }
    }
}
