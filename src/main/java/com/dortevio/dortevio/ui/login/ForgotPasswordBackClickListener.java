/*
 * Turns a click on its view into a back press on the forgot-password screen, using the activity
 * passed in at construction.
 */
package com.dortevio.dortevio.ui.login;

import android.view.View;

public final class ForgotPasswordBackClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public ForgotPasswordBackClickListener(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
