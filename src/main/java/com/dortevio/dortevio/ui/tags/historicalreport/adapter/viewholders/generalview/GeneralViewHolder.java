/*
 * Holds one general row for the RecyclerView: the constructor binds mLayGeneralView to the
 * GeneralView found by id in the item view. The model and activity fields are not set here and
 * stay null until assigned from outside.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.generalview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.GeneralModel;

public class GeneralViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.lay_general_view)
    public GeneralView mLayGeneralView;
    public GeneralModel mGeneralModel;
    public HistoricalReportActivity mHistoricalReportActivity;


    public GeneralViewHolder(View itemView) {
        super(itemView);
        // itemView must contain a GeneralView with id lay_general_view, or binding fails.
        ButterKnife.bind(this, itemView);
    }

}
