/*
 * Finds each row view by id inside the source view and assigns it, cast to its expected type, to
 * the matching TagsViewHolder field. Utils.findRequiredView fails when an id is absent, and the
 * field name string is used in its error message. unbind nulls those fields and forgets the
 * target, so it can succeed only once.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.tags.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;

public class TagsViewHolder_ViewBinding implements Unbinder {
    private TagsViewHolder target;

    public TagsViewHolder_ViewBinding(TagsViewHolder target, View source) {
        this.target = target;

        target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_score, "field 'mTvScore'"), R.id.tv_score, "field 'mTvScore'", TextView.class);
        target.mAskMultipleChart = Utils.castView(Utils.findRequiredView(source, R.id.ask_multiple_chart, "field 'mAskMultipleChart'"), R.id.ask_multiple_chart, "field 'mAskMultipleChart'", AskMultipleChartView.class);
        target.mTvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mLayContentCover = Utils.castView(Utils.findRequiredView(source, R.id.layContentCover, "field 'mLayContentCover'"), R.id.layContentCover, "field 'mLayContentCover'", RelativeLayout.class);
        target.mIvStatus = Utils.castView(Utils.findRequiredView(source, R.id.iv_status, "field 'mIvStatus'"), R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    }

    @Override
    public void unbind() {
        TagsViewHolder target = this.target;
        // A second call throws IllegalStateException, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the holder from keeping the row's views.
        target.mTvTitle = null;
        target.mTvScore = null;
        target.mAskMultipleChart = null;
        target.mTvCount = null;
        target.mLayContentCover = null;
        target.mIvStatus = null;
    }

}
