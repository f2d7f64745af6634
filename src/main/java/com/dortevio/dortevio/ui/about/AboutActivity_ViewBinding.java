/*
 * Connects AboutActivity's fields and click methods to views found under the given source view;
 * ButterKnife.bind creates it for that activity. Each lookup requires its view to exist with the
 * expected type, or the constructor throws with the quoted description, so the about layout must
 * hold all seven ids. Every listener is a DebouncingOnClickListener that forwards the tap to one
 * public method of the target.
 */
package com.dortevio.dortevio.ui.about;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AboutActivity_ViewBinding implements Unbinder {
  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    target.verTextView = Utils.castView(Utils.findRequiredView(source, R.id.ver_about, "field 'verTextView'"), R.id.ver_about, "field 'verTextView'", TextView.class);
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    View view;
    // A single lookup both fills btSetBackendUrl and receives the listener that opens the URL
    // dialog.
    view = Utils.findRequiredView(source, R.id.about_setBackendUrl_button, "field 'btSetBackendUrl' and method 'showAlertDialogBackendURL'");
    target.btSetBackendUrl = Utils.castView(view, R.id.about_setBackendUrl_button, "field 'btSetBackendUrl'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertDialogBackendURL();
      }
    });
    // The result is not stored; binding simply fails when container is absent or is not a
    // RelativeLayout.
    Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'containter'"), R.id.container, "field 'containter'", RelativeLayout.class);
    // Taps on this image feed the developer-mode tap counter.
    view = Utils.findRequiredView(source, R.id.iv_activate_debug, "method 'activateDebugMode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activateDebugMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_help_button, "method 'OnFAQClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFAQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_contactus_button, "method 'OnContactUsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnContactUsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
