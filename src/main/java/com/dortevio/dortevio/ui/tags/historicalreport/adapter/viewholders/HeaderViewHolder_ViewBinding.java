/*
 * Fills each view field of a HeaderViewHolder from the row's view tree by resource id.
 * findRequiredView throws if an id is absent and castView throws if the view is of another type,
 * each quoting the field name. A layout that lacks any of these views therefore fails when the
 * holder is bound, not later when a field is used.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        target.mTvScore = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_score, "field 'mTvScore'"), R.id.tv_score, "field 'mTvScore'", TextView.class);
        target.mIvArrow = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow'"), R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
        target.mTvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvAskMultipleAnswer = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_ask_multiple_number, "field 'mTvAskMultipleAnswer'"), R.id.tv_ask_multiple_number, "field 'mTvAskMultipleAnswer'", TextView.class);
        target.mTvNumberOfTags = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_number_of_tags, "field 'mTvNumberOfTags'"), R.id.tv_number_of_tags, "field 'mTvNumberOfTags'", TextView.class);
        // No cast is needed because the field is a plain View.
        target.mViewShadow = Utils.findRequiredView(source, R.id.vShadow, "field 'mViewShadow'");
    }

    /**
     * Clears no fields, so the holder keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
