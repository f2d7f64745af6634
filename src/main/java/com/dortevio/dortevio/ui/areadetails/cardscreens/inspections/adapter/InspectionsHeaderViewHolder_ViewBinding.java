/*
 * Binding for the header row holder: the constructor finds R.id.tv_date in the row view and stores
 * it as a TextView in mTvDate. unbind does nothing, so the field keeps its view afterwards.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class InspectionsHeaderViewHolder_ViewBinding implements Unbinder
{
    @Override
    public void unbind() {
    }
    
    public InspectionsHeaderViewHolder_ViewBinding(final InspectionsHeaderViewHolder inspectionsHeaderViewHolder, final View view) {
        inspectionsHeaderViewHolder.mTvDate = Utils.castView(Utils.findRequiredView(view, R.id.tv_date, "field 'mTvDate'"), R.id.tv_date, "field 'mTvDate'", TextView.class);
    }
}
