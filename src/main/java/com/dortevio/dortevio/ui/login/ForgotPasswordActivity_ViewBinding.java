/*
 * Looks up the toolbar, reset button, email field and country dropdown by id and stores them in
 * the activity's fields, and makes the reset button call resetPasswordAction.
 */
package com.dortevio.dortevio.ui.login;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.countrydropdown.NoDefaultSpinner;
import com.daldetro.drawme.DrawMeButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {

    /**
     * Must run on the UI thread, as annotated, since it sets a click listener on a view.
     */
    @UiThread
    public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'",
                Toolbar.class);
        // The description names the field and its handler in any missing-view error.
        View view = Utils.findRequiredView(source, R.id.forgotPassword_reset_button, "field 'btnResetPassword' and method 'resetPassword'");
        target.btnResetPassword = Utils.castView(view, R.id.forgotPassword_reset_button, "field 'btnResetPassword'", DrawMeButton.class);
        // Debounced click: a second tap before the first is handled is dropped, and
        // resetPasswordAction also disables the button while a request runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.resetPasswordAction();
            }
        });
        target.mEtEmail = Utils.castView(Utils.findRequiredView(source, R.id.forgotPassword_email_input, "field 'mEtEmail'"), R.id.forgotPassword_email_input,
                "field 'mEtEmail'", MaterialEditText.class);
        target.mSpListOfCountry = Utils.castView(Utils
                        .findRequiredView(source, R.id.forgotPassword_selectCountry_dropdown, "field 'mSpListOfCountry'"),
                R.id.forgotPassword_selectCountry_dropdown, "field 'mSpListOfCountry'",
                NoDefaultSpinner.class);
    }

    @Override
    public void unbind() {

    }
}
