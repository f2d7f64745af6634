/*
 * Applies the reminders switch. Its checked state is written to the user record and saved when a
 * record is loaded. The reminder settings layout is shown when the switch is on and removed from
 * the layout when it is off.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Switch used to set the receive reminder alerts boolean.
 *
 */
public final class InspectionRemindersSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final InspectionRemindersActivity target;
    public InspectionRemindersSwitchListener(InspectionRemindersActivity target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            if (target.userItem != null) {
                target.userItem.setReminders(true);
                target.dataModel.saveUserObject(target.userItem);
            }
            // Visibility follows the switch whether or not a user record is loaded; GONE also
            // frees the layout's space.
            target.mLayReminders.setVisibility(View.VISIBLE);
        } else {
            if (target.userItem != null) {
                target.userItem.setReminders(false);
                target.dataModel.saveUserObject(target.userItem);
            }
            target.mLayReminders.setVisibility(View.GONE);
        }
    }

}
