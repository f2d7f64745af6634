/*
 * Assigns the toolbar and the theme list of ThemesActivity when ButterKnife.bind runs on its decor
 * view.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class ThemesActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public ThemesActivity_ViewBinding(ThemesActivity target, View source) {
        // The toolbar uses plain findViewById, so a layout without it leaves vToolbar null instead
        // of throwing. The list is required and throws if it is missing.
        target.vToolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);

        target.mRvThemes = Utils.castView(Utils.findRequiredView(source, R.id.rv_themes, "field 'mRvThemes'"), R.id.rv_themes, "field 'mRvThemes'", RecyclerView.class);
    }
}
