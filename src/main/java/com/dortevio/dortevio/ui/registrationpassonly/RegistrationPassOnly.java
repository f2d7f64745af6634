/*
 * Lets a user who arrived through an invitation set a password. onCreate reads the name, email and
 * invitation token from the launching intent's extras and shows a welcome text built from them.
 * OnSubmit checks that both password fields are filled and equal, then sends them with the token
 * to the /users/invitation endpoint through RESTEngine. The submit button stays disabled while
 * that request is pending. On success RegistrationResult opens with the email; on failure an alert
 * shows the server's message when it can be read, or the callback's message otherwise.
 */
package com.dortevio.dortevio.ui.registrationpassonly;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.error.VolleyError;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.ui.registrationresult.RegistrationResult;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationPassOnly extends BaseActivity {
    /**
     * Filled in onCreate: the token goes into the request body and the email is forwarded to the
     * result screen.
     */
    public String fullName, email, tokenString;
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.new_password_editText)
    public MaterialEditText passEditText;
    @BindView(R.id.repeat_new_password_editText)
    public MaterialEditText repeatPassEditText;

    @BindView(R.id.submit_button)
    public Button mSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays, so the typed
        // passwords cannot be captured that way.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_registration_pass_only);
        // Binding runs after setContentView, because the views are searched for under the decor
        // view that the layout has just filled.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(vToolbar);
        // The toolbar's navigation arrow acts the same as the system back action.
        vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The intent must carry extras or getExtras returns null and these calls throw; a missing
        // key only yields a null string.
        fullName = getIntent().getExtras().getString("full_name");
        email = getIntent().getExtras().getString("email");
        tokenString = getIntent().getExtras().getString("invitation_token");

        // The message reads greeting and name, the welcome lines, the email on its own line, then
        // the login and completion notes separated by blank lines.
        String text = getString(R.string.hi) + " " + fullName
                + getString(R.string.welcome_to_perfect_ward)
                + getString(R.string.your_organisation_has_already) + "\n" + email
                + "\n\n" + getString(R.string.this_will_be_your_login) + "\n\n" + getString(R.string.to_complete_your_registration);
        titleText.setText(text);
    }

    @OnClick(R.id.submit_button)
    public void OnSubmit() {
        Log.d(">>>", "OnSubmit");
        // The emptiness check comes first: "abc" with an empty repeat field asks to fill out all
        // fields, while "abc" with "abd" reaches the mismatch alert below.
        if (passEditText.getText().toString().length() == 0 || repeatPassEditText.getText().toString().length() == 0) {
            UtilsSweetAlertDialog.Companion.getInstance().showAlert(RegistrationPassOnly.this, "", getString(R.string.fill_out_all_fields));
        } else if (!passEditText.getText().toString().equals(
                repeatPassEditText.getText().toString())) {
            UtilsSweetAlertDialog.Companion.getInstance().showAlert(RegistrationPassOnly.this, "", getString(R.string.password_does_not_match));
        } else {
            // JSON: {"user": {"invitation_token": "...", "password": "...", "password_confirmation": "...", "registered_from": "invitation"}}
            JSONObject jsonReg = new JSONObject();

            // The server expects the fields nested under a top-level "user" object, as the shape
            // above shows.
            JSONObject jsonUser = new JSONObject();
            try {
                jsonUser.put("invitation_token", tokenString);
                jsonUser.put("password", passEditText.getText());
                jsonUser.put("password_confirmation", repeatPassEditText.getText());
                jsonUser.put("registered_from", "invitation");

                jsonReg.put("user", jsonUser);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The progress alert is shown before the button check, and each callback below hides
            // it again.
            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);

            // The button doubles as an in-flight flag: it is disabled before sending and
            // re-enabled in both callbacks, so a second submit cannot start a parallel request.
            if (this.mSubmit.isEnabled()) {
                this.mSubmit.setEnabled(false);
                RESTEngine.getInstance(this).DoJSONRequest(false, "/users/invitation", 2, jsonReg, new RequestCallback() {
                    @Override
                    public void onError(VolleyError error, String message) {
                        RegistrationPassOnly.this.mSubmit.setEnabled(true);
                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        Log.d(">>>", "onError");
                        String msg = message;
                        // Only a 422 response that has a body is parsed; for example, a 422 with
                        // {"error":{"message":"Token invalid"}} shows "Token invalid", while a 500
                        // or a network failure shows the callback's message.
                        if (!(error.networkResponse == null || error.networkResponse.data == null || error.networkResponse.statusCode != 422)) {
                            try {
                                String body = new String(error.networkResponse.data);
                                // If the body is not this JSON shape, the exception is caught and
                                // msg keeps the callback's message.
                                msg = new JSONObject(body).getJSONObject("error").getString("message");
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                        UtilsSweetAlertDialog.Companion.getInstance().showAlert(RegistrationPassOnly.this, RegistrationPassOnly.this.getString(R.string.error), msg);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        RegistrationPassOnly.this.mSubmit.setEnabled(true);
                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        Log.d(">>>", "onSuccess");
                        Log.d("Jordan >>> response = ", json.toString());

                        // The email is passed on so the result screen can show the account that
                        // was registered.
                        Intent i = new Intent(RegistrationPassOnly.this, RegistrationResult.class);
                        i.putExtra("email", RegistrationPassOnly.this.email);
                        startActivity(i);
                    }
                });
            }
        }
    }
}
