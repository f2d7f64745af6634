/*
 * Mirrors the days-before picker value into its label on the activity. When a user record is
 * loaded, it also stores the value on that record and saves it through the activity's data model.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Updates the number of days before to receive the reminders.
 *
 */
public final class InspectionRemindersDaysBeforeListener implements NumberPicker.OnValueChangeListener {

    // REFERENCES
    public final InspectionRemindersActivity target;
    public InspectionRemindersDaysBeforeListener(InspectionRemindersActivity target) {
        this.target = target;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldSelectedVal,
            int newSelectedVal) {
        target.mTvDaysBefore.setText(String.valueOf(newSelectedVal));
        // Without a loaded user record only the label changes and the choice is not persisted.
        if (target.userItem != null) {
            target.userItem.setReminders_days_before(newSelectedVal);
            target.dataModel.saveUserObject(target.userItem);
        }
    }

}
