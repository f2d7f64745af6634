package com.dortevio.dortevio.ui.settings.myprofile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;
import com.rengwuxian.materialedittext.MaterialEditText;

public class MyProfileActivity_ViewBinding implements Unbinder {

    /**
     * findRequiredView throws when an id is absent from the layout, and castView throws when the
     * view has a different type, so a layout mismatch fails here instead of with a null field
     * later.
     */
    public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {

        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        View view;

        view = Utils.findRequiredView(source, R.id.avatar_my_profile, "field 'avatartImageView' and method 'OnAvatarClick'");
        target.avatartImageView = Utils.castView(view, R.id.avatar_my_profile, "field 'avatartImageView'", ImageView.class);
        // The debouncing listener drops a click that arrives before the previous debounced click
        // was re-enabled, so a double tap does not start the permission and picker flow twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.photoNotePicker();
            }
        });

        target.firstNameEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_firstName_input, "field 'firstNameEditText'"), R.id.registration_firstName_input, "field 'firstNameEditText'", MaterialEditText.class);
        target.lastNameEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_lastName_input, "field 'lastNameEditText'"), R.id.registration_lastName_input, "field 'lastNameEditText'", MaterialEditText.class);
        target.emailEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_email_input, "field 'emailEditText'"), R.id.registration_email_input, "field 'emailEditText'", MaterialEditText.class);
        target.phoneEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_phone_input, "field 'phoneEditText'"), R.id.registration_phone_input, "field 'phoneEditText'", MaterialEditText.class);
        target.cellPhoneEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_mobilePhone_input, "field 'cellPhoneEditText'"), R.id.registration_mobilePhone_input, "field 'cellPhoneEditText'", MaterialEditText.class);
        target.jobTitleEditText = Utils.castView(Utils.findRequiredView(source, R.id.registration_jobTitle_input, "field 'jobTitleEditText'"), R.id.registration_jobTitle_input, "field 'jobTitleEditText'", MaterialEditText.class);
        target.switcher = Utils.castView(Utils.findRequiredView(source, R.id.registration_clinicallyTrained_switcher, "field 'switcher'"), R.id.registration_clinicallyTrained_switcher, "field 'switcher'", Switch.class);
        target.currentPassdEditText = Utils.castView(Utils.findRequiredView(source, R.id.current_password_editText, "field 'currentPassdEditText'"), R.id.current_password_editText, "field 'currentPassdEditText'", MaterialEditText.class);
        target.newPassEditText = Utils.castView(Utils.findRequiredView(source, R.id.new_password_editText, "field 'newPassEditText'"), R.id.new_password_editText, "field 'newPassEditText'", MaterialEditText.class);
        target.newRepeatPassEditText = Utils.castView(Utils.findRequiredView(source, R.id.repeat_new_password_editText, "field 'newRepeatPassEditText'"), R.id.repeat_new_password_editText, "field 'newRepeatPassEditText'", MaterialEditText.class);
        target.changePassTitle = Utils.castView(Utils.findRequiredView(source, R.id.change_pass_title, "field 'changePassTitle'"), R.id.change_pass_title, "field 'changePassTitle'", RelativeLayout.class);
        target.mLayOrganisation = Utils.castView(Utils.findRequiredView(source, R.id.myprofile_organisation_view, "field 'mLayOrganisation'"), R.id.myprofile_organisation_view, "field 'mLayOrganisation'", RelativeLayout.class);
        target.mTvOrganisationCode = Utils.castView(Utils.findRequiredView(source, R.id.myprofile_organisationCode_label, "field 'mTvOrganisationCode'"), R.id.myprofile_organisationCode_label, "field 'mTvOrganisationCode'", TextView.class);
        target.mTvOrganisationName = Utils.castView(Utils.findRequiredView(source, R.id.myprofile_organisationName_label, "field 'mTvOrganisationName'"), R.id.myprofile_organisationName_label, "field 'mTvOrganisationName'", TextView.class);

        // The save button is only looked up to attach its listener and is not kept in a field.
        view = Utils.findRequiredView(source, R.id.save_button_my_profile, "method 'OnSaveClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {

                // Only a first-launch user without a waiting temp photo is asked. Add photo opens
                // the picker and sends nothing, so the user must press save again; continue sends
                // at once. Every other case sends directly.
                if (target.firstTimeLaunch && !target.checkIfSavedFileExist()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(target);
                    builder.setTitle("");
                    // Not cancelable, so the dialog can only be closed by choosing one of the two
                    // buttons.
                    builder.setMessage(R.string.are_you_sure_you_don_t_want_to_add_photo)
                            .setCancelable(false)
                            .setPositiveButton(R.string.add_photo, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    target.photoNotePicker();
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton(R.string.continue_without_photo, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    target.sendToServer();
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    target.sendToServer();
                }
            }
        });

        view = Utils.findRequiredView(source, R.id.logout_my_profile, "method 'OnLogoutClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // Fully qualified because this file imports ButterKnife's own Utils class under
                // the same simple name.
                com.dortevio.dortevio.utilities.utils.Utils.getInstance().logout(target);
                Intent intent = new Intent(target, MainActivity.class);
                // With CLEAR_TOP, an existing MainActivity in the task has the activities above it
                // finished instead of a new copy being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                target.startActivity(intent);
                // Leaves through finishActivity instead of finish() so the temporary photo files
                // are deleted on logout as well.
                target.finishActivity();
            }
        });
    }

    /**
     * Empty: the activity's fields keep their view references and the listeners stay attached
     * after unbind.
     */
    @Override
    public void unbind() {
    }
}
