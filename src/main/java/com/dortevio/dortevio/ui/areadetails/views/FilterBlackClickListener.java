/*
 * Toggles the black score filter of an AreasDetailsView: a first tap stores code 4, passes the
 * bold black drawable and black layout to outline52, and calls the optional FilterByColors
 * callback. A second tap while black is already selected calls resetData instead.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.view.View;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;

public final class FilterBlackClickListener implements View.OnClickListener {
    public final AreasDetailsView areasView;

    @Override
    public final void onClick(View v) {
        AreasDetailsView view = this.areasView;
        // All five colour layouts are deselected first, so even the toggle-off path leaves none
        // highlighted.
        view.deselectLayouts(view.mLayGreen, view.mLayYellow, view.mLayRed, view.mLayBlack, view.mLayBlue);
        if (view.lastFilterByScoreSelected != 4) {
            view.lastFilterByScoreSelected = 4;
            GeneratedOutlineSupport.outline52(view, R.drawable.rounded_bold_black_shape, view.mLayBlack);
            AreasDetailsView.FilterByColors filterByColors = view.mFilterByColors;
            if (filterByColors != null) {
                filterByColors.black(4);
            }
        } else {
            view.resetData();
        }

    }

    public FilterBlackClickListener(AreasDetailsView areasView) {
        this.areasView = areasView;
    }
}
