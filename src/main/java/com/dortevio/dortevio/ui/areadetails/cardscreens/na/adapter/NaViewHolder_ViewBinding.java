/*
 * Finds an NA row's four text views by id and stores them in the matching NaViewHolder fields,
 * reached through ButterKnife.bind in the holder's constructor. A missing id or a view of the
 * wrong type makes findRequiredView or castView throw, with the field name in the message.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.na.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class NaViewHolder_ViewBinding implements Unbinder {
    public NaViewHolder_ViewBinding(NaViewHolder target, View source) {
        target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvSubtitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'mTvSubtitle'"), R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
        target.mTvPercentage = Utils.castView(Utils.findRequiredView(source, R.id.tv_percentage, "field 'mTvPercentage'"), R.id.tv_percentage, "field 'mTvPercentage'", TextView.class);
        target.mTvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'", TextView.class);
    }

    /**
     * Clears nothing, so the holder keeps its view references after unbinding.
     */
    @Override
    public void unbind() {}
}
