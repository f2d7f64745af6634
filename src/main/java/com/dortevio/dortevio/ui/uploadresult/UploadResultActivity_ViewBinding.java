/*
 * Binds the upload-result screen's views into UploadResultActivity fields and attaches click
 * handling to four buttons. The deadline button opens a date-picker dialog whose buttons, the
 * listeners in this package, edit state shared through the activity: its calendar,
 * mCurrentDeadline, resetDate and the deadline button's text. The new-inspection button later
 * reads that text and calendar to decide whether to post a deadline or just call done(). The other
 * two buttons open the historical report or request storage permissions for the PDF. The
 * constructor needs source to already hold every id it looks up.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.SpecialQuestions;
import com.dortevio.dortevio.models.nextdeadline.BodyDeadline;
import com.dortevio.dortevio.models.nextdeadline.Deadline;
import com.dortevio.dortevio.models.nextdeadline.DeadlinePost;
import com.dortevio.dortevio.models.report.ReportObject;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UploadResultActivity_ViewBinding implements Unbinder {
  /**
   * Each findRequiredView call fails at once if source lacks that id, and castView checks the
   * view's class before the field is assigned, so a layout change shows up here rather than later.
   */
  public UploadResultActivity_ViewBinding(final UploadResultActivity target, View source) {
    target.mTvScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_score, "field 'mTvScore'"), R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mWardNameUploadResultClinical = Utils.castView(Utils.findRequiredView(source, R.id.ward_name_upload_result_clinical, "field 'mWardNameUploadResultClinical'"), R.id.ward_name_upload_result_clinical, "field 'mWardNameUploadResultClinical'", TextView.class);
    target.mLayKeyFindings = Utils.castView(Utils.findRequiredView(source, R.id.lay_key_findings, "field 'mLayKeyFindings'"), R.id.lay_key_findings, "field 'mLayKeyFindings'", RelativeLayout.class);
    target.wardnameTextView = Utils.castView(Utils.findRequiredView(source, R.id.ward_name_upload_result, "field 'wardnameTextView'"), R.id.ward_name_upload_result, "field 'wardnameTextView'", TextView.class);
    // One lookup serves both the field and its click handler, which is why the description string
    // names both.
    View view = Utils.findRequiredView(source, R.id.btn_new_deadline_time, "field 'btnNewDeadlineTime' and method 'btnNewDeadlineTime'");
    target.btnNewDeadlineTime = Utils.castView(view, R.id.btn_new_deadline_time, "field 'btnNewDeadlineTime'", Button.class);
    // The debouncing listener ignores taps that arrive before the previous click has been handled,
    // so a quick double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // A new Dialog is built on every click, so each opening gets fresh buttons that are all
        // wired to the same activity state.
        Dialog dialog = new Dialog(target);
        dialog.setContentView(R.layout.view_date_picker);
        dialog.setTitle("");
        // Remember the deadline in place when the picker is first opened, so "reset" can restore it
        if (target.resetDate == 0L) {
          target.resetDate = target.mCurrentDeadline;
        }
        // The picker always starts from mCurrentDeadline, because the week buttons move only
        // target.calendar and leave mCurrentDeadline as it was.
        target.calendar.setTimeInMillis(target.mCurrentDeadline);
        DatePicker picker = (DatePicker) dialog.findViewById(R.id.datePicker);
        Button oneWeekButton = (Button) dialog.findViewById(R.id.bt_one_week);
        Button twoWeeksButton = (Button) dialog.findViewById(R.id.bt_two_week);
        Button fourWeeksButton = (Button) dialog.findViewById(R.id.bt_four_week);
        Button resetButton = (Button) dialog.findViewById(R.id.bt_reset);
        Button doneButton = (Button) dialog.findViewById(R.id.bt_done);
        target.initCalendar(picker, target.calendar);
        // All four date buttons share target.calendar; Done formats whatever that calendar holds
        // into the deadline button, whose text the new-inspection handler checks later.
        oneWeekButton.setOnClickListener(new UploadResultOneWeekListener(target, picker));
        twoWeeksButton.setOnClickListener(new UploadResultTwoWeeksListener(target, picker));
        fourWeeksButton.setOnClickListener(new UploadResultFourWeeksListener(target, picker));
        resetButton.setOnClickListener(new UploadResultResetDateListener(target, picker));
        doneButton.setOnClickListener(new UploadResultDoneListener(target, dialog));
        dialog.show();
      }
    });
    target.mLayNextDeadline = Utils.castView(Utils.findRequiredView(source, R.id.lay_next_deadline, "field 'mLayNextDeadline'"), R.id.lay_next_deadline, "field 'mLayNextDeadline'", LinearLayout.class);
    target.mTvDeadline = Utils.castView(Utils.findRequiredView(source, R.id.tv_deadline_text, "field 'mTvDeadline'"), R.id.tv_deadline_text, "field 'mTvDeadline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_new_inspection, "field 'mBtnNewInspection' and method 'OnNewInspection'");
    target.mBtnNewInspection = Utils.castView(view, R.id.btn_new_inspection, "field 'mBtnNewInspection'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Special questions take priority: when the report lists any, each one with text is shown
        // as an alert and the screen finishes through done() without posting a deadline.
        ReportObject reportObject = target.reportObject;
        boolean hasSpecialQuestions;
        if (reportObject != null && reportObject.getSpecial_questions() != null
            && !target.reportObject.getSpecial_questions().isEmpty()) {
          // One alert per question; a null entry or an empty question text is skipped but still
          // counts, so any non-empty list leads to done().
          for (SpecialQuestions questions : target.reportObject.getSpecial_questions()) {
            if (questions != null && !questions.getQuestion_text().isEmpty()) {
              String message = questions.getQuestion_text() + "\n" + questions.getSpecial_action_text();
              UtilsSweetAlertDialog.Companion.getInstance()
                  .showAlert(target, target.getString(R.string.attention), message);
            }
          }
          hasSpecialQuestions = true;
        } else {
          hasSpecialQuestions = false;
        }
        if (!hasSpecialQuestions) {
          ReportObject currentReport = target.reportObject;
          Deadline nextDeadline;
          if (currentReport != null && currentReport.getNext_deadline() != null) {
            nextDeadline = target.reportObject.getNext_deadline();
          } else {
            nextDeadline = null;
          }
          // A new deadline is only posted when one was picked ("-" means none)
          if (nextDeadline != null && nextDeadline.getWard() != null && nextDeadline.getScheduler() != null
              && !target.btnNewDeadlineTime.getText().equals("-")) {
            // Without a network connection the user sees only a toast: nothing is posted and
            // done() is not called, so the screen stays open.
            if (com.dortevio.dortevio.utilities.utils.Utils.getInstance().isNetworkAvailable()) {
              // The button is disabled before the request is queued, and the isEnabled check
              // refuses a second post while it stays disabled.
              if (target.calendar != null && target.mBtnNewInspection.isEnabled()) {
                target.mBtnNewInspection.setEnabled(false);
                // The calendar's full moment, date and time to the second, is formatted in the
                // device's default locale and time zone.
                String deadlineDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(new Date(target.calendar.getTimeInMillis()));
                // The ward and scheduler ids come from the report's next deadline, which was
                // checked for null above.
                BodyDeadline deadline = new BodyDeadline(new DeadlinePost(nextDeadline.getWard().getId(),
                    deadlineDate, nextDeadline.getScheduler().getId()));
                // The session token and email go with every deadline post. The response is handled
                // by UploadResultDoneCallback.
                target.networkManager.apiService.postDeadline("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(), deadline)
                    .enqueue(new UploadResultDoneCallback(target));
              }
            } else {
              Toast.makeText(PWApp.mAppContext,
                  target.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
          } else {
            // With no deadline data, or with "-" still on the button, the screen finishes without
            // any network call.
            target.done();
          }
        } else {
          target.done();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_report, "method 'OnViewReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The analytics event is sent before the historical report screen is started.
        AnalyticsHelper.getInstance().sendEvent("submission_result_historical_report_click");
        Intent intent = new Intent(target, HistoricalReportActivity.class);
        // The clinical ward name's text is passed as inspectionTypeName when it is present, and
        // reportId always goes along.
        if (target.mWardNameUploadResultClinical.getText() != null) {
          intent.putExtra("inspectionTypeName", target.mWardNameUploadResultClinical.getText());
        }
        intent.putExtra("reportId", target.reportId);
        target.startActivity(intent);
      }
    });
    // This button only starts a permission request for both storage permissions together; no PDF
    // work is done in this handler.
    view = Utils.findRequiredView(source, R.id.btn_email_pdf, "method 'OnEmailPDF'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // What happens after the grant or refusal is left to UploadResultPdfPermissionCallback.
        PermissionManager.getInstance()
            .RequestPermission(target,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"}, new UploadResultPdfPermissionCallback(target));
      }
    });
  }

  /**
   * Nothing is released here, so the fields and click listeners set in the constructor stay
   * attached to the target.
   */
  @Override
  public void unbind() {
  }
}
