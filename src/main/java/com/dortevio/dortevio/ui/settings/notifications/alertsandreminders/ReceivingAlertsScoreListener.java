/*
 * Shows the picked score in the activity's score label. When a user record is loaded, it also
 * saves the score as the user's alerts-below-score setting.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Score change listener.
 *
 */
public final class ReceivingAlertsScoreListener implements NumberPicker.OnValueChangeListener {

    // REFERENCES
    public final ReceivingAlertsActivity target;
    public ReceivingAlertsScoreListener(ReceivingAlertsActivity target) {
        this.target = target;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldSelectedVal,
            int newSelectedVal) {
        target.mTvScoreEquals.setText(String.valueOf(newSelectedVal));
        // The label is updated first, so the display follows the picker even when no user record
        // is loaded.
        if (target.userItem != null) {
            target.userItem.setAlerts_below_score(newSelectedVal);
            target.dataModel.saveUserObject(target.userItem);
        }
    }

}
