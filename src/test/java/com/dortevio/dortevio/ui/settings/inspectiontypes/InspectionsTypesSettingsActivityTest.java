/*
 * Tests the screen for choosing my inspection types. Unticking a row and pressing back saves the
 * remaining type ids to the user record, and reopening shows the saved ticks. With no network,
 * nothing loads, but back still closes the screen.
 */
package com.dortevio.dortevio.ui.settings.inspectiontypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import android.widget.RadioButton;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class InspectionsTypesSettingsActivityTest extends SettingsTest {

    @Test
    public void untickedTypeLeavesMyInspectionTypes() {
        ActivityController<InspectionsTypesSettingsActivity> screen = openFromSettings(R.id.btn_my_inspections, InspectionsTypesSettingsActivity.class);
        InspectionsTypesSettingsActivity types = screen.get();
        assertTrue(waitFor(() -> types.getMyInspectionsAdapter() != null && types.getMyInspectionsAdapter().getItemCount() == 2));
        // Tapping the content layout of row 1 unticks the second type, so only id 1 is saved when
        // the screen is left.
        row(types.findViewById(R.id.rvInspectionsTypes), 1).findViewById(R.id.layContentData).performClick();
        leave(screen);
        assertEquals("[1]", storedUser().path("my_inspection_type_ids").toString());

        InspectionsTypesSettingsActivity again = openFromSettings(R.id.btn_my_inspections, InspectionsTypesSettingsActivity.class).get();
        assertTrue(waitFor(() -> again.getMyInspectionsAdapter() != null));
        // Row 0 stays ticked and row 1 unticked, matching the stored [1].
        assertTrue(((RadioButton) row(again.findViewById(R.id.rvInspectionsTypes), 0).findViewById(R.id.rbSelected)).isChecked());
        assertFalse(((RadioButton) row(again.findViewById(R.id.rvInspectionsTypes), 1).findViewById(R.id.rbSelected)).isChecked());
    }

    @Test
    public void backLeavesTheScreenWhenNothingCouldLoad() {
        InspectionsTypesSettingsActivity types = openFromSettings(R.id.btn_my_inspections, InspectionsTypesSettingsActivity.class).get();
        assertTrue(waitFor(() -> types.getMyInspectionsAdapter() != null));
        // Closes the first opening so the next tap starts a fresh screen, this time without a
        // network.
        types.finish();
        // opened again offline: no list loads, and back still closes the screen
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        leave(openFromSettings(R.id.btn_my_inspections, InspectionsTypesSettingsActivity.class));
    }
}
