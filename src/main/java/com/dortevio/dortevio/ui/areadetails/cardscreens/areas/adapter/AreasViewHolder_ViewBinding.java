/*
 * Binds the row's four views to the matching public fields of an AreasViewHolder. It looks each
 * view up by id in the source view and casts it to TextView or ImageView. Utils.findRequiredView
 * fails if the layout lacks one of these ids.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.areas.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AreasViewHolder_ViewBinding implements Unbinder {
    
    /**
     * The quoted field names are used in the error message when a view is missing or has the wrong
     * type.
     */
    public AreasViewHolder_ViewBinding(AreasViewHolder target, View source) {
        target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvAreaScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_area_score, "field 'mTvAreaScore'"), R.id.tv_area_score, "field 'mTvAreaScore'", TextView.class);
        target.mTvAreaCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_area_count, "field 'mTvAreaCount'"), R.id.tv_area_count, "field 'mTvAreaCount'", TextView.class);
        target.mIvTrend = Utils.castView(Utils.findRequiredView(source, R.id.iv_trend, "field 'mIvTrend'"), R.id.iv_trend, "field 'mIvTrend'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
