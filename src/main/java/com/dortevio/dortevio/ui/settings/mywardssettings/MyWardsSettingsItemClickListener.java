/*
 * Handles taps on rows of the wards list in one of two modes, chosen by the screen's
 * isMonthlyAreReport flag. In one mode it returns the tapped ward to the caller. In the other it
 * toggles the ward's id in the adapter's set of picked ids.
 */
package com.dortevio.dortevio.ui.settings.mywardssettings;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dortevio.dortevio.models.ward.WardItem;

public final class MyWardsSettingsItemClickListener implements AdapterView.OnItemClickListener {
  public final MyWardsSettings settings;

  public MyWardsSettingsItemClickListener(MyWardsSettings settings) {
    this.settings = settings;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int pos, long id) {
    // The tap position indexes the adapter's dataList directly, so that list must stay in the
    // order the ListView shows it.
    WardItem item = settings.mAdapter.dataList.get(pos);
    if (settings.isMonthlyAreReport) {
      // Return the picked ward to the caller and close the screen
      Intent intent = new Intent();
      intent.putExtra("wardId", item.getId());
      // -1 is Activity.RESULT_OK, so the caller reads the wardId extra as a successful pick.
      settings.setResult(-1, intent);
      settings.dataModel.saveObject(item);
      settings.finish();
    } else if (settings.mAdapter.pickedWardIdSet.contains(item.getId())) {
      settings.mAdapter.pickedWardIdSet.remove(item.getId());
    } else {
      settings.mAdapter.pickedWardIdSet.add(item.getId());
    }
    settings.mAdapter.notifyDataSetChanged();
  }
}
