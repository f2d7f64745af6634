/*
 * Looks up each view the ward screen needs in the given root by its id and assigns it to the
 * matching field of the activity, in the order the fields are declared. findRequiredView throws an
 * exception naming the field when an id is absent, and castView checks the view's class, so a
 * layout that does not match stops binding at the first mismatch instead of leaving a null field.
 * WardActivity creates this through ButterKnife.bind with its decor view, so every bound field is
 * set before the rest of its onCreate reads them. unbind has no body, so the fields keep their
 * views after unbinding.
 */
package com.dortevio.dortevio.ui.ward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.dortevio.dortevio.R;

import github.chenupt.dragtoplayout.DragTopLayout;

public class WardActivity_ViewBinding implements Unbinder {
  public WardActivity_ViewBinding(WardActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.dragLayout = Utils.castView(Utils.findRequiredView(source, R.id.drag_layout, "field 'dragLayout'"), R.id.drag_layout, "field 'dragLayout'", DragTopLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.pagerSlidingTabStrip = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'pagerSlidingTabStrip'"), R.id.tabs, "field 'pagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.coverImageView = Utils.castView(Utils.findRequiredView(source, R.id.cover_image_view, "field 'coverImageView'"), R.id.cover_image_view, "field 'coverImageView'", ImageView.class);
    target.scoreColorImageView = Utils.castView(Utils.findRequiredView(source, R.id.score_image_view, "field 'scoreColorImageView'"), R.id.score_image_view, "field 'scoreColorImageView'", ImageView.class);
    target.wardnameTextView = Utils.castView(Utils.findRequiredView(source, R.id.ward_name_text_view, "field 'wardnameTextView'"), R.id.ward_name_text_view, "field 'wardnameTextView'", TextView.class);
    target.lastReportInfoTextView = Utils.castView(Utils.findRequiredView(source, R.id.last_inspection_info, "field 'lastReportInfoTextView'"), R.id.last_inspection_info, "field 'lastReportInfoTextView'", TextView.class);
    target.numDaysLastTextView = Utils.castView(Utils.findRequiredView(source, R.id.num_days_last, "field 'numDaysLastTextView'"), R.id.num_days_last, "field 'numDaysLastTextView'", TextView.class);
    target.numDaysMonthTextView = Utils.castView(Utils.findRequiredView(source, R.id.num_days_month, "field 'numDaysMonthTextView'"), R.id.num_days_month, "field 'numDaysMonthTextView'", TextView.class);
    target.numDaysYeartTextView = Utils.castView(Utils.findRequiredView(source, R.id.num_days_year, "field 'numDaysYeartTextView'"), R.id.num_days_year, "field 'numDaysYeartTextView'", TextView.class);
  }

  /**
   * Marked CallSuper, so any subclass that overrides it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
