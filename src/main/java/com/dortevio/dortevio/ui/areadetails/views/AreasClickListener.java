/*
 * Forwards every click on the view it is attached to into AreasDetailsView.clickAreas, ignoring
 * the clicked view.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.view.View;

public final class AreasClickListener implements View.OnClickListener {
    public final AreasDetailsView areasView;

    @Override
    public final void onClick(View it) {
        this.areasView.clickAreas();
    }

    public AreasClickListener(AreasDetailsView areasView) {
        this.areasView = areasView;
    }
}
