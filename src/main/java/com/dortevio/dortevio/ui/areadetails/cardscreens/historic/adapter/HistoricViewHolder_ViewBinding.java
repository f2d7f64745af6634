/*
 * Assigns the five view fields of a HistoricViewHolder from the inflated row, looking each up by
 * its id.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;

public class HistoricViewHolder_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind in the holder's constructor creates this object with the holder and its row
     * view.
     */
    public HistoricViewHolder_ViewBinding(HistoricViewHolder target, View source) {
        // findRequiredView throws an IllegalStateException if the id is absent, and castView
        // throws if the view is not the expected class, so the layout must contain all five ids
        // with these types.
        target.mTvScoreHeaderHr = Utils.castView(Utils.findRequiredView(source, R.id.score_header_hr, "field 'mTvScoreHeaderHr'"), R.id.score_header_hr, "field 'mTvScoreHeaderHr'", TextView.class);
        target.mTvMonth = Utils.castView(Utils.findRequiredView(source, R.id.tv_month, "field 'mTvMonth'"), R.id.tv_month, "field 'mTvMonth'", TextView.class);
        target.mCpCategoryScore = Utils.castView(Utils.findRequiredView(source, R.id.cp_category_score, "field 'mCpCategoryScore'"), R.id.cp_category_score, "field 'mCpCategoryScore'", AdCircleProgress.class);
        target.mTvAmount = Utils.castView(Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount'"), R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvCircleProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_circle_progress_Bar, "field 'mTvCircleProgressBar'"), R.id.tv_circle_progress_Bar, "field 'mTvCircleProgressBar'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
