/*
 * Assigns InfoActivity's toolbar and web view fields from the given source view by id, throwing an
 * exception if either id is missing or its view is not a Toolbar or WebView respectively. No click
 * handlers are attached here.
 */
package com.dortevio.dortevio.ui.areadetails.toolbar;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class InfoActivity_ViewBinding implements Unbinder {

    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        target.mWebView = Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'mWebView'"), R.id.webView, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held, so there is nothing to release.
    }
}
