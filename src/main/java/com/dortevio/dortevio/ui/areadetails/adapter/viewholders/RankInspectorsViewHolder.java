/*
 * Wraps one list row that shows a RankInspectorsAreaDetailsView, kept in a public field so the
 * adapter can fill it for each position.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.RankInspectorsAreaDetailsView;

public class RankInspectorsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.lay_rank_inspectors_area_details)
    public RankInspectorsAreaDetailsView mRankInspectorsAreaDetailsView;

    public RankInspectorsViewHolder(View itemView) {
        super(itemView);
        // Resolves mRankInspectorsAreaDetailsView from itemView and fails immediately if the
        // layout lacks it.
        ButterKnife.bind(this, itemView);
    }
}
