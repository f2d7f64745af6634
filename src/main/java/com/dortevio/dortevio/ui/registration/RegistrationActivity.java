/*
 * Runs the self-registration screen. It collects personal and job details, lets the user either
 * enter an organisation code or pick a country and name an organisation, checks the form, and
 * posts it as JSON to /v2/registrations. onCreate binds the views, fills the country list through
 * ManageCountryListUtils and shows the code or country layout to match the organisation switch.
 * submitRegistrationForm checks the form in a fixed order and stops at the first failure, then
 * sends createUserObject plus an optional hospital object and opens RegistrationResult on success.
 * On a 401 it moves to the next API server and resubmits the whole form until the last server has
 * been tried.
 */
package com.dortevio.dortevio.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.error.VolleyError;
import com.flurry.android.FlurryAgent;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.ui.registrationresult.RegistrationResult;
import com.dortevio.dortevio.utilities.countrydropdown.ManageCountryListUtils;
import com.dortevio.dortevio.utilities.countrydropdown.NoDefaultSpinner;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar vToolbar;
    @BindView(R.id.firstname_et)
    public MaterialEditText firstNameEditText;
    @BindView(R.id.lastname_et)
    public MaterialEditText lastNameEditText;
    @BindView(R.id.email_et)
    public MaterialEditText emailEditText;
    @BindView(R.id.password_et)
    public MaterialEditText passwordEditText;
    @BindView(R.id.repeat_password_et)
    public MaterialEditText repeatPasswordEditText;
    @BindView(R.id.phone_et)
    public MaterialEditText phoneEditText;
    @BindView(R.id.cell_phone_et)
    public MaterialEditText cellPhoneEditText;
    @BindView(R.id.job_title_et)
    public MaterialEditText jobTitleEditText;
    @BindView(R.id.regBtn)
    public Button registerBtn;
    @BindView(R.id.switch_trained)
    public Switch switcherTrained;

    @BindView(R.id.switch_asked)
    public Switch askedSwitcher;
    @BindView(R.id.town_et)
    public MaterialEditText mEtNameOfYourOrganisation;
    @BindView(R.id.et_organisation_code)
    public MaterialEditText mEtOrganisationCode;

    @BindView(R.id.lay_organisation_code)
    public RelativeLayout mLayOrganisationCode;
    @BindView(R.id.lay_country)
    public LinearLayout mLayCountry;
    @BindView(R.id.sw_slider_organisation)
    public Switch swSliderOrganisation;
    @BindView(R.id.registration_et)
    public MaterialEditText etCommentTitle;

    @BindView(R.id.sp_list_of_country)
    public NoDefaultSpinner mSpListOfCountry;

    /**
     * Fields that must not be blank on submit; the order of adds decides which empty field is
     * reported first. The two phone fields are added but skipped by the check.
     */
    public List<EditText> editTextList = new ArrayList<>();
    /**
     * regFrom comes from the launching intent. The other two hold the text "true" or "false" and
     * are only set during submit, just before createUserObject reads them.
     */
    public String regFrom, hasClinicalBG, isAskedInspection;
    /**
     * Mirrors the organisation switch: true means the organisation-code path, false means the
     * country and organisation-name path.
     */
    public boolean isOrganisationUsesPW = true;
    public ManageCountryListUtils manageCountryListUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        ButterKnife.bind(this);

        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        HashMap<String, String> articleParams = new HashMap<>();
        // Starts an analytics event whose name matches the FlurryAgent.endTimedEvent call made
        // once the form passes checks in submitRegistrationForm.
        AnalyticsHelper.getInstance().sendEventWithParams("registration_time_duration", articleParams, true);

        editTextList.add(firstNameEditText);
        editTextList.add(lastNameEditText);
        editTextList.add(emailEditText);
        editTextList.add(phoneEditText);
        editTextList.add(cellPhoneEditText);
        editTextList.add(passwordEditText);
        editTextList.add(repeatPasswordEditText);
        editTextList.add(jobTitleEditText);

        phoneEditText.setHelperText(getString(R.string.help_text_phone));
        phoneEditText.setHelperTextAlwaysShown(true);
        cellPhoneEditText.setHelperText(getString(R.string.help_text_phone));
        cellPhoneEditText.setHelperTextAlwaysShown(true);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras; regFrom is later sent as registered_from.
        regFrom = extras.getString("regFrom");

        manageCountryListUtils = new ManageCountryListUtils(mSpListOfCountry, RegistrationActivity.this, (PWApp) getApplication());
        manageCountryListUtils.initCountryListAndAddData();

        // The field is read before the listener is attached, and checkedValidation is called once
        // below, so that the flag and the visible layout match the switch's initial state.
        isOrganisationUsesPW = swSliderOrganisation.isChecked();
        // Switch between entering an organisation code and choosing a country
        swSliderOrganisation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isOrganisationUsesPW = isChecked;
            checkedValidation(isChecked);
        });
        checkedValidation(swSliderOrganisation.isChecked());
    }

    /**
     * Shows exactly one of the two inputs: the organisation-code layout when checked, otherwise
     * the country layout.
     */
    public final void checkedValidation(boolean isChecked) {
        if (isChecked) {
            mLayOrganisationCode.setVisibility(View.VISIBLE);
            mLayCountry.setVisibility(View.GONE);
        } else {
            mLayOrganisationCode.setVisibility(View.GONE);
            mLayCountry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_registration, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the "user" part of the request from the current field values and the two flag
     * strings, so it must run after submit has set hasClinicalBG and isAskedInspection.
     * organisation_name is added only on the country path. A JSONException is printed and the
     * object filled so far is returned.
     */
    public final JSONObject createUserObject() {
        JSONObject userObjectJson = new JSONObject();

        try {
            userObjectJson.put("email", emailEditText.getText());
            userObjectJson.put("password", passwordEditText.getText());
            userObjectJson.put("password_confirmation", repeatPasswordEditText.getText());
            userObjectJson.put("first_name", firstNameEditText.getText());
            userObjectJson.put("last_name", lastNameEditText.getText());
            userObjectJson.put("phone_number", phoneEditText.getText());
            userObjectJson.put("mobile_phone_number", cellPhoneEditText.getText());
            userObjectJson.put("has_clinical_background", hasClinicalBG);
            userObjectJson.put("asked_to_carry_inspections", isAskedInspection);
            userObjectJson.put("job_title", jobTitleEditText.getText());
            userObjectJson.put("registered_from", regFrom);
            if (!isOrganisationUsesPW) {
                userObjectJson.put("organisation_name", mEtNameOfYourOrganisation.getText());
            }
            userObjectJson.put("registration_comment", etCommentTitle.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return userObjectJson;
    }


    /**
     * Checks run in this order: non-blank fields, organisation code or country, organisation name,
     * base URLs, password match, and installation URLs; only then is the request sent. It is also
     * called again from onError to retry on another server, which repeats every check.
     */
    public final void submitRegistrationForm() {
        boolean isJsonPass = true;

        for (EditText editText : editTextList) {
            if (editText != phoneEditText && editText != cellPhoneEditText) {
                // All whitespace is removed first, so a field holding only spaces counts as empty.
                // The alert ends with the field's hint in lower case; a hint of "Email", for
                // example, ends the message with "email".
                String checkField = editText.getText().toString().replaceAll("\\s+", "");
                if (checkField.isEmpty()) {
                    String hint = editText.getHint().toString().toLowerCase();
                    String alertMessage = getString(R.string.please_add_your) + " " + hint;
                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(this, "", alertMessage);
                    return;
                }
            }
        }

        // On the code path an empty code, or one that manageCountrySelectionBaseOnCode rejects,
        // shows an alert. It does not return, but clearing isJsonPass skips every later step.
        if (isOrganisationUsesPW) {
            if (mEtOrganisationCode.getText().toString().equals("")) {
                String alertMessage = getString(R.string.validation_error_organisation_code);
                UtilsSweetAlertDialog.Companion.getInstance().showAlert(this, "", alertMessage);
                isJsonPass = false;
            } else if (!manageCountryListUtils.manageCountrySelectionBaseOnCode(mEtOrganisationCode.getText().toString())) {
                String alertMessage = getString(R.string.organisation_code_organisation_code_is_not_recognised);
                UtilsSweetAlertDialog.Companion.getInstance().showAlert(this, "", alertMessage);
                isJsonPass = false;
            }
        } else if (manageCountryListUtils == null || !manageCountryListUtils.getCountrySelected().equals("")) {

        } else {
            String alertMessage = getString(R.string.validation_error_select_country);
            UtilsSweetAlertDialog.Companion.getInstance().showAlert(this, "", alertMessage);
            isJsonPass = false;
        }

        if (isJsonPass) {
            // The organisation name is required only when no organisation code is used.
            if (mEtNameOfYourOrganisation.getText().toString().equals("") && !isOrganisationUsesPW) {
                String alertMessage = getString(R.string.validation_error_organisation_name);
                UtilsSweetAlertDialog.Companion.getInstance().showAlert(this, "", alertMessage);
                isJsonPass = false;
            }
        }

        if (isJsonPass) {
            // A true result from validateBaseUrls stops submission with the no-base-url message.
            if (manageCountryListUtils.validateBaseUrls()) {
                String alertMessage = getString(R.string.validation_error_no_base_url);
                Utils.getInstance().showCustomMessage(alertMessage, RegistrationActivity.this);

                return;
            }

            if (!passwordEditText.getText().toString().equals(repeatPasswordEditText.getText().toString())) {
                String alertMessage = getString(R.string.password_does_not_match);
                UtilsSweetAlertDialog.Companion.getInstance().showAlert(this, "", alertMessage);

                return;
            }

            FlurryAgent.endTimedEvent("registration_time_duration");

            // Switch states are turned into the strings "true" or "false" that createUserObject
            // sends.
            hasClinicalBG = "false";
            if (switcherTrained.isChecked()) {
                hasClinicalBG = "true";
            }

            isAskedInspection = "false";
            if (askedSwitcher.isChecked()) {
                isAskedInspection = "true";
            }

            // A null or empty list of installation base URLs is reported as an unrecognised
            // organisation code and stops the request.
            if (manageCountryListUtils.getInstallationsBaseUrls() == null || manageCountryListUtils.getInstallationsBaseUrls().isEmpty()) {
                String alertMessage = getString(R.string.organisation_code_organisation_code_is_not_recognised);
                UtilsSweetAlertDialog.Companion.getInstance().showAlert(this, "", alertMessage);
                return;
            }

            // The button is disabled while a request is in flight, so further taps do nothing.
            // Both callbacks enable it again, and onError does so before any retry so that the
            // resubmit passes this check.
            if (registerBtn.isEnabled()) {
                registerBtn.setEnabled(false);

                UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);

                RESTEngine restEngine = RESTEngine.getInstance(this);

                JSONObject postParams = new JSONObject();
                try {
                    postParams.put("user", createUserObject());

                    // The hospital object with organisation_code is attached only on the code
                    // path; on the country path the request holds only "user".
                    if (isOrganisationUsesPW) {
                        JSONObject hospitalObjectJson = null;
                        if (isOrganisationUsesPW) {
                            hospitalObjectJson = new JSONObject();
                            try {
                                hospitalObjectJson.put("organisation_code", mEtOrganisationCode.getText());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        postParams.put("hospital", hospitalObjectJson);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                final RegistrationActivity context = this;
                // Posts the combined JSON; the callbacks below hide the progress dialog and enable
                // the button before doing anything else.
                restEngine.DoJSONRequest(false, "/v2/registrations", Request.Method.POST, postParams, new RequestCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

                        registerBtn.setEnabled(true);
                        Log.d("response = ", response.toString());
                        startActivity(new Intent(RegistrationActivity.this, RegistrationResult.class));
                    }

                    @Override
                    public void onError(VolleyError volleyError, String msg) {
                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        registerBtn.setEnabled(true);
                        String resp = msg;

                        NetworkResponse response = volleyError.networkResponse;
                        // On 401 retry against the next API server until the last one was tried
                        if (!PWApp.isLastAPIChecked() && response != null && response.statusCode == 401) {
                            PWApp.getContext().incrementToNextApiServer();
                            submitRegistrationForm();
                            return;
                        } else {
                            PWApp.getContext().resetPositionServer();
                        }

                        if (response != null && response.data != null) {
                            // Picks the message to show: for a 401 the body's "errors" string; for
                            // a 422 the message inside the body's "error" object, so
                            // {"error":{"message":"taken"}} shows "taken". If parsing fails, or
                            // for any other status, the text from msg is shown.
                            switch (response.statusCode) {
                                case 401:
                                    try {
                                        resp = new JSONObject(new String(response.data)).getString("errors");
                                    } catch (JSONException e) {
                                        e.toString();
                                        PWLog.e();
                                    }
                                    break;
                                case 422:
                                    try {
                                        resp = new JSONObject(new String(response.data)).getJSONObject("error").getString("message");
                                    } catch (JSONException e) {
                                        e.toString();
                                        PWLog.e();
                                    }
                                    break;
                                default:
                                    resp = msg;
                                    break;
                            }
                        }

                        // context is captured above because "this" inside the callback refers to
                        // the anonymous RequestCallback, not the activity.
                        UtilsSweetAlertDialog.Companion.getInstance().showAlert(context, getString(R.string.error), resp);
                    }
                });
            }
        }
    }
}
