/*
 * Shows the about screen with a hidden developer option for sending the app to another backend
 * URL. Taps on the icon are counted by activateDebugMode, and on the tenth tap, or on any tap once
 * the stored mode is 1, the backend URL button appears. That button opens
 * showAlertDialogBackendURL, which writes an accepted URL to PWApp.customBaseUrl. Every click
 * handler is attached by AboutActivity_ViewBinding when ButterKnife.bind runs in onCreate.
 */
package com.dortevio.dortevio.ui.about;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.ui.settings.contactus.ContactUsActivity;
import com.dortevio.dortevio.ui.settings.faq.FAQActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.ver_about)
    public TextView verTextView;

    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    @BindView(R.id.about_setBackendUrl_button)
    public Button btSetBackendUrl;

    /**
     * Tap counter that starts at 1: taps one to nine raise it to 10, so the tenth tap is the one
     * that matches in activateDebugMode.
     */
    public int timesPressed = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Must run after setContentView, because binding looks up required views in the inflated
        // layout and throws if one is absent.
        ButterKnife.bind(this, this.getWindow().getDecorView());

        verTextView.setText("ver. 3.0.1");

        setSupportActionBar(vToolbar);

        vToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // activate if it was already activated
        if (PWApp.getContext().getIsDevModeActivated() == 2 || PWApp.getContext().getIsDevModeActivated() == 1) {
            btSetBackendUrl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    public void showAlertDialogBackendURL() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Change environment");
        builder.setMessage("Please enter the URL for the new environment");
        View dialogView = getLayoutInflater().inflate(R.layout.view_dialog_edittext_custom, null);
        builder.setView(dialogView);
        builder.setPositiveButton("OK", (dialog, which) -> {
            EditText editText = (EditText) dialogView.findViewById(R.id.editText);
            String url = editText.getText().toString();
            if (url != null && !url.isEmpty()) {
                if (!url.contains("http://") && !url.contains("https://")) {
                    Toast.makeText(this, "Please make sure the URL is starting with http:// or https://", Toast.LENGTH_SHORT).show();
                } else {
                    PWApp.customBaseUrl = editText.getText().toString();
                    dialog.dismiss();
                }
            }
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    // dev mode is unlocked after the icon has been pressed enough times
    public void activateDebugMode() {
        // Only mode 1 skips the count here; a stored mode of 2 still needs the taps to reach 10.
        if (PWApp.getContext().getIsDevModeActivated() == 1) {
            Toast.makeText(this, R.string.dev_mode_is_activated, Toast.LENGTH_SHORT).show();
            btSetBackendUrl.setVisibility(View.VISIBLE);
        } else if (timesPressed == 10) {
            Toast.makeText(this, R.string.dev_mode_is_activated, Toast.LENGTH_SHORT).show();
            btSetBackendUrl.setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = getSharedPreferences(Utils.getInstance().SHARED_PREF, Context.MODE_PRIVATE);
            Utils.getInstance().saveCredentialToShared(1, "https://app.service.example", sharedPreferences.edit());
        } else {
            timesPressed = timesPressed + 1;
        }
    }

    /**
     * Called from the click listener that AboutActivity_ViewBinding sets on settings_help_button;
     * OnContactUsClick is reached the same way from settings_contactus_button.
     */
    public void OnFAQClick() {
        startActivity(new Intent(this, FAQActivity.class));
    }

    public void OnContactUsClick() {
        startActivity(new Intent(this, ContactUsActivity.class));
    }
}
