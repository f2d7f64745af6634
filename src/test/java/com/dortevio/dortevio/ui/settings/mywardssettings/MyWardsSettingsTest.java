/*
 * Tests the my areas screen. Unticking a ward and leaving saves the remaining ward ids, and
 * reopening shows them. When the hospital's ward list is empty, leaving keeps the saved ids
 * untouched.
 */
package com.dortevio.dortevio.ui.settings.mywardssettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class MyWardsSettingsTest extends SettingsTest {

    @Test
    public void untickedWardLeavesMyAreas() {
        ActivityController<MyWardsSettings> screen = openFromSettings(R.id.btn_my_wards_settings, MyWardsSettings.class);
        MyWardsSettings wards = screen.get();
        assertTrue(waitFor(() -> wards.mAdapter.getCount() == 4));
        // rows are sorted by name: Acute Medical Unit, Cardiology Ward, Day Surgery Unit, Theatre Suite
        assertEquals("Cardiology Ward", wards.mAdapter.dataList.get(1).getName());
        // Ward id 2 is picked at the start, so the click below unticks it.
        assertTrue(wards.mAdapter.pickedWardIdSet.contains(2));
        // Passes position 1 and id 1 with no row view, so only the list's item click listener
        // runs.
        wards.listView.performItemClick(null, 1, 1);
        leave(screen);
        // Saved on leaving: starting from [1,2], removing 2 leaves [1].
        assertEquals("[1]", storedUser().path("my_ward_ids").toString());

        MyWardsSettings again = openFromSettings(R.id.btn_my_wards_settings, MyWardsSettings.class).get();
        assertTrue(waitFor(() -> again.mAdapter.getCount() == 4));
        assertFalse(again.mAdapter.pickedWardIdSet.contains(2));
        assertTrue(again.mAdapter.pickedWardIdSet.contains(1));
    }

    @Test
    public void noWardsLoadedKeepsMyAreas() {
        MyWardsSettings wards = openFromSettings(R.id.btn_my_wards_settings, MyWardsSettings.class).get();
        assertTrue(waitFor(() -> wards.mAdapter.getCount() == 4));
        wards.finish();
        // the hospital's ward list comes back empty: back closes the screen and saves nothing
        server.store.all("wards").removeAll();
        leave(openFromSettings(R.id.btn_my_wards_settings, MyWardsSettings.class));
        assertEquals("[1,2]", storedUser().path("my_ward_ids").toString());
    }
}
