/*
 * Toggles the yellow score filter of an AreasDetailsView: a first tap stores code 2, passes the
 * bold yellow drawable and yellow layout to outline52, and calls the optional FilterByColors
 * callback. A second tap while yellow is already selected calls resetData instead.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.view.View;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;

public final class FilterYellowClickListener implements View.OnClickListener {
    public final AreasDetailsView areasView;

    @Override
    public final void onClick(View it) {
        AreasDetailsView view = this.areasView;
        // All five colour layouts are deselected first, so even the toggle-off path leaves none
        // highlighted.
        view.deselectLayouts(view.mLayGreen, view.mLayYellow, view.mLayRed, view.mLayBlack, view.mLayBlue);
        if (view.lastFilterByScoreSelected != 2) {
            view.lastFilterByScoreSelected = 2;
            GeneratedOutlineSupport.outline52(view, R.drawable.rounded_bold_yellow_shape, view.mLayYellow);
            AreasDetailsView.FilterByColors filterByColors = view.mFilterByColors;
            if (filterByColors != null) {
                filterByColors.yellow(2);
            }
        } else {
            view.resetData();
        }

    }

    public FilterYellowClickListener(AreasDetailsView areasView) {
        this.areasView = areasView;
    }
}
