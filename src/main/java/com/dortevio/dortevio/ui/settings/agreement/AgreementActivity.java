/*
 * Shows the licence agreement in a WebView and, unless opened from settings, offers an agree item
 * in the menu that records acceptance on the server. The FROM_SETTINGS extra read in onCreate
 * decides whether onCreateOptionsMenu inflates that menu. An analytics event named for the
 * agreement time starts when the screen opens and is ended when the user agrees. After a
 * successful upload the session user is marked as accepted and the tab bar screen starts.
 */
package com.dortevio.dortevio.ui.settings.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.error.VolleyError;
import com.flurry.android.FlurryAgent;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class AgreementActivity extends BaseActivity {

  @BindView(R.id.licenseagreement_eula_webview)
  public WebView agreementEulaWebview;

  @BindView(R.id.toolbar)
  public Toolbar vToolbar;

  /**
   * Stays false when the intent has no extras or no FROM_SETTINGS key, and in that case the agree
   * menu is shown.
   */
  public boolean isFromSettings = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_agreement);
    ButterKnife.bind(this, getWindow().getDecorView());
    if (getIntent() != null){
      Bundle bundle = getIntent().getExtras();
      if (bundle != null) {
        isFromSettings = bundle.getBoolean("FROM_SETTINGS", false);
      }
    }

    setSupportActionBar(vToolbar);
    vToolbar.setNavigationOnClickListener(v -> AgreementActivity.this.finish());

    Map<String, String> flurryParams = new HashMap<>();
    // The same event name is ended with FlurryAgent.endTimedEvent when the user taps agree.
    AnalyticsHelper.getInstance().sendEventWithParams("agreement_time_duration", flurryParams, true);

    // Routing links through WebViewController keeps pages opened from the agreement inside this
    // WebView.
    agreementEulaWebview.setWebViewClient(new WebViewController());
    agreementEulaWebview.getSettings().setJavaScriptEnabled(true);
    agreementEulaWebview.loadUrl("https://www.app-vendor.example/end-user-licence-agreement");
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (!isFromSettings) {
      MenuInflater menuInflater = getMenuInflater();
      menuInflater.inflate(R.menu.menu_agreement, menu);
    }
    // Returning true shows the menu even when it is left empty for the settings entry.
    return (true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int idItem = item.getItemId();
    if (idItem == R.id.licenseagreement_agree_button){
      AnalyticsHelper.getInstance().sendEvent("v2_login_to_agreement");
      HashMap<String, String> flurryParams = new HashMap<>();
      // This map is sent as the request parameters for /users and carries only the acceptance
      // flag.
      flurryParams.put("user[accepted_licence]", "true");
      FlurryAgent.endTimedEvent("agreement_time_duration");
      UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(AgreementActivity.this);
      RESTEngine.getInstance(AgreementActivity.this).DoUploadRequest(2, "/users", flurryParams, null, "", new RequestCallback() {
        @Override
        public void onSuccess(JSONObject obj) {
          UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
          try {
            // Reading the user object checks that the response holds one; if it is missing, the
            // JSONException skips marking acceptance and the navigation.
            obj.getJSONObject("user");
            SessionItem.myUserItem.setAcceptedLicence(true);
            startActivity(new Intent(AgreementActivity.this, TabBarActivity.class));
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }

        @Override
        public void onError(VolleyError error, String details) {
          // Errors show the details text from the request layer; acceptance stays unchanged, so
          // the user can tap agree again.
          UtilsSweetAlertDialog.Companion.getInstance().showAlert(AgreementActivity.this, getString(R.string.error), details);
        }
      });
      return true;
    } else {
      return (super.onOptionsItemSelected(item));
    }
  }
}
