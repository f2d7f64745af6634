/*
 * Keeps the reminder hour label and the user's saved reminder hour in step with the hour picker.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Updates the hour to schedule the daily reminders.
 *
 */
public final class InspectionRemindersHourListener implements NumberPicker.OnValueChangeListener {

    // REFERENCES
    public final InspectionRemindersActivity target;
    public InspectionRemindersHourListener(InspectionRemindersActivity target) {
        this.target = target;
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldSelectedVal,
            int newSelectedVal) {

        // TO DISPLAY THE TIME
        StringBuilder time = new StringBuilder();
        // The label shows the whole hour followed by ":00", so a picked value of 9 gives "9:00"
        // and 14 gives "14:00"; no leading zero is added.
        time.append(newSelectedVal);
        time.append(":00");

        target.mTvTimeForReminder.setText(time.toString());

        // The hour is persisted only when a user record is loaded.
        if (target.userItem != null) {
            target.userItem.setReminders_hour(newSelectedVal);
            target.dataModel.saveUserObject(target.userItem);
        }
    }

}
