/*
 * Wraps one list row showing a CurrentAreaDetailsView and also carries the data and activity that
 * a tap on that card needs. These three public fields have no defaults.
 * CurrentSummaryClickListener reads them to start the current screen with a transition.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.CurrentData;
import com.dortevio.dortevio.ui.areadetails.cardscreens.current.CurrentDataModel;
import com.dortevio.dortevio.ui.areadetails.views.CurrentAreaDetailsView;

public class CurrentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.lay_current_area_details_view)
    public CurrentAreaDetailsView mLayCurrentAreaDetailsView;

    /**
     * Sent as the CURRENT_DATA extra on click; it is null until assigned.
     */
    public CurrentDataModel currentDataModel;
    /**
     * Its areaDetailsDataModel becomes the AREA_DETAILS_DATA_MODEL extra.
     */
    public CurrentData currentData;
    /**
     * The host activity that the click uses to build the scene transition.
     */
    public AreaDetailsActivity areaDetailsActivity;

    public CurrentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
