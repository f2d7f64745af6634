/*
 * Wraps one list row that shows an AreasDetailsView, found by the lay_area_details id and kept in
 * a public field for the adapter to fill.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.AreasDetailsView;

public class AreasViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.lay_area_details)
    public AreasDetailsView mLayAreaDetails;

    public AreasViewHolder(View itemView) {
        super(itemView);
        // Runs after super so itemView is already set; it finds the view and assigns
        // mLayAreaDetails.
        ButterKnife.bind(this, itemView);
    }
}
