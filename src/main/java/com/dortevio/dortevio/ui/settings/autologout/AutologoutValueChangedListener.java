package com.dortevio.dortevio.ui.settings.autologout;

import org.honorato.multistatetogglebutton.ToggleButton;

/**
 * Holds the autologout screen so toggle value changes can be routed back to it.
 */
public final class AutologoutValueChangedListener implements ToggleButton.OnValueChangedListener {

    public final AutologoutActivity activity;

    public AutologoutValueChangedListener(AutologoutActivity activity) {

        this.activity = activity;
    }

}
