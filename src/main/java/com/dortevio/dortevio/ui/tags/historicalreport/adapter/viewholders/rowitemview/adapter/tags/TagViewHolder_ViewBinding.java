/*
 * Assigns TagViewHolder.mTvTag from the tag row view when ButterKnife.bind runs in that holder's
 * constructor.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.adapter.tags;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class TagViewHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public TagViewHolder_ViewBinding(TagViewHolder target, View source) {
        // Throws, naming the field, if tv_tag is missing from the inflated layout or is not a
        // TextView.
        target.mTvTag = Utils.castView(Utils.findRequiredView(source, R.id.tv_tag, "field 'mTvTag'"), R.id.tv_tag, "field 'mTvTag'", TextView.class);
    }
}
