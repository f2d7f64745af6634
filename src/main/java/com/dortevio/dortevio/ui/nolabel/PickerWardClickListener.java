/*
 * Item click listener for the ward list in PickerActivity. It looks up the tapped WardItem by
 * position in wardItems, stores its id and name under ward_id and ward_name in the app
 * preferences, then leaves through onBackPressed.
 */
package com.dortevio.dortevio.ui.nolabel;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.models.ward.WardItem;

public final class PickerWardClickListener implements AdapterView.OnItemClickListener {
   public final PickerActivity activity;

   public PickerWardClickListener(PickerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long rowId) {
      // The position indexes wardItems directly, so that list must be in the same order as the
      // rows the list view shows.
      WardItem item = activity.wardItems.get(position);
      int wardId = item.getId();
      String wardName = item.getName();
      SharedPreferences.Editor editor = PWApp.preferences.edit();
      editor.putInt("ward_id", wardId);
      editor.putString("ward_name", wardName);
      editor.commit();
      activity.onBackPressed();
   }
}
