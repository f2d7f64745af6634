/*
 * Wraps one list row whose layout contains an AgedNaAreaDetailsView and exposes that view through
 * a public field, so the adapter can fill it when it binds the row.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.views.AgedNaAreaDetailsView;

public class AgedNaViewHolder extends RecyclerView.ViewHolder {

    /**
     * Assigned by the bind call in the constructor; it stays null if that call is skipped.
     */
    @BindView(R.id.lay_aged_na_area_details_view)
    public AgedNaAreaDetailsView mLayAgedNaAreaDetailsView;

    public AgedNaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
