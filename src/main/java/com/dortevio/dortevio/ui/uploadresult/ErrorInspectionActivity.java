/*
 * Shows an upload error message and, when the launching intent sets "result_offline", turns the
 * screen into a save-for-later choice. In that case it hides the title, relabels the main button
 * and shows the try-again button. It also copies the survey, session and inspection ids, the type
 * name and the save-later flag into public fields; the view binding's try-again handler reads
 * these at click time to restart the upload. The main button and back both go through
 * goToInspection. In the offline case that method asks for confirmation with a dialog whose OK
 * button uses an ErrorInspectionGoToDraftListener; otherwise it calls goToDraft directly, which
 * resets the shared SessionItem inspection lists and returns to the tab bar.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import java.util.ArrayList;

public class ErrorInspectionActivity extends BaseActivity {
    @BindView(R.id.tvErrorMessage)
    public TextView mTvErrorMessage;
    @BindView(R.id.tv_error_title)
    public TextView mTvErrorTitle;
    @BindView(R.id.btn_go_to_inspection)
    public Button mBtnGotoInspection;
    @BindView(R.id.btn_try_again)
    public Button mBtnTryAgain;
    /**
     * These ids stay 0 unless the offline branch finds a positive value for them in the extras.
     */
    public int mSurveyId;
    public int mInspectionId;
    public int mSessionId;
    /**
     * Stays false unless the offline branch reads "saveAndLoadLater"; the try-again handler passes
     * it on to UploadActivity.
     */
    public boolean isSaveAndLoadLater = false;
    public String inspectionTypeName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_inspection);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        // realmHelper is inherited from BaseActivity and is taken from the application's Dagger
        // component before any data is read.
        realmHelper = ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent).provideDatabaseRealmProvider.get();

        Bundle extras = getIntent().getExtras();
        // A missing "errorMessage" extra gives "", so the text view keeps whatever text the layout
        // declares.
        String errorMessage = extras.getString("errorMessage", "");
        if (!errorMessage.isEmpty()) {
            mTvErrorMessage.setText(errorMessage);
        }

        //if offline case
        if (getIntent() != null &&
                getIntent().getExtras() != null &&
                getIntent().getExtras().getBoolean("result_offline")) {
            mTvErrorTitle.setVisibility(View.GONE);
            mBtnGotoInspection.setText(getResources().getString(R.string.save_and_continue_later));
            mBtnTryAgain.setVisibility(View.VISIBLE);
            // Each id is copied only when it is positive, so a missing extra (read as 0) or a
            // negative one leaves the field at 0.
            if (getIntent() != null &&
                    getIntent().getExtras() != null &&
                    getIntent().getExtras().getInt("survey_id") > 0) {
                mSurveyId = getIntent().getExtras().getInt("survey_id");
            }

            if (getIntent() != null &&
                    getIntent().getExtras() != null &&
                    getIntent().getExtras().getInt("session_id") > 0) {
                mSessionId = getIntent().getExtras().getInt("session_id");
            }

            // The type name is copied only when it is non-empty; otherwise the field stays null
            // and is passed to UploadActivity as null.
            if (getIntent() != null &&
                    getIntent().getExtras() != null &&
                    getIntent().getExtras().getString("inspectionTypeName") != null &&
                    !getIntent().getExtras().getString("inspectionTypeName").isEmpty()) {
                inspectionTypeName = getIntent().getExtras().getString("inspectionTypeName");
            }

            if (getIntent() != null &&
                    getIntent().getExtras() != null &&
                    getIntent().getExtras().getInt("inspection_id") > 0) {
                mInspectionId = getIntent().getExtras().getInt("inspection_id");
            }

            if (getIntent() != null &&
                    getIntent().getExtras() != null ) {
                // getBoolean returns false when the key is absent, so only an explicit true sets
                // the save-later flag.
                isSaveAndLoadLater = getIntent().getExtras().getBoolean("saveAndLoadLater");
            }

        }

        // The critical-error event is sent on every onCreate, including when the activity is
        // recreated.
        AnalyticsHelper.getInstance().sendEvent("v2_upload_critical_error");
    }

    @OnClick(R.id.btn_go_to_inspection)
    public void goToInspection() {
        // The same "result_offline" flag that chose the layout in onCreate decides whether leaving
        // needs a confirmation dialog.
        if (getIntent() != null &&
                getIntent().getExtras() != null &&
                getIntent().getExtras().getBoolean("result_offline")) {
            AnalyticsHelper.getInstance().sendEvent("v2_upload_cancel_click");
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(R.string.dialog_confirm);
            alert.setMessage(R.string.draft_inspection_has_been_saved_offline)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok, new ErrorInspectionGoToDraftListener(this));
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        } else {
            goToDraft();
        }
    }

    /**
     * Replaces the reflection list and the inspected-category list of the static
     * SessionItem.inspectionItem with new empty lists before navigating. This way the next screen
     * does not see this inspection's entries.
     */
    public final void goToDraft() {
        SessionItem.inspectionItem.finalReflectionList = new ArrayList<>();
        SessionItem.inspectionItem.setInspectedCatList(new ArrayList<>());
        Intent intent = new Intent(ErrorInspectionActivity.this, TabBarActivity.class);
        // CLEAR_TOP finishes the activities above an existing TabBarActivity in the task and
        // brings that one forward, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Back takes the same path as the main button, so in the offline case it also shows the
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        goToInspection();
    }
}
