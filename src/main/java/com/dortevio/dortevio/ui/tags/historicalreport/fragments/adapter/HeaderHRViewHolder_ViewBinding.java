/*
 * ButterKnife binding for HeaderHRViewHolder. The constructor looks up each required view in the
 * row by id and casts it into the holder's public fields, and unbind clears them again.
 * findRequiredView throws if an id is missing from the layout, and castView throws if the view
 * found has a different type.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.fragments.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class HeaderHRViewHolder_ViewBinding implements Unbinder {
    private HeaderHRViewHolder target;
    
    public HeaderHRViewHolder_ViewBinding(HeaderHRViewHolder target, View source) {
        this.target = target;
        
        target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle'"), R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvScore = Utils.castView(Utils.findRequiredView(source, R.id.tvScore, "field 'mTvScore'"), R.id.tvScore, "field 'mTvScore'", TextView.class);
        target.mLayContent = Utils.castView(Utils.findRequiredView(source, R.id.layContent, "field 'mLayContent'"), R.id.layContent, "field 'mLayContent'", RelativeLayout.class);
        target.mTvNumberOfTags = Utils.castView(Utils.findRequiredView(source, R.id.tv_number_of_tags, "field 'mTvNumberOfTags'"), R.id.tv_number_of_tags, "field 'mTvNumberOfTags'", TextView.class);
    }
    
    @Override
    public void unbind() {
        HeaderHRViewHolder target = this.target;
        // Each binding can be cleared only once. A second call finds target already null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.mTvTitle = null;
        target.mTvScore = null;
        target.mLayContent = null;
        target.mTvNumberOfTags = null;
    }
}
