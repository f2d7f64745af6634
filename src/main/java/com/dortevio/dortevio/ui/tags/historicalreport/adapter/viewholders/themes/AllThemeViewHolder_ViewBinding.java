/*
 * Assigns the name, number and score text views of the all-themes row when ButterKnife.bind runs
 * in AllThemeViewHolder's constructor.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AllThemeViewHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public AllThemeViewHolder_ViewBinding(AllThemeViewHolder target, View source) {
        // Each lookup throws, naming the field, if its id is missing from the row layout or is not
        // a TextView.
        target.mTvThemeName = Utils.castView(Utils.findRequiredView(source, R.id.tv_theme_name, "field 'mTvThemeName'"), R.id.tv_theme_name, "field 'mTvThemeName'", TextView.class);

        target.mTvThemeNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_theme_number, "field 'mTvThemeNumber'"), R.id.tv_theme_number, "field 'mTvThemeNumber'", TextView.class);

        target.mTvScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_score, "field 'mTvScore'"), R.id.tv_score, "field 'mTvScore'", TextView.class);

    }
}
