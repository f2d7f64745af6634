/*
 * Toggles the blue score filter of an AreasDetailsView: a first tap stores code 5, passes the bold
 * blue drawable and blue layout to outline52, and calls the optional FilterByColors callback. A
 * second tap while blue is already selected calls resetData instead.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.view.View;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;

public final class FilterBlueClickListener implements View.OnClickListener {
    public final AreasDetailsView areasView;

    @Override
    public final void onClick(View it) {
        AreasDetailsView view = this.areasView;
        // All five colour layouts are deselected before the check, so the toggle-off path also
        // leaves none highlighted.
        view.deselectLayouts(view.mLayGreen, view.mLayYellow, view.mLayRed, view.mLayBlack, view.mLayBlue);
        if (view.lastFilterByScoreSelected != 5) {
            view.lastFilterByScoreSelected = 5;
            GeneratedOutlineSupport.outline52(view, R.drawable.rounded_bold_blue_shape, view.mLayBlue);
            AreasDetailsView.FilterByColors filterByColors = view.mFilterByColors;
            if (filterByColors != null) {
                filterByColors.blue(5);
            }
        } else {
            view.resetData();
        }

    }

    public FilterBlueClickListener(AreasDetailsView areasView) {
        this.areasView = areasView;
    }
}
