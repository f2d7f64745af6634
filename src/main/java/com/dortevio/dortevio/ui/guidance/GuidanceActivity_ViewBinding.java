/*
 * Fills GuidanceActivity's four view fields by looking up their ids in the given root view.
 * findRequiredView fails when an id is missing, and castView checks that the found view has the
 * field's type. ButterKnife.bind finds this class by the activity's class name plus
 * "_ViewBinding". unbind leaves the fields set.
 */
package com.dortevio.dortevio.ui.guidance;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class GuidanceActivity_ViewBinding implements Unbinder {
    public GuidanceActivity_ViewBinding(GuidanceActivity guidanceActivity, View view) {
        guidanceActivity.vToolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        guidanceActivity.mRvGuidance = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rv_guidance, "field 'mRvGuidance'"), R.id.rv_guidance, "field 'mRvGuidance'", RecyclerView.class);
        guidanceActivity.progressBar = Utils.findRequiredView(view, R.id.progressBar, "field 'progressBar'");
        guidanceActivity.mTvInfoDetails = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_info_details, "field 'mTvInfoDetails'"), R.id.tv_info_details, "field 'mTvInfoDetails'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
