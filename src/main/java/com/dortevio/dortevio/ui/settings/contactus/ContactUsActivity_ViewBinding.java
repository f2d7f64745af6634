/*
 * Fills the three view fields of ContactUsActivity by looking each id up in the given root view
 * and casting it to the field's type. ButterKnife's helpers fail if an id is missing or the view
 * has another type. unbind does nothing, so the fields keep their views.
 */
package com.dortevio.dortevio.ui.settings.contactus;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ContactUsActivity_ViewBinding implements Unbinder {
  public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.mTvEmailContact = Utils.castView(Utils.findRequiredView(source, R.id.tv_email_contact, "field 'mTvEmailContact'"), R.id.tv_email_contact, "field 'mTvEmailContact'", TextView.class);
    target.wvContact = Utils.castView(Utils.findRequiredView(source, R.id.wvContact, "field 'wvContact'"), R.id.wvContact, "field 'wvContact'", WebView.class);

  }

  public void unbind() {}
}
