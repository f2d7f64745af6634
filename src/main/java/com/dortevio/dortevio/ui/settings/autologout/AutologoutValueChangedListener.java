/*
 * Reacts to the three-position toggle on the auto-logout screen. It records the position and the
 * chosen logout type on the activity, repaints the buttons, and shows the timer layout only for
 * the custom choice. AutologoutConfirmClickListener later reads these same fields when the user
 * confirms.
 */
package com.dortevio.dortevio.ui.settings.autologout;

import android.view.View;

import org.honorato.multistatetogglebutton.ToggleButton;

public final class AutologoutValueChangedListener implements ToggleButton.OnValueChangedListener {

    public final AutologoutActivity activity;

    public AutologoutValueChangedListener(AutologoutActivity activity) {

        this.activity = activity;
    }

    /**
     * Positions 0, 1 and 2 select disabled, app_closed and time, and the chosen button is
     * painted first.
     */
    @Override
    public void onValueChanged(int value) {
        // The position is stored before the switch, so values outside 0 to 2 still change
        // lastPosition, which is saved as LAST_POSITION on confirm.
        activity.lastPosition = value;
        switch (value) {
            case 0:
                activity.autoLogoutType = "disabled";
                activity.text = activity.btnDisable.getText().toString();
                activity.initButtons(activity.btnDisable, activity.btnOnClosing, activity.btnCustom);
                activity.mLayAutoLogoutTimmer.setVisibility(View.GONE);
                break;
            case 1:
                activity.autoLogoutType = "app_closed";
                activity.text = activity.btnOnClosing.getText().toString();
                activity.mLayAutoLogoutTimmer.setVisibility(View.GONE);
                activity.initButtons(activity.btnOnClosing, activity.btnDisable, activity.btnCustom);
                break;
            case 2:
                activity.autoLogoutType = "time";
                activity.initButtons(activity.btnCustom, activity.btnOnClosing, activity.btnDisable);
                activity.dataModel = activity.realmHelper.getDataCache();
                activity.mLayAutoLogoutTimmer.setVisibility(View.VISIBLE);
                // The empty text sends AutologoutConfirmClickListener into its timed branch, which
                // reads the day, hour and minute texts instead.
                activity.text = "";
                break;
        }
    }
}
