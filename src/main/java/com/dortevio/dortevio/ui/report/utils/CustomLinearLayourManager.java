/*
 * Vertical, non-reversed linear layout manager whose vertical scrolling stops whenever the public
 * isScrollEnabled flag, true at construction, is cleared.
 */
package com.dortevio.dortevio.ui.report.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayourManager extends LinearLayoutManager {

    public boolean isScrollEnabled;
    public CustomLinearLayourManager(Context context)
    {
        super(context,LinearLayoutManager.VERTICAL,false);
        isScrollEnabled = true;
    }

    @Override
    public boolean canScrollVertically() {
        return (isScrollEnabled && super.canScrollVertically());
    }
}
