/*
 * Reads the CurrentViewHolder's public fields when the tap happens, not when the listener is
 * built, so the values sent are the ones the holder has at click time. It first logs an analytics
 * event, then builds the transition options and starts CurrentActivity with two extras.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.areadetails.cardscreens.current.CurrentActivity;

// Opens the current score screen with a shared-element transition from the summary card
public final class CurrentSummaryClickListener implements View.OnClickListener {
    /**
     * Shared with the adapter. areaDetailsActivity, currentDataModel and currentData must be set
     * before a tap; a null currentData makes the click throw.
     */
    private final CurrentViewHolder viewHolder;
    public CurrentSummaryClickListener(CurrentViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        AnalyticsHelper.getInstance().sendEvent("v2_area_summary_score_click");
        // "current" is the shared-element key. The started screen needs a view with the same
        // transition name for the card to animate into it.
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(viewHolder.areaDetailsActivity,
                viewHolder.mLayCurrentAreaDetailsView, "current");
        // Started from the row's context, but with the options bundle built from the activity, so
        // the scene transition applies.
        viewHolder.itemView.getContext()
                .startActivity(new Intent(viewHolder.itemView.getContext(), CurrentActivity.class)
                        .putExtra("CURRENT_DATA", viewHolder.currentDataModel)
                        .putExtra("AREA_DETAILS_DATA_MODEL", viewHolder.currentData.areaDetailsDataModel), compat.toBundle());
    }
}
