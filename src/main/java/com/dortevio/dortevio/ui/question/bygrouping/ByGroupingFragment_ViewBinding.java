/*
 * Binds the progress bar, tab strip and pager fields of ByGroupingFragment to the views with
 * matching ids in its inflated layout, when that fragment calls ButterKnife.bind in onViewCreated.
 */
package com.dortevio.dortevio.ui.question.bygrouping;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dortevio.dortevio.R;

public class ByGroupingFragment_ViewBinding implements Unbinder {
  public ByGroupingFragment_ViewBinding(ByGroupingFragment target, View source) {
    // A missing id fails with an exception naming the field, and castView also fails on a view of
    // the wrong type.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.viewPagerTab = Utils.castView(Utils.findRequiredView(source, R.id.viewpagertab, "field 'viewPagerTab'"), R.id.viewpagertab, "field 'viewPagerTab'", SmartTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
