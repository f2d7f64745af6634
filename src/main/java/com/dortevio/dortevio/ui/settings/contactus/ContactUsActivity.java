/*
 * Shows how to reach support: either a text line naming an email address, or a web view that
 * renders support HTML in place of that line when the data model holds it. The database helper and
 * data model come from the application's Dagger component before the layout is set. The views are
 * then bound to fields with ButterKnife once the content view exists.
 */
package com.dortevio.dortevio.ui.settings.contactus;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;

public class ContactUsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    @BindView(R.id.wvContact)
    public WebView wvContact;

    @BindView(R.id.tv_email_contact)
    public TextView mTvEmailContact;

    public DataModel dataModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application is cast to PWApp and its component to DaggerAppComponent, so this screen
        // depends on that concrete application and component class.
        DaggerAppComponent daggerAppComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;

        realmHelper = daggerAppComponent.provideDatabaseRealmProvider.get();
        dataModel = daggerAppComponent.provideDataModelProvider.get();
        setContentView(R.layout.activity_contact_us);
        // Binding must follow setContentView, since the bound views are looked up in the window's
        // decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(vToolbar);

        vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        /**
         * Parsing text from API for contactus
         */
        String contactUs = "You can contact us at ";
        // Without hospital info the line uses a fixed address instead of the support email.
        if (dataModel.getHospitalInfo() != null) {
            mTvEmailContact.setText(contactUs + dataModel.getHospitalInfo().getSupportEmail());
        } else {
            contactUs = contactUs + "info@contact.example";
            mTvEmailContact.setText(contactUs);
        }
        // The web view is set up only when the support HTML is non-empty; otherwise it keeps its
        // layout visibility and the text line stays.
        if (dataModel.getSupportTextContact() != null && !dataModel.getSupportTextContact().isEmpty()) {
            CookieManager.getInstance().setAcceptCookie(true);
            // setAcceptThirdPartyCookies exists only from Lollipop, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(wvContact, true);
            }
            wvContact.getSettings().setJavaScriptEnabled(true);
            wvContact.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            wvContact.getSettings().setAllowUniversalAccessFromFileURLs(false);
            wvContact.getSettings().setAllowFileAccessFromFileURLs(false);
            wvContact.getSettings().setAllowContentAccess(true);
            wvContact.getSettings().setAllowFileAccess(false);
            wvContact.getSettings().setDomStorageEnabled(true);
            wvContact.setWebChromeClient(new WebChromeClient());
            wvContact.setWebViewClient(new WebViewClient());
            // An empty base URL and history URL load the HTML as inline data rather than from a
            // page address.
            wvContact.loadDataWithBaseURL("", dataModel.getSupportTextContact(), "text/html", "UTF-8", "");
            wvContact.setVisibility(View.VISIBLE);
            mTvEmailContact.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_contact_us, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
}
