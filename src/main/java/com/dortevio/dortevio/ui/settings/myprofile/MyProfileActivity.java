/*
 * Shows the session user's profile from the static SessionItem.myUserItem, lets it be edited, and
 * uploads the changes with an optional new photo and password change. onCreate binds the views,
 * clears the private "temp" image folder on a fresh start, hides the password section on first
 * login and fills the form through setup(). photoNotePicker opens the camera screen, which leaves
 * the photo in that temp folder for onActivityResult to show. sendToServer PUTs the form and temp
 * bitmap to /users, and on success replaces the session user and refills the form. onBackPressed
 * compares the form with the session user and either asks to save or calls finishActivity, which
 * deletes the temporary images before finishing.
 */
package com.dortevio.dortevio.ui.settings.myprofile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.android.volley.error.VolleyError;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.hospital.HospitalItem;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.ui.camera.CameraViewActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsImage;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import icepick.State;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are public so that the binding class and the Icepick state class in this package can
 * assign them directly.
 */
public class MyProfileActivity extends BaseActivity {

    /**
     * Shadows the base class field of the same name; the upload success callback uses this one to
     * reselect the Realm file.
     */
    public RealmHelper realmHelper;

    @BindView(R.id.avatar_my_profile)
    public ImageView avatartImageView;
    @BindView(R.id.registration_firstName_input)
    public MaterialEditText firstNameEditText;
    @BindView(R.id.registration_lastName_input)
    public MaterialEditText lastNameEditText;
    @BindView(R.id.registration_email_input)
    public MaterialEditText emailEditText;
    @BindView(R.id.registration_phone_input)
    public MaterialEditText phoneEditText;
    @BindView(R.id.registration_mobilePhone_input)
    public MaterialEditText cellPhoneEditText;
    @BindView(R.id.registration_jobTitle_input)
    public MaterialEditText jobTitleEditText;
    @BindView(R.id.registration_clinicallyTrained_switcher)
    public Switch switcher;
    @BindView(R.id.current_password_editText)
    public MaterialEditText currentPassdEditText;
    @BindView(R.id.new_password_editText)
    public MaterialEditText newPassEditText;
    @BindView(R.id.repeat_new_password_editText)
    public MaterialEditText newRepeatPassEditText;
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;
    @BindView(R.id.change_pass_title)
    public RelativeLayout changePassTitle;

    @BindView(R.id.myprofile_organisation_view)
    public RelativeLayout mLayOrganisation;
    @BindView(R.id.myprofile_organisationCode_label)
    public TextView mTvOrganisationCode;
    @BindView(R.id.myprofile_organisationName_label)
    public TextView mTvOrganisationName;

    /**
     * Copied in onCreate from the session user's first-login flag before that flag is cleared.
     * While true, password parameters are left out of the upload and the save button asks about a
     * missing photo.
     */
    public boolean firstTimeLaunch = false;
    /**
     * Set only in the no-camera branch of photoNotePicker, to the public pictures file, and kept
     * across recreation by MyProfileActivity$$Icepick.
     */
    @State
    public Uri fileUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Provide the realm helper to the base activity and to this one
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        // Both fields are filled because the base class and this class each read their own
        // realmHelper.
        super.realmHelper = appComponent.provideDatabaseRealmProvider.get();
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        setContentView(R.layout.activity_my_profile);
        // Every bound view is used later in onCreate, so binding has to happen before setup() and
        // the visibility changes below. The binding class also attaches the avatar, save and
        // logout click handlers.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Only a fresh start clears old temp images. On recreation a photo taken before the
        // restart stays, so the check below can still show it and sendToServer can still upload
        // it.
        if (savedInstanceState == null) {
            new UtilsImage().deleteSavedImages(this, "temp");
        }

        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Clears any image so the avatar stays empty until setup() assigns the downloaded one.
        avatartImageView.setImageBitmap(null);

        // First login: show a delayed prompt to check the profile and hide the whole password
        // section, because a password change is not offered on this pass.
        if(SessionItem.myUserItem.isFirstLogin())
        {
            firstTimeLaunch = true;

            // Cleared on the shared session object, so any later onCreate, including one after
            // recreation, takes the else branch.
            SessionItem.myUserItem.setFirstLogin(false);
            // A Handler created here posts to the main thread; the alert appears 1000 ms after
            // onCreate instead of during layout.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(
                            MyProfileActivity.this,
                            "",
                            getString(R.string.please_check_your_profile));
                }
            }, 1000);

            currentPassdEditText.setVisibility(View.GONE);
            newPassEditText.setVisibility(View.GONE);
            newRepeatPassEditText.setVisibility(View.GONE);
            changePassTitle.setVisibility(View.GONE);
        }
        else {
            firstTimeLaunch = false;
        }

        addHelperText(emailEditText, getString(R.string.contact_us_to_change_your_email));
        addHelperText(phoneEditText, getString(R.string.help_text_phone));
        addHelperText(cellPhoneEditText, getString(R.string.help_text_phone));
        addHelperText(jobTitleEditText, getString(R.string.help_text_job_title));
        setup();

        // Runs after setup() so that a locally taken photo is assigned to the avatar after setup's
        // call to DownloadAndAssignImage.
        if( checkIfSavedFileExist()){
            Bitmap tempBitmap = new UtilsImage().loadImage(this, "temp", "temp_file");
            avatartImageView.setImageBitmap(tempBitmap);
        }

    }

    public void addHelperText(MaterialEditText viewEdit, String txt)
    {
        viewEdit.setHelperText(txt);
        // Keeps the hint visible even when the field is not focused.
        viewEdit.setHelperTextAlwaysShown(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * getDir returns the app-private directory for "temp", creating it if needed. A temp_file.png
     * there means a photo is waiting to be uploaded; onCreate, onBackPressed and the save button
     * all use this check.
     */
    public boolean checkIfSavedFileExist() {
        ContextWrapper cw = new ContextWrapper(this);
        File directory = cw.getDir("temp", Context.MODE_PRIVATE);
        File mypath = new File(directory, "temp_file.png");

        if (mypath.exists()) {
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are ignored entirely, including for unknown request codes.
        if (resultCode == Activity.RESULT_OK) {
            // Request code 13 is the camera screen started by photoNotePicker, which leaves the
            // photo in the temp folder, so the avatar is reloaded from there.
            if (requestCode == 13) {
                Bitmap tempBitmap = new UtilsImage().loadImage(this, "temp", "temp_file");
                avatartImageView.setImageBitmap(tempBitmap);
            } else if (requestCode == 14) {
                // Get the Uri of the selected file
                Uri uri = data.getData();
            } else {
                // Any other request code that comes back OK is reported as a failure to save the
                // file.
                UtilsSweetAlertDialog.Companion.getInstance().showAlert(this, "", getString(R.string.error_while_saving_the_file));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The arguments are dropped; PermissionManager handles the result on its own.
        PermissionManager.getInstance().onRequestPermissionsResult();
    }

    /**
     * Asks for both storage permissions, then picks a path: camera screen in mode 2 (code 13) when
     * the device has a camera, otherwise an image chooser (code 14). If onSuccess reports
     * multiplePermission as false, nothing opens.
     */
    public final void photoNotePicker(){
        PermissionManager.getInstance().RequestPermission(this,
                new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionManager.PermissionCallback() {
                    @Override
                    public void onSuccess(boolean multiplePermission, boolean isRequested) {
                        if (multiplePermission) { //if permission granted
                            if (MyProfileActivity.this.getApplicationContext().getPackageManager()
                                    .hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                                // this device has a camera
                                MyProfileActivity.this.startActivityForResult(new Intent(MyProfileActivity.this, CameraViewActivity.class).putExtra("mode" ,2), 13);
                            } else {
                                // no camera on this device
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setType("image/*");
                                // fileUri is updated and passed as EXTRA_OUTPUT only when the
                                // pictures directory could be made; otherwise the previous fileUri
                                // stays.
                                File outputFile = getOutputMediaFile();
                                if (outputFile != null) {
                                    fileUri = Uri.fromFile(outputFile);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                                }
                                MyProfileActivity.this.startActivityForResult(Intent.createChooser(intent, "Select File"), 14);
                            }
                        }
                    }
                });
    }

    /**
     * Always the same path, cameraImages/temp.jpg under the public Pictures directory, so
     * finishActivity can find and delete it later. Returns null when the directory is missing and
     * cannot be created.
     */
    public static File getOutputMediaFile() {
        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "cameraImages");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("cameraImages", "Oops! Failed create " + "cameraImages" + " directory");
                return null;
            }
        }
        return new File(mediaStorageDir.getPath() + File.separator
                + "temp.jpg");
    }

    public void sendToServer()
    {
        // Only the new password and its repeat are compared. Two empty fields are equal and pass,
        // and "abc" against "abd" stops here with an alert and sends nothing.
        if(!newPassEditText.getText().toString().equals(newRepeatPassEditText.getText().toString())) {
            UtilsSweetAlertDialog.Companion.getInstance().showAlert(
                    MyProfileActivity.this,
                    getString(R.string.error),
                    getString(R.string.password_does_not_match));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("user[first_name]", firstNameEditText.getText().toString());
        params.put("user[last_name]", lastNameEditText.getText().toString());
        params.put("user[phone_number]", phoneEditText.getText().toString());
        params.put("user[mobile_phone_number]", cellPhoneEditText.getText().toString());
        params.put("user[job_title]", jobTitleEditText.getText().toString());
        // The server receives the switch state as the string "true" or "false".
        params.put("user[has_clinical_background]", switcher.isChecked() ? "true" : "false");

        // Password keys are added only outside first launch and when at least one of the three
        // fields has text. Lengths 0+0+0 send none; 5+0+0 sends all three, with the new and repeat
        // fields empty.
        if(!firstTimeLaunch && currentPassdEditText.length() + newPassEditText.length() + newRepeatPassEditText.length() > 0) {
            params.put("user[current_password]", currentPassdEditText.getText().toString());
            params.put("user[password]", newPassEditText.getText().toString());
            params.put("user[password_confirmation]", newRepeatPassEditText.getText().toString());
        }

        // Shown before the request; both callbacks hide it first, so it never outlives the
        // request.
        UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);

        Bitmap tempBitmap = null;
        tempBitmap = new UtilsImage().loadImage(this, "temp", "temp_file");
        // PUT to /users with the form fields as parameters and the temp bitmap under the key
        // user[profile_photo].
        RESTEngine.getInstance(this).DoUploadRequest(Request.Method.PUT,"/users", params, tempBitmap, "user[profile_photo]", new RequestCallback() {
                    @Override
                    public void onError(VolleyError error, String message) {
                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        // The activity may have been left while the request was running; an alert
                        // on a finishing activity is skipped.
                        if (!isFinishing()) {
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(
                                    MyProfileActivity.this,
                                    MyProfileActivity.this.getString(R.string.error), message);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        try {
                            // A response without a "user" object throws here; the exception is
                            // only printed, so the session and form stay unchanged and no
                            // confirmation appears.
                            JSONObject userJSON = response.getJSONObject("user");

                            UserItem userItem = Utils.getInstance().GetGsonForRealm()
                                    .fromJson(userJSON.toString(), UserItem.class);
                            // Replaces the shared session user, so setup(), onBackPressed and
                            // other screens now compare against the server's copy.
                            SessionItem.myUserItem = userItem;

                            // The Realm file is chosen per hospital, so it is picked again after
                            // the session user changes; without a hospital the current file stays.
                            if (userItem.getHospital() != null) {
                                realmHelper.setRealmFileNameByHospital();
                            }

                            // Refills the form from the new session user, so the unchanged-form
                            // check in onBackPressed passes afterwards.
                            setup();

                            if (!isFinishing()) {
                                // Removing the temp photo after a successful upload makes
                                // checkIfSavedFileExist false, so the photo counts as saved.
                                new UtilsImage().deleteSavedImages(MyProfileActivity.this, "temp");
                                SweetAlertDialog alertDialog = new SweetAlertDialog(MyProfileActivity.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                                alertDialog.setConfirmClickListener(sDialog -> {
                                    sDialog.dismissWithAnimation();
                                })
                                        .setTitleText("")
                                        .setContentText(getString(R.string.your_profile_has_been_updated))
                                        .setCustomImage(R.mipmap.ic_launcher)
                                        .setCancelable(false);
                                alertDialog.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Reads every value from SessionItem.myUserItem, so it must not run before a session user is
     * set. A null hospital leaves the organisation view as the layout set it; an empty name or
     * code keeps the view visible but leaves that label unchanged.
     */
    public void setup(){
        UserItem myUserItem = SessionItem.myUserItem;
        firstNameEditText.setText(myUserItem.getFirstName());
        lastNameEditText.setText(myUserItem.getLastName());
        emailEditText.setText(myUserItem.getEmail());
        phoneEditText.setText(myUserItem.getPhoneNumber());
        cellPhoneEditText.setText(myUserItem.getCellPhoneNumber());
        jobTitleEditText.setText(myUserItem.getJobTitle());
        Utils.getInstance().DownloadAndAssignImage(myUserItem.getAvatarImages().getLarge(), avatartImageView);
        switcher.setChecked(myUserItem.isHasClinicalBG());

        HospitalItem hospitalItem = myUserItem.getHospital();
        if (hospitalItem != null) {
            // Organisation view
            if ((hospitalItem.getName() == null) && (hospitalItem.getOrganisationCode() == null)) {
                // Hide organisation view
                mLayOrganisation.setVisibility(View.GONE);
            } else {
                // Hospital name
                if ((hospitalItem.getName() != null) && !hospitalItem.getName().isEmpty()) {
                    mTvOrganisationName.setText(hospitalItem.getName());
                }

                // Organisation Code
                if ((hospitalItem.getOrganisationCode() != null) && !hospitalItem.getOrganisationCode().isEmpty()) {
                    mTvOrganisationCode.setText(hospitalItem.getOrganisationCode());
                }

                // Show organisation view
                mLayOrganisation.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Assumes a change and clears the flag only when every check below shows nothing new.
        boolean ifChanged = true;
        UserItem myUserItem = SessionItem.myUserItem;

        // Email is not compared because it cannot be changed here. String.equals counts a null
        // stored value as a change, so a null phone number against an empty field still triggers
        // the prompt.
        if( !checkIfSavedFileExist() && firstNameEditText.getText().toString().equals(myUserItem.getFirstName())
                && lastNameEditText.getText().toString().equals(myUserItem.getLastName())
                && phoneEditText.getText().toString().equals(myUserItem.getPhoneNumber())
                && cellPhoneEditText.getText().toString().equals(myUserItem.getCellPhoneNumber())
                && jobTitleEditText.getText().toString().equals(myUserItem.getJobTitle())
                && switcher.isChecked() == myUserItem.isHasClinicalBG()
                && (currentPassdEditText.length() + newPassEditText.length() + newRepeatPassEditText.length() <= 0) )
        {
            ifChanged = false;
        }

        if(ifChanged) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.warning));
            builder.setMessage(getString(R.string.do_you_want_to_save_your_changes))
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Saving does not close the screen; only the No button or a later back
                            // press with an unchanged form leaves.
                            sendToServer();
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // Discarding goes through finishActivity so the temporary photo files
                            // are removed too.
                            finishActivity();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }

        else {
            finishActivity();
        }

    }

    /**
     * Shared exit for back and logout: clears the private temp images and the public temp.jpg
     * before finishing, so no picked photo is left behind.
     */
    public void finishActivity() {
        new UtilsImage().deleteSavedImages(MyProfileActivity.this, "temp");

        // External sdcard location
        File tempFile = getOutputMediaFile();
        // getOutputMediaFile returns null when the pictures directory could not be created; then
        // there is nothing to delete.
        if (tempFile != null) {
            if (tempFile.exists())
                tempFile.delete();
        }

        finish();
    }

    /**
     * A profile save of this screen; MyProfileBackClickListener leaves the screen through it.
     */
    public static class SaveProfileTask {
        public MyProfileActivity activity;
    }
}
