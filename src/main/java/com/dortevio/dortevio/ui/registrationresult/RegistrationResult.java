/*
 * Shows one message chosen from the launching intent: with an email extra it formats the
 * password-set text around that address, and otherwise it shows the fixed registered text.
 */
package com.dortevio.dortevio.ui.registrationresult;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity;

/**
 * Result of a registration or of an accepted invitation. An "email" extra (set by the invitation
 * screen) means the password is set and that account can log in; without it the registration was
 * sent. The button returns to MainActivity (RegistrationResult_ViewBinding).
 */
public class RegistrationResult extends BaseActivity {
    /**
     * Assigned by ButterKnife.bind in onCreate, and null before that call.
     */
    @BindView(R.id.reg_result_text)
    public TextView detailsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_result);
        // Binding has to follow setContentView, because the bound view is looked up in that
        // layout.
        ButterKnife.bind(this);
        // An empty email string is not null, so it still takes the password-set branch, with an
        // empty address.
        String email = getIntent().getStringExtra("email");
        if (email != null) {
            detailsText.setText(getString(R.string.registration_result_password_set, email));
        } else {
            detailsText.setText(R.string.registration_result_registered);
        }
    }
}
