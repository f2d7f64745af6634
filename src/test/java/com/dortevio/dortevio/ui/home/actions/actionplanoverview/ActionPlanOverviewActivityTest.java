/*
 * Robolectric tests of the action plan overview screen check what it shows once loaded and follow
 * the path from its team-in-charge entry to a user's profile. They also check how a reload on
 * resume ends when the server is down.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dortevio.dortevio.R;

import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.home.actions.teamincharge.TeamInChargeActivity;
import com.dortevio.dortevio.ui.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ActionPlanOverviewActivityTest extends HomeAreaTest {

    /** The plan shows its report and its actions by status; the team in charge lists the area's admins. */
    @Test
    public void planShowsReportActionsAndTeamInCharge() {
        ActionPlanOverviewActivity plan = actionPlan("In progress");
        List<String> shown = List.of("Alice Morgan", "41.7%", "Not yet written (1)", "In progress (1)", "Completed (1)", "Clear the fire exit by bay 2");
        assertTrue(rowTexts(plan).toString(), waitFor(() -> rowTexts(plan).containsAll(shown)));

        // A ViewModelProvider with the activity as owner returns the same ViewModel the screen
        // uses, so the test can wait until the ward teams are loaded before tapping Team in
        // charge.
        ActionPlanOverviewViewModel loaded = new ViewModelProvider(plan).get(ActionPlanOverviewViewModel.class);
        assertTrue(waitFor(() -> loaded.getWardTeams().getValue() != null));
        tapText(plan, "Team in charge");
        TeamInChargeActivity team = next(TeamInChargeActivity.class);
        tapText(team, "Ben Carter");
        // The tapped team member's profile opens with userId 2 as its extra.
        assertEquals(2, started(ProfileActivity.class).getIntExtra("userId", 0));
    }

    /** The reload on coming back to the plan, with the server out of reach, ends its spinner and says so. */
    @Test
    public void failedReloadEndsTheSpinner() {
        ActionPlanOverviewActivity plan = actionPlan("In progress");
        assertTrue(waitFor(() -> rowTexts(plan).contains("Completed (1)")));
        server.stop();
        // Pausing and then resuming runs the screen's resume path, so its reload meets the stopped
        // server.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(plan);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(plan);

        assertTrue(waitFor(() -> !plan.findViewById(R.id.progressBar).isShown()));
        assertEquals("Something went wrong.", ShadowToast.getTextOfLatestToast());
    }
}
