/*
 * Looks up each registration view under a root view, casts it, and stores it in the matching
 * RegistrationActivity field. It also attaches two click handlers. The register button sends an
 * analytics event and then calls submitRegistrationForm. The information icon opens a dismissable
 * dialog. All the work happens once, in the constructor, so it must run after a layout holding
 * every listed id is in the view tree under source. The binding keeps no state of its own.
 */
package com.dortevio.dortevio.ui.registration;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.utilities.countrydropdown.NoDefaultSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

public class RegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Target must be an activity: the information dialog uses it as its context and reads an OK
   * label through its getString.
   */
  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    // findRequiredView throws when the id is absent under source, and castView throws when the
    // view is of another class; the quoted text names the field in that error message.
    target.firstNameEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_firstName_input, "field 'firstNameEditText'"), R.id.registration_firstName_input, "field 'firstNameEditText'", MaterialEditText.class);
    target.lastNameEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_lastName_input, "field 'lastNameEditText'"), R.id.registration_lastName_input, "field 'lastNameEditText'", MaterialEditText.class);
    target.emailEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_email_input, "field 'emailEditText'"), R.id.registration_email_input, "field 'emailEditText'", MaterialEditText.class);
    target.phoneEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_phone_input, "field 'phoneEditText'"), R.id.registration_phone_input, "field 'phoneEditText'", MaterialEditText.class);
    target.cellPhoneEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_mobilePhone_input, "field 'cellPhoneEditText'"), R.id.registration_mobilePhone_input, "field 'cellPhoneEditText'", MaterialEditText.class);
    target.passwordEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_password_input, "field 'passwordEditText'"), R.id.registration_password_input, "field 'passwordEditText'", MaterialEditText.class);
    target.repeatPasswordEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_repeatPassword_input, "field 'repeatPasswordEditText'"), R.id.registration_repeatPassword_input, "field 'repeatPasswordEditText'", MaterialEditText.class);
    target.jobTitleEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_jobTitle_input, "field 'jobTitleEditText'"), R.id.registration_jobTitle_input, "field 'jobTitleEditText'", MaterialEditText.class);
    // Both switches are only stored here and get no listener in this binding.
    target.switcherTrained = Utils.castView(Utils.findRequiredView(source, R.id.registration_clinicallyTrained_switcher, "field 'switcherTrained'"), R.id.registration_clinicallyTrained_switcher, "field 'switcherTrained'", Switch.class);
    target.askedSwitcher = Utils.castView(Utils.findRequiredView(source, R.id.registration_asked_switcher, "field 'askedSwitcher'"), R.id.registration_asked_switcher, "field 'askedSwitcher'", Switch.class);
    View view;
    // A single lookup serves both the registerBtn field and its click handler, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.registration_register_button, "field 'registerBtn' and method 'OnRegister'");
    target.registerBtn = Utils.castView(view, R.id.registration_register_button, "field 'registerBtn'", Button.class);
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The event is sent before submitRegistrationForm, so every tap that passes the debounce
        // is recorded, whatever the submit step then does.
        AnalyticsHelper.getInstance().sendEvent("v2_registration_submit_click");
        target.submitRegistrationForm();
      }
    });
    // These lookups follow the same throw-on-missing and throw-on-wrong-type rules as the fields
    // above.
    target.etCommentTitle = Utils.castView(Utils.findRequiredView(source, R.id.registration_commentTitle_input, "field 'etCommentTitle'"), R.id.registration_commentTitle_input, "field 'etCommentTitle'", MaterialEditText.class);
    target.mEtOrganisationCode = Utils.castView(Utils.findRequiredView(source, R.id.registration_organisationCode_input, "field 'mEtOrganisationCode'"), R.id.registration_organisationCode_input, "field 'mEtOrganisationCode'", MaterialEditText.class);
    target.swSliderOrganisation = Utils.castView(Utils.findRequiredView(source, R.id.registration_sliderOrganisation_switcher, "field 'swSliderOrganisation'"), R.id.registration_sliderOrganisation_switcher, "field 'swSliderOrganisation'", Switch.class);
    target.mLayOrganisationCode = Utils.castView(Utils.findRequiredView(source, R.id.registration_organisationCode_view, "field 'mLayOrganisationCode'"), R.id.registration_organisationCode_view, "field 'mLayOrganisationCode'", RelativeLayout.class);
    target.mLayCountry = Utils.castView(Utils.findRequiredView(source, R.id.registration_country_view, "field 'mLayCountry'"), R.id.registration_country_view, "field 'mLayCountry'", LinearLayout.class);
    target.mSpListOfCountry = Utils.castView(Utils.findRequiredView(source, R.id.registration_selectCountry_dropdown, "field 'mSpListOfCountry'"), R.id.registration_selectCountry_dropdown, "field 'mSpListOfCountry'", NoDefaultSpinner.class);
    target.mEtNameOfYourOrganisation = Utils.castView(Utils.findRequiredView(source, R.id.registration_organisationName_input, "field 'mEtNameOfYourOrganisation'"), R.id.registration_organisationName_input, "field 'mEtNameOfYourOrganisation'", MaterialEditText.class);
    // The toolbar is shared by id with other screens, so its id carries no registration prefix.
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    // The information icon is never stored in a field; its only use is this click handler.
    view = Utils.findRequiredView(source, R.id.registration_informationIcon_button, "method 'organisationInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Building the dialog on target ties it to the activity's window rather than to the
        // application context.
        AlertDialog.Builder builder = new AlertDialog.Builder(target);
        // Because the dialog is cancelable, back or a tap outside also closes it; the neutral OK
        // button just cancels it too.
        builder.setMessage(R.string.organisationInfoTextMessage).setCancelable(true)
            .setNeutralButton(target.getString(R.string.ok), (dialog, which) -> dialog.cancel());
        builder.create().show();
      }
    });
  }

  /**
   * Leaves the fields and listeners in place; nothing is released here.
   */
  @Override
  public void unbind() {
  }
}
