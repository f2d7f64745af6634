/*
 * Connects the six row views of a RankDetailsViewHolder to the views in the inflated row, looking
 * each one up by resource id and casting it to the field's type. The adapter reads these fields on
 * every bind, so all of them must be set when construction ends.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class RankDetailsViewHolder_ViewBinding implements Unbinder {

    /**
     * findRequiredView fails with the quoted field name in its message when an id is missing from
     * the layout, and castView fails the same way when the view has a different type.
     */
    public RankDetailsViewHolder_ViewBinding(RankDetailsViewHolder target, View source) {
        target.mTvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvAreaScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_area_score, "field 'mTvAreaScore'"), R.id.tv_area_score, "field 'mTvAreaScore'", TextView.class);
        target.mTvAreaCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_area_count, "field 'mTvAreaCount'"), R.id.tv_area_count, "field 'mTvAreaCount'", TextView.class);
        target.mIvTrend = Utils.castView(Utils.findRequiredView(source, R.id.iv_trend, "field 'mIvTrend'"), R.id.iv_trend, "field 'mIvTrend'", ImageView.class);
        target.mFmBorder = Utils.castView(Utils.findRequiredView(source, R.id.fm_border, "field 'mFmBorder'"), R.id.fm_border, "field 'mFmBorder'", FrameLayout.class);
    }

    /**
     * Nothing is cleared here, so the holder keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
