/*
 * Exercises the teams-in-charge settings list: ticking a team, clearing all teams from the
 * toolbar, and keeping an untick across a recreation. Each outcome is checked against the admin
 * ward ids saved on the stored user once the screen is left. Every test first waits until the list
 * holds four rows, and subscribedWardIds turns the saved ids into one sorted string so the
 * assertions don't depend on the order they were saved in.
 */
package com.dortevio.dortevio.ui.settings.teamsincharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamInChargeSettingsActivityTest extends SettingsTest {

    /**
     * Reads admin_ward_ids from the stored user and returns them sorted and joined by commas, so
     * ids saved as 3, 1, 2 compare equal to "1,2,3", and no ids gives the empty string. The sort
     * is by text, so "10" would come before "2".
     */
    private String subscribedWardIds() {
        List<String> ids = new ArrayList<>();
        storedUser().path("admin_ward_ids").forEach(id -> ids.add(id.asText()));
        Collections.sort(ids);
        return String.join(",", ids);
    }

    @Test
    public void tickedTeamIsSubscribed() {
        ActivityController<TeamInChargeSettingsActivity> screen = openFromSettings(R.id.btn_team_in_charge_settings, TeamInChargeSettingsActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.rv_teams_in_charge);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
        // Row 0 starts ticked, so tapping row 2's card adds a subscription, and three ids are
        // expected after leaving.
        assertTrue(((RadioButton) row(list, 0).findViewById(R.id.radioButton)).isChecked());
        row(list, 2).findViewById(R.id.card).performClick();
        leave(screen);
        assertEquals("1,2,3", subscribedWardIds());

        // Reopening shows whether the tick on row 2 is rebuilt from the saved ids.
        RecyclerView again = openFromSettings(R.id.btn_team_in_charge_settings, TeamInChargeSettingsActivity.class).get().findViewById(R.id.rv_teams_in_charge);
        assertTrue(waitFor(() -> again.getAdapter().getItemCount() == 4));
        assertTrue(((RadioButton) row(again, 2).findViewById(R.id.radioButton)).isChecked());
    }

    @Test
    public void unselectAllFromTheToolbarMenu() {
        ActivityController<TeamInChargeSettingsActivity> screen = openFromSettings(R.id.btn_team_in_charge_settings, TeamInChargeSettingsActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.rv_teams_in_charge);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
        Toolbar toolbar = screen.get().findViewById(R.id.teams_in_chard_toolbar);
        // The menu action is fired straight on the toolbar's menu, and clearing everything must
        // save an empty list, which subscribedWardIds renders as the empty string.
        toolbar.getMenu().performIdentifierAction(R.id.teams_in_charge_unselect_all, 0);
        leave(screen);
        assertEquals("", subscribedWardIds());
    }

    @Test
    public void untickedTeamStaysUntickedAfterARotation() {
        ActivityController<TeamInChargeSettingsActivity> screen = openFromSettings(R.id.btn_team_in_charge_settings, TeamInChargeSettingsActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.rv_teams_in_charge);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
        // Unticks row 0, which starts ticked.
        row(list, 0).findViewById(R.id.card).performClick();
        // The view model is taken from the activity's store, and the test keeps polling this same
        // instance after recreate; the current wards value is kept so a newly posted one can be
        // told apart.
        TeamsInChargeViewModel model = new ViewModelProvider(screen.get()).get(TeamsInChargeViewModel.class);
        Object shown = model.get_wardsLiveData().getValue();
        // the rotated screen loads the wards and subscriptions again
        screen.recreate();
        // The comparison is by reference, so any newly posted value counts, even one equal in
        // content; only then are the recreated list's rows read.
        assertTrue(waitFor(() -> model.get_wardsLiveData().getValue() != shown));
        RecyclerView again = screen.get().findViewById(R.id.rv_teams_in_charge);
        // The untick made before the rotation must not be overwritten by the subscriptions loaded
        // again.
        assertFalse(((RadioButton) row(again, 0).findViewById(R.id.radioButton)).isChecked());
        leave(screen);
        // After row 0 is unticked, the single id "2" must be saved.
        assertEquals("2", subscribedWardIds());
    }
}
