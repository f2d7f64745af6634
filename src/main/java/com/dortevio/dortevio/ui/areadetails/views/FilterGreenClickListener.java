/*
 * Toggles the green score filter of an AreasDetailsView: a first tap stores code 1, passes the
 * bold green drawable and green layout to outline52, and calls the optional FilterByColors
 * callback. A second tap while green is already selected calls resetData instead.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.view.View;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;

public final class FilterGreenClickListener implements View.OnClickListener {
    public final AreasDetailsView areasView;

    @Override
    public final void onClick(View it) {
        AreasDetailsView view = this.areasView;
        // All five colour layouts are deselected first, so even the toggle-off path leaves none
        // highlighted.
        view.deselectLayouts(view.mLayGreen, view.mLayYellow, view.mLayRed, view.mLayBlack, view.mLayBlue);
        if (view.lastFilterByScoreSelected != 1) {
            view.lastFilterByScoreSelected = 1;
            GeneratedOutlineSupport.outline52(view, R.drawable.rounded_bold_green_shape, view.mLayGreen);
            AreasDetailsView.FilterByColors filterByColors = view.mFilterByColors;
            if (filterByColors != null) {
                filterByColors.green(1);
            }
        } else {
            view.resetData();
        }

    }

    public FilterGreenClickListener(AreasDetailsView areasView) {
        this.areasView = areasView;
    }
}
