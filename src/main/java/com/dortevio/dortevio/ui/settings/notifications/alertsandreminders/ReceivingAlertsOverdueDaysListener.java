/*
 * Mirrors the overdue-days picker into its label. When a user record is loaded, it also stores the
 * value as the user's overdue alert days and saves the record through the data model.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Updates the days after alert if inspection is not completed.
 *
 */
public final class ReceivingAlertsOverdueDaysListener implements NumberPicker.OnValueChangeListener {

    // REFERENCES
    public final ReceivingAlertsActivity target;
    public ReceivingAlertsOverdueDaysListener(ReceivingAlertsActivity target) {
        this.target = target;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldSelectedVal,
            int newSelectedVal) {
        target.mTvDaysOverdue.setText(String.valueOf(newSelectedVal));
        // Without a user record only the label changes.
        if (target.userItem != null) {
            target.userItem.setAlerts_overdue_days(newSelectedVal);
            target.dataModel.saveUserObject(target.userItem);
        }
    }

}
