/*
 * Binds an AgreementActivity's toolbar and licence WebView from the given root view into its
 * vToolbar and agreementEulaWebview fields; each lookup is required, so a layout missing either id
 * fails at bind time instead of later.
 */
package com.dortevio.dortevio.ui.settings.agreement;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.agreementEulaWebview = Utils.castView(Utils.findRequiredView(source, R.id.licenseagreement_eula_webview, "field 'agreementEulaWebview'"), R.id.licenseagreement_eula_webview, "field 'agreementEulaWebview'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}
