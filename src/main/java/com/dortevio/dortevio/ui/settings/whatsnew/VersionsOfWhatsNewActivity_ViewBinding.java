/*
 * Hooks four buttons of the what's-new version list to the detail screen. Each click opens
 * WhatsNewActivity with the target activity as context and a currentVersion extra whose value
 * differs per button. The four blocks differ only in the button id and that extra value, so a
 * further version needs one more block of the same shape and a matching button in the layout.
 */
package com.dortevio.dortevio.ui.settings.whatsnew;

import android.content.Intent;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public final class VersionsOfWhatsNewActivity_ViewBinding implements Unbinder {

  public VersionsOfWhatsNewActivity_ViewBinding(final VersionsOfWhatsNewActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.whatsnew_registrationchanges_button, "method 'whatsNewInternationalisation'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the first one, so a quick double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        Intent intent = new Intent(target, WhatsNewActivity.class);
        intent.putExtra("currentVersion", "VERSION_2.2");
        target.startActivity(intent);
      }
    });
    view = Utils.findRequiredView(source, R.id.whatsnew_themes_button, "method 'whatsNewThemes'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        Intent intent = new Intent(target, WhatsNewActivity.class);
        intent.putExtra("currentVersion", "VERSION_2.1");
        target.startActivity(intent);
      }
    });
    view = Utils.findRequiredView(source, R.id.whatsnew_reporting_button, "method 'whatsNewReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        Intent intent = new Intent(target, WhatsNewActivity.class);
        intent.putExtra("currentVersion", "VERSION_2.0");
        target.startActivity(intent);
      }
    });
    view = Utils.findRequiredView(source, R.id.whatsnew_notifications_centre_button, "method 'whatsNewNotificationsCentre'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        Intent intent = new Intent(target, WhatsNewActivity.class);
        intent.putExtra("currentVersion", "VERSION_3.0");
        target.startActivity(intent);
      }
    });
  }


  @Override
  public void unbind() {
  }
}
