/*
 * Fills the chart view's six segment fields from the inflated layout; ButterKnife.bind finds this
 * class by the target class name with the _ViewBinding suffix.
 */
package com.dortevio.dortevio.ui.askmultiplechart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AskMultipleChartView_ViewBinding implements Unbinder {
    /**
     * Runs during binding, before the chart view's constructor resets the segment weights.
     */
    public AskMultipleChartView_ViewBinding(AskMultipleChartView target, View source) {
        // Each lookup fails with an error naming the field when the id is absent, so a layout
        // missing a segment stops construction.
        target.greenLayout = Utils.castView(Utils.findRequiredView(source, R.id.view_green_id, "field 'greenLayout'"), R.id.view_green_id, "field 'greenLayout'", RelativeLayout.class);
        target.amberLayout = Utils.castView(Utils.findRequiredView(source, R.id.view_amber_id, "field 'amberLayout'"), R.id.view_amber_id, "field 'amberLayout'", RelativeLayout.class);
        target.redLayout = Utils.castView(Utils.findRequiredView(source, R.id.view_red_id, "field 'redLayout'"), R.id.view_red_id, "field 'redLayout'", RelativeLayout.class);
        target.blueLayout = Utils.castView(Utils.findRequiredView(source, R.id.view_blue_id, "field 'blueLayout'"), R.id.view_blue_id, "field 'blueLayout'", RelativeLayout.class);
        target.naLayout = Utils.castView(Utils.findRequiredView(source, R.id.view_na_id, "field 'naLayout'"), R.id.view_na_id, "field 'naLayout'", RelativeLayout.class);
        target.emptyLayout = Utils.castView(Utils.findRequiredView(source, R.id.view_empty_id, "field 'emptyLayout'"), R.id.view_empty_id, "field 'emptyLayout'", RelativeLayout.class);
        // These three lookups keep no result; they only require that lay_colors, lay_line and
        // v_line exist, the first two with the expected view types.
        Utils.castView(Utils.findRequiredView(source, R.id.lay_colors, "field 'mLayColors'"), R.id.lay_colors, "field 'mLayColors'", LinearLayout.class);
        Utils.castView(Utils.findRequiredView(source, R.id.lay_line, "field 'mLayLine'"), R.id.lay_line, "field 'mLayLine'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    }

    @Override
    public void unbind() {
        // The target is not kept, so there is nothing to release.
    }
}
