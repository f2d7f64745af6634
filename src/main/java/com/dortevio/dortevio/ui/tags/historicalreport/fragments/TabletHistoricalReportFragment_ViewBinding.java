/*
 * Wires TabletHistoricalReportFragment to its layout: the constructor assigns the details view,
 * the theme panel and the header list by id, and makes a tap on the theme panel open
 * ThemesActivity for a result; unbind clears the three fields.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.generalview.GeneralView;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.ThemesActivity;

public class TabletHistoricalReportFragment_ViewBinding implements Unbinder {
    private TabletHistoricalReportFragment target;

    @UiThread
    public TabletHistoricalReportFragment_ViewBinding(TabletHistoricalReportFragment target, View source) {
        this.target = target;

        target.mLayHrDetails = Utils.castView(Utils.findRequiredView(source, R.id.lay_hr_details, "field 'mLayHrDetails'"), R.id.lay_hr_details, "field 'mLayHrDetails'", GeneralView.class);
        View view;
        // One view serves both as the mLayAllTheme field and as the click target, so its error
        // message names both.
        view = Utils.findRequiredView(source, R.id.layAllTheme, "field 'mLayAllTheme' and method 'selectTag'");
        target.mLayAllTheme = Utils.castView(view, R.id.layAllTheme, "field 'mLayAllTheme'", RelativeLayout.class);
        // ButterKnife's DebouncingOnClickListener ignores a click arriving right after another
        // one, so a double tap starts ThemesActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                Intent intent = new Intent(target.getActivity(), ThemesActivity.class);
                // reportId is added only once setUpAllThemeModel has built allThemeModel; before
                // that ThemesActivity starts without it.
                if (target.allThemeModel!=null){
                    intent.putExtra("reportId",target.allThemeModel.reportId);
                }
                // Request code 101 matches the check in the fragment's onActivityResult.
                target.startActivityForResult(intent, 101);
            }
        });
        target.mRvHeaderTitles = Utils.castView(Utils.findRequiredView(source, R.id.rvHeaderTitles, "field 'mRvHeaderTitles'"), R.id.rvHeaderTitles, "field 'mRvHeaderTitles'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabletHistoricalReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayHrDetails = null;
        target.mLayAllTheme = null;
        target.mRvHeaderTitles = null;
    }
}
