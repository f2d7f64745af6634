/*
 * Shows the outcome of an uploaded inspection from the ReportObject that DataModel returns. This
 * covers the ward name, a coloured score, key findings and the next deadline, plus an inspection
 * type name taken from the intent. The inspection date comes from the "end_time" preference.
 * Together with wardName and reportId, it is read by the PDF callbacks in this package to name the
 * file and the email subject. mBtnNewInspection and done are used by UploadResultDoneCallback. The
 * calendar set to the next deadline seeds initCalendar's DatePicker, whose changes go to
 * UploadResultDateChangedListener.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.report.ReportObject;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.keyfindings.KeyFindingsView;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UploadResultActivity extends BaseActivity {
    @BindView(R.id.btn_new_inspection)
    public Button mBtnNewInspection;

    @BindView(R.id.tv_score)
    public TextView mTvScore;

    @BindView(R.id.tv_deadline_text)
    public TextView mTvDeadline;

    @BindView(R.id.lay_key_findings)
    public RelativeLayout mLayKeyFindings;

    @BindView(R.id.lay_next_deadline)
    public LinearLayout mLayNextDeadline;

    @BindView(R.id.btn_new_deadline_time)
    public Button btnNewDeadlineTime;

    @BindView(R.id.ward_name_upload_result)
    public TextView wardnameTextView;

    @BindView(R.id.ward_name_upload_result_clinical)
    public TextView mWardNameUploadResultClinical;

    public DataModel dataModel;
    public PWNetworkManager networkManager;
    public ReportObject reportObject;
    /**
     * Stays 0 unless a report with a positive id is loaded; UploadResultPdfPermissionCallback
     * builds the download address from it.
     */
    public int reportId = 0;
    /**
     * Holds the deadline in milliseconds after onCreate converts it from the report's seconds.
     */
    public long mCurrentDeadline;
    /**
     * Remains null when the report has no named ward; the PDF name and subject are built from it
     * by string concatenation, which gives "null" in that case.
     */
    public String wardName;
    public String inspectionDate;
    /**
     * Set to the next deadline when the report has one, otherwise it stays at the time onCreate
     * ran.
     */
    public Calendar calendar;
    public long resetDate = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_result);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        PWApp pwApp = (PWApp) getApplication();

        DaggerAppComponent appComponent = (DaggerAppComponent) pwApp.mAppComponent;
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        networkManager = appComponent.provideNetworkManagerProvider.get();
        calendar = Calendar.getInstance();
        SharedPreferences pref = PWApp.preferences;

        // The type name extra is shown only when non-empty, so the clinical ward-name view
        // otherwise keeps its layout text.
        if(getIntent() != null) {
            String initialInspectionTypeName = getIntent().getStringExtra("inspectionTypeName");
            if (initialInspectionTypeName != null && !initialInspectionTypeName.isEmpty()) {
                mWardNameUploadResultClinical.setText(initialInspectionTypeName);
            }
        }

        // A missing "end_time" preference reads as 0, and 0 is what is then formatted as the
        // inspection date.
        int inspectionEndTime = pref.getInt("end_time", 0);
        inspectionDate = Utils.getInstance().GetStringDate(inspectionEndTime);
        // The key-findings view is created even without a report and is always added at the end of
        // onCreate, so the container is filled in both cases.
        KeyFindingsView keyFindingsView = new KeyFindingsView(this, null, 0);
        reportObject = dataModel.getReportObject();
        // Ward name, findings, deadline and score are filled only for a loaded report with a
        // positive id.
        if (reportObject != null && reportObject.getId() > 0) {
            reportId = reportObject.getId();
            if(reportObject.getWard() != null && !TextUtils.isEmpty(reportObject.getWard().getName())) {
                wardName = reportObject.getWard().getName();
                wardnameTextView.setText(wardName);
            }

            keyFindingsView.showLayout(reportObject.getIssues_new(), reportObject.getIssues_repeat(), reportObject.getIssues_resolved());
            Float average = reportObject.getScore();
            if (reportObject.getNext_deadline() != null) {
                mLayNextDeadline.setVisibility(View.VISIBLE);
                mCurrentDeadline = reportObject.getNext_deadline().getDeadline();
                // The report's deadline is in seconds and Date takes milliseconds; for example 60
                // becomes 60000.
                mCurrentDeadline = mCurrentDeadline * 1000;
                // The pattern uses the device's default locale and time zone, so the month
                // abbreviation and day can differ between devices.
                SimpleDateFormat sdf = (new SimpleDateFormat("dd-MMM-yyyy"));
                Date date = new Date(mCurrentDeadline);
                String deadline = sdf.format(date); //to convert Date to String, use format method of SimpleDateFormat class.

                String deadlineType = getString(R.string.weekly_scheduler_for);
                deadlineType = deadlineType + " ";
                String areaName = reportObject.getWard() != null ? reportObject.getWard().getName() : "";
                // The text is the "weekly scheduler for" string, a space and the ward name on one
                // line, then the formatted deadline on the next. The ward part is empty when the
                // report has no ward.
                String full = deadlineType + areaName + "\n" + deadline;
                mTvDeadline.setText(full);
                // The calendar is moved to the deadline so a DatePicker set up by initCalendar
                // opens on that day.
                calendar.setTimeInMillis(mCurrentDeadline);


            } else {
                mLayNextDeadline.setVisibility(View.GONE);
            }
            int color;
            // A score of 0 counts as no score: it shows "N/A" and takes the colour UtilsColor
            // gives for answer -1.
            if (average == 0) {
                mTvScore.setText("N/A");
                UtilsColor utilsColor = new UtilsColor();
                color = utilsColor.getColorForAnswer(-1);
            } else {
                UtilsColor utilsColor = new UtilsColor();
                color = utilsColor.getColorForScore(average);
                // One decimal in the default locale, then a percent sign; for example 72.46
                // becomes "72.5%" (a comma replaces the point in some locales).
                String top = String.format("%.01f", average);
                top = top + "%";
                mTvScore.setText(top);
            }

            // The border colour is the one picked in whichever score branch ran above.
            Utils.getInstance().AddBorderToView(mTvScore, 0, color);
        }

        mLayKeyFindings.addView(keyFindingsView);
    }

    /**
     * Called by UploadResultDoneCallback after a successful request; it clears back to an existing
     * TabBarActivity rather than stacking a new one.
     */
    public final void done() {
        Intent intent = new Intent(UploadResultActivity.this, TabBarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_upload_result, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        item.getItemId();

        // Every item is left to the superclass; no id is handled here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calendar months are zero-based, as DatePicker.init expects, so the fields pass through
     * unchanged. The same calendar goes to the listener, which therefore works on the instance
     * that holds the deadline.
     */
    public final void initCalendar(DatePicker datePicker, Calendar calendar) {
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new UploadResultDateChangedListener(this, calendar));

    }

    /**
     * super is not called, so back presses are consumed and do not close the result screen.
     */
    @Override
    public void onBackPressed() {

    }
}
