/*
 * Binder that ButterKnife.bind finds for LoginActivity. It looks up each required view by id,
 * casts it into the activity's public fields and attaches debounced click handlers. Those handlers
 * remove a quick-login user, start login through LoginController with LoginResponseCallback, and
 * open the forgot-password, registration and about screens. They read activity fields when
 * clicked, so they see the values that onResume and setup set later. unbind releases nothing.
 */
package com.dortevio.dortevio.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.user.MultipleUserItem;
import com.dortevio.dortevio.network.retrofit.LoginController;
import com.dortevio.dortevio.ui.about.AboutActivity;
import com.dortevio.dortevio.ui.registration.RegistrationActivity;
import com.dortevio.dortevio.utilities.countrydropdown.NoDefaultSpinner;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.daldetro.drawme.DrawMeButton;

import java.util.List;

public class LoginActivity_ViewBinding implements Unbinder {

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
      // Each lookup throws, naming the field, if the inflated layout lacks the id.
      target.emailEditText = Utils.castView(Utils.findRequiredView(source, R.id.login_email_input, "field 'emailEditText'"), R.id.login_email_input, "field 'emailEditText'", EditText.class);
      target.passwordEditView = Utils.castView(Utils.findRequiredView(source, R.id.login_password_input, "field 'passwordEditView'"), R.id.login_password_input, "field 'passwordEditView'", EditText.class);
      target.recyclerView = Utils.castView (Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.userNameTextView = Utils.castView(Utils.findRequiredView(source, R.id.login_username_label, "field 'userNameTextView'"), R.id.login_username_label, "field 'userNameTextView'", TextView.class);
      // Asks for confirmation before removing the selected quick-login user.
      View view = Utils.findRequiredView(source, R.id.login_hide_button, "field 'hideUserBtn' and method 'OnHideButtonClick'");
      target.hideUserBtn = Utils.castView(view, R.id.login_hide_button, "field 'hideUserBtn'", Button.class);
      view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {

                AnalyticsHelper.getInstance().sendEvent("v2_login_help_info_click");
                final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(target);
                alertBuilder.setMessage(target.getString(R.string.not_delete_this_account)).setTitle(target.getString(R.string.remove_quick_login)).setCancelable(true)
                        .setPositiveButton(R.string.yes, (DialogInterface.OnClickListener) (dialog, id) -> {

                            // In the add-new-user state there is nothing to remove, so the dialog
                            // simply closes.
                            if (target.selectedUserItem == null)
                                return;
                            List<MultipleUserItem> res =  target.dataModel.getMultipleUserList();
                            MultipleUserItem isCreated = null;
                            // The match is by uuid against a freshly loaded list, because
                            // selectedUserItem can be a different instance from the one the data
                            // model returns.
                            for(MultipleUserItem item : res) {
                                if(item.getUuid().equals(target.selectedUserItem.getUuid())){
                                    isCreated = item;
                                    break;
                                }
                            }

                            target.dataModel.getMultipleUserList().remove(isCreated);
                            target.dataModel.saveObject(isCreated,true);
                            // Clearing the selection and rerunning setup reloads the list; when no
                            // users remain, the full login form appears.
                            target.selectedUserItem = null;

                            target.setup();
                        })
                        .setNegativeButton(R.string.no, (dialog, id) -> {
                        });
                final AlertDialog alert = alertBuilder.create();
                alert.show();


            }
      });
      target.logoLayout = Utils.castView(Utils.findRequiredView(source, R.id.logoLayout, "field 'logoLayout'"), R.id.logoLayout, "field 'logoLayout'", LinearLayout.class);
      View view5 = Utils.findRequiredView(source, R.id.login_layout, "field 'loginLayout'");
      RelativeLayout loginLayout = Utils.castView(view5, R.id.login_layout, "field 'loginLayout'", RelativeLayout.class);
      target.mLayDevMove = Utils.castView(Utils.findRequiredView(source, R.id.lay_dev_mode, "field 'mLayDevMove'"), R.id.lay_dev_mode, "field 'mLayDevMove'", RelativeLayout.class);
      target.mWaDevSwitcher = Utils.castView(Utils.findRequiredView(source, R.id.wa_dev_switcher, "field 'mWaDevSwitcher'"), R.id.wa_dev_switcher, "field 'mWaDevSwitcher'", Switch.class);
      View view3 = Utils.findRequiredView(source, R.id.login_login_button, "field 'btnLogin' and method 'OnLoginButtonClick'");
      target.btnLogin = Utils.castView(view3, R.id.login_login_button, "field 'btnLogin'", DrawMeButton.class);
       view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AnalyticsHelper.getInstance().sendEvent("v2_login_button_click");
               //country selector is visible and not selected country selection
                if(target.mSpListOfCountry.getVisibility() == View.VISIBLE && target.manageCountryListUtils.validateCountry())

                    com.dortevio.dortevio.utilities.utils.Utils.getInstance().showCustomMessage(target.getString(R.string.validation_error_select_country), target);
                else if(target.manageCountryListUtils.validateBaseUrls())
                    com.dortevio.dortevio.utilities.utils.Utils.getInstance().showCustomMessage(target.getString(R.string.validation_error_no_base_url), target);
                else {
                    // The progress alert stays up until one of the login callbacks hides it.
                    UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(target);
                    // A selected quick-login user supplies the email, so the hidden email field is
                    // ignored.
                    if (target.selectedUserItem != null)
                        target.email = target.selectedUserItem.getEmail();
                    else
                        target.email = target.emailEditText.getText().toString();

                    // Disabled to block repeat submissions; LoginResponseCallback turns it back on
                    // after either outcome.
                    target.btnLogin.setEnabled(false);
                    // The controller is not kept; its result reaches the activity only through
                    // LoginResponseCallback.
                    new LoginController(target, target.email, target.passwordEditView.getText().toString(), new LoginResponseCallback(target, target));


                }
            }
      });
      View view2 = Utils.findRequiredView(source, R.id.login_selectCountry_dropdown, "field 'mSpListOfCountry'");
      target.mSpListOfCountry = Utils.castView(view2, R.id.login_selectCountry_dropdown, "field 'mSpListOfCountry'", NoDefaultSpinner.class );

        Utils.findRequiredView(source, R.id.login_forgotPassword_button, "method 'OnForgotPassButtonClick'").setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                AnalyticsHelper.getInstance().sendEvent("v2_login_forgot_pass_click");
                // -1 means no quick-login user; otherwise the selected user is saved first and its
                // id is passed as current_user_id.
                int userId = -1;
                if(target.selectedUserItem != null){
                    target.dataModel.saveUserObject(target.selectedUserItem);
                    userId = target.selectedUserItem.getId();
                }
                target.startActivity(new Intent(target, ForgotPasswordActivity.class).putExtra("current_user_id", userId));
            }
        });
        Utils.findRequiredView(source, R.id.login_registerNow_button, "method 'OnRegisterButtonClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AnalyticsHelper.getInstance().sendEvent("v2_registration_qr_without_code_click");
                Intent intent = new Intent(target, RegistrationActivity.class);
                // Marks the registration as started from this screen rather than from a code.
                intent.putExtra("regFrom","Manual registration");
                target.startActivity(intent);

            }
        });
        Utils.findRequiredView(source, R.id.btn_help, "method 'OnHelpButtonClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.startActivity(new Intent(target, AboutActivity.class));

            }
        });
    }

    /**
     * Nothing is released, so views and listeners stay attached for the activity's lifetime.
     */
    @Override
    public void unbind() {

    }
}
