/*
 * Attaches the drafts screen's tab strip, pager and progress bar from the inflated layout to the
 * DraftsFragment fields. The pager is cast to CustomViewPager so that its paging switch can be
 * used. Every lookup throws if its id is missing.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.CustomViewPager;

public class DraftsFragment_ViewBinding implements Unbinder {
  public DraftsFragment_ViewBinding(DraftsFragment target, View source) {
    target.mTabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'mTabs'"), R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mPager = Utils.castView(Utils.findRequiredView(source, R.id.pager, "field 'mPager'"), R.id.pager, "field 'mPager'", CustomViewPager.class);
    target.mLayProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.lay_progress_bar, "field 'mLayProgressBar'"), R.id.lay_progress_bar, "field 'mLayProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
