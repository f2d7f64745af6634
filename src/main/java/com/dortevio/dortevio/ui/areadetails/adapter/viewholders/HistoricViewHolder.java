/*
 * Wraps one list row that shows a HistoricAreaDetailsView, held in a public field so the adapter
 * can fill it for each bound position.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.HistoricAreaDetailsView;

public class HistoricViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.lay_historic_area_details_view)
    public HistoricAreaDetailsView mLayHistoricAreaDetailsView;


    public HistoricViewHolder(View itemView) {
        super(itemView);
        // Looks up and assigns mLayHistoricAreaDetailsView; it fails at once if the layout lacks
        // that view.
        ButterKnife.bind(this, itemView);
    }
}
