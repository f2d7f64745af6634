/*
 * Keeps every link followed in a WebView loading inside that same WebView instead of handing it to
 * another app.
 */
package com.dortevio.dortevio.ui.settings.agreement;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewController extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

}
