/*
 * Wraps one list row that shows a TagsSummaryAreaDetailsView, found by the lay_tags_area id and
 * exposed for the adapter to fill.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.TagsSummaryAreaDetailsView;

public class TagsSummaryViewHolders extends RecyclerView.ViewHolder {

    @BindView(R.id.lay_tags_area)
    public TagsSummaryAreaDetailsView mTagsSummaryAreaDetailsView;

    public TagsSummaryViewHolders(View itemView) {
        super(itemView);
        // Assigns mTagsSummaryAreaDetailsView; a row layout without lay_tags_area makes this
        // throw.
        ButterKnife.bind(this, itemView);
    }
}
