/*
 * Mirrors a switch's checked state into the activity's isOrganisationUsesPW flag, then calls the
 * activity's checkedValidation with that same value.
 */
package com.dortevio.dortevio.ui.registration;

import android.widget.CompoundButton;

public final class RegistrationActivityCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Activity whose flag is updated on every toggle.
     */
    public final RegistrationActivity activity;

    public RegistrationActivityCheckedChangeListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isOrganisationUsesPW) {
        this.activity.isOrganisationUsesPW = isOrganisationUsesPW;
        this.activity.checkedValidation(isOrganisationUsesPW);
    }
}
