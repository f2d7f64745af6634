/*
 * Toggles the red score filter of an AreasDetailsView: a first tap stores code 3, passes the bold
 * red drawable and red layout to outline52, and calls the optional FilterByColors callback. A
 * second tap while red is already selected calls resetData instead.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.view.View;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;

public final class FilterRedClickListener implements View.OnClickListener {
    public final AreasDetailsView areasView;

    @Override
    public final void onClick(View it) {
        AreasDetailsView view = this.areasView;
        // All five colour layouts are deselected first, so the toggle-off path leaves none
        // highlighted.
        view.deselectLayouts(view.mLayGreen, view.mLayYellow, view.mLayRed, view.mLayBlack, view.mLayBlue);
        if (view.lastFilterByScoreSelected != 3) {
            view.lastFilterByScoreSelected = 3;
            GeneratedOutlineSupport.outline52(view, R.drawable.rounded_bold_red_shape, view.mLayRed);
            AreasDetailsView.FilterByColors filterByColors = view.mFilterByColors;
            if (filterByColors != null) {
                filterByColors.red(3);
            }
        } else {
            view.resetData();
        }

    }

    public FilterRedClickListener(AreasDetailsView areasView) {
        this.areasView = areasView;
    }
}
