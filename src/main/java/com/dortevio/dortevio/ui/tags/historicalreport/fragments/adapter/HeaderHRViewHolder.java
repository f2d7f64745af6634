/*
 * Binds one row of the header list. On a tap it marks that header selected and scrolls the
 * companion list fragment to the matching section. The adapter sets headerClickListener and
 * headerHRData in onBindViewHolder, and a click does nothing until both are set. The listener is
 * cast to TabletHistoricalReportFragment, so any other implementation of the interface throws
 * ClassCastException here.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.fragments.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.HeaderModel;
import com.dortevio.dortevio.ui.tags.historicalreport.fragments.TabletHistoricalReportFragment;
import com.dortevio.dortevio.ui.tags.historicalreport.fragments.TabletHistoricalReportListFragment;

/**
 * Represent the item in recyclerView that is header
 */

public class HeaderHRViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tvTitle)
    public TextView mTvTitle;
    @BindView(R.id.tvScore)
    public TextView mTvScore;
    @BindView(R.id.layContent)
    public RelativeLayout mLayContent;
    @BindView(R.id.tv_number_of_tags)
    public TextView mTvNumberOfTags;
    // Use this to notify when some button is clicked
    public HeaderClickListener headerClickListener;
    
    public HeaderHRData headerHRData;
    
    public HeaderHRViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v) {
        if (headerClickListener == null) return;
        if (headerHRData != null) {
            TabletHistoricalReportFragment fragment = (TabletHistoricalReportFragment) headerClickListener;
            fragment.selectHeader(headerHRData.title);
            if (fragment.getActivity() != null) {
                TabletHistoricalReportListFragment tabletHistoricalReportListFragment =
                        (TabletHistoricalReportListFragment) ((HistoricalReportActivity) fragment.getActivity()).getSupportFragmentManager().findFragmentById(R.id.listFragment);
                if (tabletHistoricalReportListFragment.mRvHistoricalReport != null &&
                        tabletHistoricalReportListFragment.historicalReportAdapter != null &&
                        tabletHistoricalReportListFragment.historicalReportAdapter.filterListData != null &&
                        !tabletHistoricalReportListFragment.historicalReportAdapter.filterListData.isEmpty()) {
                    // i tracks the adapter position of the current item, so it is incremented for
                    // every item, whether or not it is a header.
                    int i = 0;
                    // Scroll the list to the section of the clicked header
                    for (Object item : tabletHistoricalReportListFragment.historicalReportAdapter.filterListData) {
                        if (item instanceof HeaderModel) {
                            if (((HeaderModel) item).name.equals(headerHRData.title)) {
                                // Scrolls three rows past the matching header when that target
                                // still falls before the last position, otherwise one row past.
                                // For example, with the header at i = 2 and 10 items, 5 < 9, so
                                // position 5 is used. With 6 items, 5 < 5 fails, so position 3 is
                                // used. The loop does not stop at a match, so if several headers
                                // share the title, the last one decides the scroll.
                                if (i + 3 < tabletHistoricalReportListFragment.historicalReportAdapter.filterListData.size() - 1) {
                                    tabletHistoricalReportListFragment.mRvHistoricalReport.scrollToPosition(i + 3);
                                } else {
                                    tabletHistoricalReportListFragment.mRvHistoricalReport.scrollToPosition(i + 1);
                                }
                            }
                        }
                        i++;
                    }
                }
            }
        }
    }
}
