/*
 * Closes the wards settings screen when its back control is clicked, by passing the click to the
 * screen's own back handling.
 */
package com.dortevio.dortevio.ui.settings.mywardssettings;

import android.view.View;

public final class MyWardsSettingsBackClickListener implements View.OnClickListener {
  public final MyWardsSettings settings;

  public MyWardsSettingsBackClickListener(MyWardsSettings settings) {
    this.settings = settings;
  }

  @Override
  public final void onClick(View view) {
    this.settings.onBackPressed();
  }
}
