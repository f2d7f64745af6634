/*
 * Shows an advanced settings screen with a toolbar and one button that empties the local data
 * cache through a RealmHelper, then confirms with an alert. onCreate must run first, since it
 * fills the realmHelper field that the click handler uses.
 */
package com.dortevio.dortevio.ui.settings.advsettings;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

public class AdvSettingsActivity extends BaseActivity {

  @BindView(R.id.toolbar)
  public Toolbar vToolbar;

  public RealmHelper realmHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_adv_settings);
    // Binding must follow setContentView, since the toolbar and the clear-cache button are looked
    // up in the inflated layout.
    ButterKnife.bind(this, getWindow().getDecorView());

    DaggerAppComponent component = ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent);
    // The base activity and this activity each keep their own RealmHelper reference
    super.realmHelper = component.provideDatabaseRealmProvider.get();
    realmHelper = component.provideDatabaseRealmProvider.get();

    setSupportActionBar(vToolbar);
    // The navigation icon simply finishes this activity.
    vToolbar.setNavigationOnClickListener(v -> AdvSettingsActivity.this.finish());
  }

  @OnClick(R.id.btn_clear_cache)
  void OnClearCacheButtonClick() {
    // Clearing runs directly in the click, so the confirmation alert only shows after
    // clearDataCache returns.
    realmHelper.clearDataCache();
    UtilsSweetAlertDialog.Companion.getInstance().showAlert(AdvSettingsActivity.this, "", getString(R.string.cache_is_clear));
  }
}
