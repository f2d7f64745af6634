/*
 * Connects a CurrentAreaDetailsView to its inflated children. The constructor looks up each
 * required child by id in source, casts it to the declared class and assigns it to the target's
 * field. No listeners are added. unbind nulls the same seven fields once, and the held target
 * reference shows whether the binding is still live.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;

public class CurrentAreaDetailsView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it so a repeat call is rejected.
   */
  private CurrentAreaDetailsView target;

  @UiThread
  public CurrentAreaDetailsView_ViewBinding(CurrentAreaDetailsView target, View source) {
    this.target = target;

    // Each lookup fails with the field description if the id is missing from source, and each cast
    // fails if the view is not the stated class.
    target.mTvScoreHeaderHr = Utils.castView(Utils.findRequiredView(source, R.id.score_header_hr, "field 'mTvScoreHeaderHr'"), R.id.score_header_hr, "field 'mTvScoreHeaderHr'", TextView.class);
    // cp_category_score must be an AdCircleProgress in the layout, since setData calls setProgress
    // on this field.
    target.mCpCategoryScore = Utils.castView(Utils.findRequiredView(source, R.id.cp_category_score, "field 'mCpCategoryScore'"), R.id.cp_category_score, "field 'mCpCategoryScore'", AdCircleProgress.class);
    target.mTvAmount = Utils.castView(Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount'"), R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mLayCurrent = Utils.castView(Utils.findRequiredView(source, R.id.lay_current, "field 'mLayCurrent'"), R.id.lay_current, "field 'mLayCurrent'", CardView.class);
    target.mIvScoreTrend = Utils.castView(Utils.findRequiredView(source, R.id.iv_score_trend, "field 'mIvScoreTrend'"), R.id.iv_score_trend, "field 'mIvScoreTrend'", ImageView.class);
    target.mIvCompletionTrend = Utils.castView(Utils.findRequiredView(source, R.id.iv_completion_trend, "field 'mIvCompletionTrend'"), R.id.iv_completion_trend, "field 'mIvCompletionTrend'", ImageView.class);
    target.mTvCircleProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_circle_progress_Bar, "field 'mTvCircleProgressBar'"), R.id.tv_circle_progress_Bar, "field 'mTvCircleProgressBar'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CurrentAreaDetailsView target = this.target;
    // unbind may run only once; the second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, a call to setData on the target would hit null fields.
    target.mTvScoreHeaderHr = null;
    target.mCpCategoryScore = null;
    target.mTvAmount = null;
    target.mLayCurrent = null;
    target.mIvScoreTrend = null;
    target.mIvCompletionTrend = null;
    target.mTvCircleProgressBar = null;
  }
}
