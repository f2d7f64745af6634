/*
 * Binds ErrorInspectionActivity's layout views to its public fields and attaches click listeners
 * to the go-to-inspection and try-again buttons; unbind reverses both steps. Binding runs from
 * onCreate before the ids are read from the intent. Because the try-again listener reads the
 * activity's fields only when clicked, it still sees the values that onCreate stores after
 * binding. The try-again listener logs an analytics event, starts UploadActivity with the survey,
 * inspection and session ids, the save-later flag and the type name, then finishes the error
 * screen.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.upload.UploadActivity;

public class ErrorInspectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ErrorInspectionActivity target;

  private View viewGoToInspection;

  private View viewTryAgain;

  public ErrorInspectionActivity_ViewBinding(final ErrorInspectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the inflated layout, and castView throws when
    // the view is not the stated type; the quoted text names the field in that error.
    target.mTvErrorMessage = Utils.castView(Utils.findRequiredView(source, R.id.tvErrorMessage, "field 'mTvErrorMessage'"), R.id.tvErrorMessage, "field 'mTvErrorMessage'", TextView.class);
    target.mTvErrorTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_error_title, "field 'mTvErrorTitle'"), R.id.tv_error_title, "field 'mTvErrorTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_to_inspection, "field 'mBtnGotoInspection' and method 'goToInspection'");
    target.mBtnGotoInspection = Utils.castView(view, R.id.btn_go_to_inspection, "field 'mBtnGotoInspection'", Button.class);
    viewGoToInspection = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap does not fire goToInspection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInspection();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_try_again, "field 'mBtnTryAgain' and method 'tryAgain'");
    target.mBtnTryAgain = Utils.castView(view, R.id.btn_try_again, "field 'mBtnTryAgain'", Button.class);
    viewTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Restart the upload with the same inspection data
        AnalyticsHelper.getInstance().sendEvent("v2_upload_try_again_click");
        // Outside the offline case these fields keep their defaults (0, false, null), and
        // UploadActivity receives those.
        target.startActivity(new Intent(target, UploadActivity.class)
            .putExtra("survey_id", target.mSurveyId)
            .putExtra("inspection_id", target.mInspectionId)
            .putExtra("session_id", target.mSessionId)
            .putExtra("saveAndLoadLater", target.isSaveAndLoadLater)
            .putExtra("inspectionTypeName", target.inspectionTypeName));
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    ErrorInspectionActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvErrorMessage = null;
    target.mTvErrorTitle = null;
    target.mBtnGotoInspection = null;
    target.mBtnTryAgain = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    viewGoToInspection.setOnClickListener(null);
    viewGoToInspection = null;
    viewTryAgain.setOnClickListener(null);
    viewTryAgain = null;
  }
}
