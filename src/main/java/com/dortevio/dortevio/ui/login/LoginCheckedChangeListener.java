/*
 * Handles a toggle on the login screen that switches between two server base URLs. When unchecked
 * it uses the first URL with code 1, and when checked the second with code 2. It sets the URL on
 * the activity and saves the code and URL into the given preferences. It then replaces the
 * activity's country list helper and loads its data, so each toggle rebuilds the country list.
 */
package com.dortevio.dortevio.ui.login;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.utilities.countrydropdown.ManageCountryListUtils;
import com.dortevio.dortevio.utilities.utils.Utils;

public final class LoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;
    public final SharedPreferences preferences;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (!z) {
            this.activity.setBaseUrl("https://app.service.example");
            Utils.getInstance().saveCredentialToShared(1, "https://app.service.example", this.preferences.edit());
        } else {
            this.activity.setBaseUrl("https://play.service.example");
            Utils.getInstance().saveCredentialToShared(2, "https://play.service.example", this.preferences.edit());
        }
        LoginActivity loginActivity = this.activity;
        // A fresh helper replaces the old one on every toggle, and it is built only after the new
        // base URL has been set on the activity.
        loginActivity.manageCountryListUtils = new ManageCountryListUtils(loginActivity.mSpListOfCountry, this.activity, (PWApp) loginActivity.getApplication());
        this.activity.manageCountryListUtils.initCountryListAndAddData();
    }

    public LoginCheckedChangeListener(LoginActivity loginActivity, SharedPreferences sharedPreferences) {
        this.activity = loginActivity;
        this.preferences = sharedPreferences;
    }
}
