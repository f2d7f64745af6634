/*
 * Fills the question screen's toolbar, drag layout, pager, tab strip, score image and two text
 * views on a QuestionActivity from an inflated view hierarchy. Each view is looked up by id under
 * source, cast to its widget type and stored in the matching field of target. The lookups are
 * required, so the constructor fails if the layout lacks any of these ids. It must run only after
 * the layout holding these ids has been inflated.
 */
package com.dortevio.dortevio.ui.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.dortevio.dortevio.R;

import github.chenupt.dragtoplayout.DragTopLayout;

public class QuestionActivity_ViewBinding implements Unbinder {
  public QuestionActivity_ViewBinding(QuestionActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.dragLayout = Utils.castView(Utils.findRequiredView(source, R.id.drag_layout, "field 'dragLayout'"), R.id.drag_layout, "field 'dragLayout'", DragTopLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.pagerSlidingTabStrip = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'pagerSlidingTabStrip'"), R.id.tabs, "field 'pagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    View view;
    // The cover image is still looked up and cast, so the layout must contain cover_image_view
    // even though no field on target receives it.
    view = Utils.castView(Utils.findRequiredView(source, R.id.cover_image_view, "field 'coverImageView'"), R.id.cover_image_view, "field 'coverImageView'", ImageView.class);
    target.scoreColorImageView = Utils.castView(Utils.findRequiredView(source, R.id.score_image_view, "field 'scoreColorImageView'"), R.id.score_image_view, "field 'scoreColorImageView'", ImageView.class);
    target.questionNameTextView = Utils.castView(Utils.findRequiredView(source, R.id.ward_name_text_view, "field 'questionNameTextView'"), R.id.ward_name_text_view, "field 'questionNameTextView'", TextView.class);
    target.lastReportInfoTextView = Utils.castView(Utils.findRequiredView(source, R.id.last_inspection_info, "field 'lastReportInfoTextView'"), R.id.last_inspection_info, "field 'lastReportInfoTextView'", TextView.class);

  }

  /**
   * Nothing is cleared here, so target keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
