/*
 * Sends a click on the inspection reminders back button to the activity's own back handling, so
 * leaving by button behaves like the system back key.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import android.view.View;

/**
 * Button click listener used to exit the activity.
 *
 */
public final class InspectionRemindersBackClickListener implements View.OnClickListener {

    // REFERENCES
    public final InspectionRemindersActivity target;
    public InspectionRemindersBackClickListener(InspectionRemindersActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onBackPressed();
    }

}
