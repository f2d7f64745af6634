/*
 * Forwards each click on a view to the held activity's onBackPressed, giving it the same effect as
 * the system back key.
 */
package com.dortevio.dortevio.ui.settings.autologout;

import android.view.View;

public final class AutologoutBackClickListener implements View.OnClickListener {

    public final AutologoutActivity activity;

    public AutologoutBackClickListener(AutologoutActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.onBackPressed();
    }
}
