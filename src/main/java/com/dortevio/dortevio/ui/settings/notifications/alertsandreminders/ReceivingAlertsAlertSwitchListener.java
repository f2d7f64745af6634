/*
 * One listener class serves several alert switches on the receiving alerts screen. Each instance
 * optionally shows or hides a dependent details view, writes the switch state to the user setting
 * that matches its switch, and then saves the user record.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.Nullable;

/**
 * Switch change listener. Shows/hides the views that are dependent.
 *
 */
public final class ReceivingAlertsAlertSwitchListener implements CompoundButton.OnCheckedChangeListener {

    // REFERENCES
    @Nullable
    public final View detailsView;
    @Nullable
    public final Switch toggle;
    public final ReceivingAlertsActivity target;
    /**
     * The toggle passed in decides which user setting this instance updates; detailsView may be
     * null when the switch has no dependent views.
     */
    public ReceivingAlertsAlertSwitchListener(ReceivingAlertsActivity target,
            @Nullable View detailsView, @Nullable Switch toggle) {
        this.target = target;
        this.detailsView = detailsView;
        this.toggle = toggle;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (detailsView != null) {
            if (b) {
                detailsView.setVisibility(View.VISIBLE);
            } else {
                detailsView.setVisibility(View.GONE);
            }
        }
        if (target.userItem != null) {
            // Matched by reference against the activity's switch fields. A toggle that matches
            // none of them, or null, changes no setting, but the record is still saved.
            if (toggle == target.mSwScoreEquals) {
                target.userItem.setAlerts_inspected(b);
            } else if (toggle == target.mSwOverdueAlerts) {
                target.userItem.setAlerts_overdue(b);
            } else if (toggle == target.mSwAlertEvenSubsequently) {
                target.userItem.setAlerts_overdue_even_if_inspected(b);
            } else if (toggle == target.mSwQuestionAlerts) {
                target.userItem.setAlerts_questions(b);
            }
            target.dataModel.saveUserObject(target.userItem);
        }
    }

}
