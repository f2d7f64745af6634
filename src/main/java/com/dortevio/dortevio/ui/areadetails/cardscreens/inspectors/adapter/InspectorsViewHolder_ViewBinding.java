/*
 * Binds the six row TextViews of InspectorsViewHolder by view id, matching its @BindView fields,
 * and uses ButterKnife's helpers to find and cast each view. findRequiredView throws when an id is
 * absent from the row layout, and castView throws when the view is not a TextView. The quoted
 * strings name the field in those error messages. unbind releases nothing.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class InspectorsViewHolder_ViewBinding implements Unbinder {

    public InspectorsViewHolder_ViewBinding ( InspectorsViewHolder target, View source ) {

        // The id is passed twice: once for the lookup and once so a failed cast can report it.
        target.mTvNumber = Utils.castView(Utils.findRequiredView(
                              source, R.id.tv_number, "field 'mTvNumber'"),
                                    R.id.tv_number, "field 'mTvNumber'", TextView.class);

        target.mTvTitle = Utils.castView(Utils.findRequiredView(
                             source, R.id.tv_title, "field 'mTvTitle'"),
                                    R.id.tv_title, "field 'mTvTitle'", TextView.class);

        target.mTvMin = Utils.castView(Utils.findRequiredView(
                            source, R.id.tv_min, "field 'mTvMin'"),
                                    R.id.tv_min, "field 'mTvMin'", TextView.class);

        target.mTvAvg = Utils.castView(Utils.findRequiredView(
                             source, R.id.tv_avg_score, "field 'mTvAvg'"),
                                    R.id.tv_avg_score, "field 'mTvAvg'", TextView.class);

        target.mTvMax = Utils.castView(Utils.findRequiredView(
                            source, R.id.tv_max, "field 'mTvMax'"),
                                    R.id.tv_max, "field 'mTvMax'", TextView.class);

        target.mTvNumberInspections = Utils.castView(Utils.findRequiredView(
                            source, R.id.tv_number_inspections, "field 'mTvNumberInspections'"),
                                    R.id.tv_number_inspections, "field 'mTvNumberInspections'",
                                                TextView.class);
    }

    @Override
    public void unbind () {
    }
}
