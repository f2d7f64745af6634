/*
 * Binds the detail screen's views and gives the status button a debounced click handler, which
 * ignores rapid repeat taps. A click logs an analytics event for the current mode. Then, once a
 * draft is loaded, it points the injected ResumeInspectionUtils at the activity as both current
 * activity and resume listener, hands it the draft id and starts resumeInspection.
 */
package com.dortevio.dortevio.ui.drafts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;

public class DraftDetailActivity_ViewBinding implements Unbinder {
  public DraftDetailActivity_ViewBinding(final DraftDetailActivity target, View source) {
    target.mRvCategories = Utils.castView(Utils.findRequiredView(source, R.id.rv_categories, "field 'mRvCategories'"), R.id.rv_categories, "field 'mRvCategories'", RecyclerView.class);
    target.tvStartedAt = Utils.castView(Utils.findRequiredView(source, R.id.tv_started_at, "field 'tvStartedAt'"), R.id.tv_started_at, "field 'tvStartedAt'", TextView.class);
    target.tvLastUpdated = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_updated, "field 'tvLastUpdated'"), R.id.tv_last_updated, "field 'tvLastUpdated'", TextView.class);
    target.tvExpiryDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_expiry_date, "field 'tvExpiryDate'"), R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    View view;
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.bt_status, "field 'btStatus' and method 'continueStatus'");
    target.btStatus = Utils.castView(view, R.id.bt_status, "field 'btStatus'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View clickedView) {
        if (target.saveAndContinueLater) {
          AnalyticsHelper.getInstance().sendEvent("v2_draft_progress_upload_click");
        } else {
          AnalyticsHelper.getInstance().sendEvent("v2_draft_progress_continue_click");
        }

        // A click before a draft is loaded, for example while the network fetch in onCreate is
        // pending, does nothing beyond the analytics event.
        if (target.draftsInspections != null) {
          if (target.currentInspectionId != -1) {
            // All four settings are made before resumeInspection so it runs against this activity
            // and this id.
            target.resumeInspectionUtils.mCurrentActivity = target;
            target.resumeInspectionUtils.resumeInspectionListener = target;
            target.resumeInspectionUtils.customHttpExceptionListener = target.resumeInspectionUtils;
            target.resumeInspectionUtils.currentInspectioId = target.currentInspectionId;
            // A stored inspection JSON sets skipScreen; nothing here sets it back to false, so a
            // true from an earlier click stays.
            if (target.dataModel.getInspectionJsonById(target.currentInspectionId) != null) {
              target.resumeInspectionUtils.skipScreen = true;
            }
            target.resumeInspectionUtils.resumeInspection();
          }
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
