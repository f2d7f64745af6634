/*
 * Binds the toolbar, ViewPager and TabLayout by their ids in the activity's view. Each lookup
 * throws with the quoted field name if the view is missing or has another type, so the layout ids
 * must match. unbind is empty, so the fields keep their references after it is called.
 */
package com.dortevio.dortevio.ui.report.filter;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dortevio.dortevio.R;

public class ReportFilterActivity_ViewBinding implements Unbinder {

    public ReportFilterActivity_ViewBinding(ReportFilterActivity target, View source) {
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        target.mVpReport = Utils.castView(Utils.findRequiredView(source, R.id.vp_report, "field 'mVpReport'"), R.id.vp_report, "field 'mVpReport'", ViewPager.class);
        target.mTabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'mTabs'"), R.id.tabs, "field 'mTabs'", TabLayout.class);
    }

    @Override
    public void unbind() {
    }
}
