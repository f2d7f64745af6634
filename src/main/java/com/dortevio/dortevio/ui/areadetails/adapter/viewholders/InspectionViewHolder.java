/*
 * Wraps one list row that shows an InspectionAreaDetailsView, kept in a public field so the
 * adapter can fill it when binding.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.InspectionAreaDetailsView;

public class InspectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.lay_inspection_area_details)
    public InspectionAreaDetailsView mLayInspectionAreaDetails;

    public InspectionViewHolder(View itemView) {
        super(itemView);
        // Resolves mLayInspectionAreaDetails from itemView; this must come after super, which
        // stores the row.
        ButterKnife.bind(this, itemView);
    }
}
