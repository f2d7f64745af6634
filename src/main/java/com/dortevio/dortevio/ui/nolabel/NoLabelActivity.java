/*
 * Collects a ward and an issue for a missing-label report and sends them to the server. The user
 * picks each value on PickerActivity, which OnRowClick opens and which writes the choice to the
 * shared preferences. onCreate first clears those preference keys. Each onResume then reads them
 * back into wardId, issueString and the two labels, and intent extras can override the ward.
 * SendReportToServer checks both values, logs analytics and enqueues the request with the current
 * inspection id.
 */
package com.dortevio.dortevio.ui.nolabel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.MissingInfoBody;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoLabelActivity extends BaseActivity {
    @BindView(R.id.issue_text)
    public TextView issueText;
    /**
     * Holds the select_issue placeholder text until an issue is chosen, because onResume falls
     * back to that text.
     */
    public String issueString;
    public PWNetworkManager networkManager;
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;
    @BindView(R.id.ward_text)
    public TextView wardText;
    /**
     * -1 means no ward chosen yet; SendReportToServer stops with a warning while it holds this
     * value.
     */
    public int wardId = -1;

    /**
     * The tapped row's tag must be a numeric String, or the cast or the parse throws. Tag "1" asks
     * the picker for wards and "2" asks for issues. Any other number adds no extra, so the picker
     * falls back to its default ward mode.
     */
    public void OnRowClick(View view) {
        int intValue = Integer.valueOf((String) view.getTag()).intValue();
        Intent intent = new Intent(this, PickerActivity.class);
        if (intValue != 1) {
            if (intValue == 2) {
                intent.putExtra("isWardList", false);
            }
        } else {
            intent.putExtra("isWardList", true);
        }
        startActivity(intent);
    }

    /**
     * Both values of z close the screen after the thank-you dialog. Only true (report and
     * continue) also logs an extra analytics event and goes on to confirm the ward.
     */
    public void SendReportToServer(boolean z) {
        // The ward is checked before the issue, so with neither chosen only the ward warning
        // appears.
        if (this.wardId == -1) {
            UtilsSweetAlertDialog.Companion_2.getInstance().showAlert(this, getString(R.string.warning), getString(R.string.choose_a_ward));
            return;
        }
        String str = this.issueString;
        // Null, empty and the placeholder all count as no issue chosen; a typed issue saved empty
        // in the picker also ends here.
        if (str == null || str.equals("") || this.issueString.equals(getString(R.string.select_issue))) {
            UtilsSweetAlertDialog.Companion_2.getInstance().showAlert(this, getString(R.string.warning), getString(R.string.choose_issue));
            return;
        }
        // The submit event is logged before the network check, so it is sent even when nothing
        // reaches the server.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("reason", this.issueString);
        AnalyticsHelper.getInstance().sendEventWithParams("missing_label_submit", hashMap, false);
        UtilsSweetAlertDialog.Companion_2.getInstance().showProgressAlert(this);
        MissingInfoBody missingInfoBody = new MissingInfoBody(this.issueString);
        if (Utils.getInstance().isNetworkAvailable()) {
            UtilsSweetAlertDialog.Companion_2.getInstance().showProgressAlert(this);
            PWNetworkManager pWNetworkManager = this.networkManager;
            int wardId = this.wardId;
            Callback<Void> callback = new Callback<Void>() {
                @Override
                public void onFailure(Call<Void> call, Throwable th) {
                    UtilsSweetAlertDialog.Companion_2.getInstance().hideProgressAlert();
                }

                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    UtilsSweetAlertDialog.Companion_2.getInstance().hideProgressAlert();
                    AlertDialog.Builder builder = new AlertDialog.Builder(NoLabelActivity.this);
                    builder.setTitle(R.string.thank_you);
                    builder.setMessage(NoLabelActivity.this.getString(R.string.thanks_for_reporting)).setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (z) {
                                AnalyticsHelper.getInstance().sendEvent("ontinue_inspection_info_ward", false);
                                NoLabelActivity.this.finish();
                                return;
                            }
                            NoLabelActivity.this.finish();
                        }
                    });
                    builder.create().show();
                }
            };
            // The request carries the session token and email, the ward id, the issue body and the
            // inspection id selected in the data model. Its result is handled by NoLabelCallback,
            // which is also given z.
            pWNetworkManager.apiService.wardsMissing("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), wardId, missingInfoBody, pWNetworkManager.dataModel.getSelectInspectionId()).enqueue(new NoLabelCallback(this, z));
            return;
        }
        // Without a network the progress dialog is hidden again and a toast is shown. Nothing is
        // sent and the screen stays open.
        UtilsSweetAlertDialog.Companion_2.getInstance().hideProgressAlert();
        Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), 0).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_no_label);
        ButterKnife.bind(this);
        PWApp pWApp = (PWApp) getApplication();
        this.realmHelper = ((DaggerAppComponent) pWApp.mAppComponent).provideDatabaseRealmProvider.get();
        ((DaggerAppComponent) pWApp.mAppComponent).provideDataModelProvider.get();
        this.networkManager = ((DaggerAppComponent) pWApp.mAppComponent).provideNetworkManagerProvider.get();
        setSupportActionBar(this.vToolbar);
        this.vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NoLabelActivity.this.finish();
            }
        });
        SharedPreferences.Editor edit = PWApp.preferences.edit();
        edit.remove("ward_id");
        edit.remove("ward_name");
        edit.remove("issue_string");
        edit.remove("issue_is_custom");
        // Zero means no session ward, so ward_id stays absent and onResume shows the select-a-ward
        // prompt.
        if (SessionItem.wardIdToInspect != 0) {
            edit.putInt("ward_id", SessionItem.wardIdToInspect);
        }
        // commit writes synchronously, so the cleared keys are in place before onResume reads
        // them.
        edit.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = PWApp.preferences;
        // When only the id seeded in onCreate is present, ward_name is missing and the label is
        // set to an empty string.
        if (sharedPreferences.contains("ward_id")) {
            this.wardId = sharedPreferences.getInt("ward_id", 0);
            this.wardText.setText(sharedPreferences.getString("ward_name", ""));
        } else {
            this.wardText.setText(getString(R.string.select_a_ward));
        }
        if (getIntent() != null) {
            int intExtra = getIntent().getIntExtra("ward_id", -1);
            String stringExtra = getIntent().getStringExtra("ward_name");
            // Extras win only with a positive id and a non-empty name. For example, an id of 0 or
            // a missing name leaves the values read from preferences in place.
            if (intExtra > 0 && stringExtra != null && !stringExtra.isEmpty()) {
                this.wardId = intExtra;
                this.wardText.setText(stringExtra);
            }
        }
        if (sharedPreferences.contains("issue_string")) {
            this.issueString = sharedPreferences.getString("issue_string", getString(R.string.select_issue));
        } else {
            this.issueString = getString(R.string.select_issue);
        }
        this.issueText.setText(this.issueString);
    }
}
