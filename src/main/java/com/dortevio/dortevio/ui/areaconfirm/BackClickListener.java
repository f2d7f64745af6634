/*
 * Routes a view click to the activity's back handling, so the view acts like the system back
 * button.
 */
package com.dortevio.dortevio.ui.areaconfirm;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final AreaConfirmActivity activity;

    public BackClickListener(AreaConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
