/*
 * Robolectric tests of the home dashboard check the numbers its tiles show against the store and
 * the extra its My actions tile opens the actions screen with. They also check the hospital
 * setting that hides the action tiles.
 */
package com.dortevio.dortevio.ui.home.mainhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.home.actions.actionsfocused.ActionsActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

public class HomeFragmentTest extends HomeAreaTest {

    /** The dashboard's tiles show the summaries the server computes; the My actions tile opens the actions. */
    @Test
    public void dashboardShowsActionsNotificationsAndDeadlines() {
        TabBarActivity tabs = home();

        List<String> expected = List.of("My actions", "1", "Not yet written", "1", "In progress", "1", "Completed");
        // The waitFor result is ignored and the lists are compared again with assertEquals, so a
        // mismatch reports both the expected and the actual list.
        waitFor(() -> expected.equals(myActions(tabs)));
        assertEquals(expected, myActions(tabs));
        List<String> notifications = texts(homeTile(tabs, r -> texts(r).size() == 2 && texts(r).get(0).equals("Notifications")));
        // The tile's count must equal the number of notifications in the store, whatever that
        // number is.
        assertEquals(String.valueOf(server.store.all("notifications").size()), notifications.get(1));
        // Alice's two areas: Acute Medical Unit with a schedule of each of its two types, Cardiology Ward with none
        homeTile(tabs, r -> texts(r).size() == 3 && texts(r).get(0).equals("Current deadlines") && texts(r).get(2).endsWith("/2"));

        tapHomeTile(tabs, R.id.home_title_textView, "My actions");
        assertEquals("team_in_charge", started(ActionsActivity.class).getStringExtra("filter"));
    }

    private List<String> myActions(TabBarActivity tabs) {
        return texts(homeTile(tabs, R.id.home_title_textView, "My actions")).stream()
                .filter(t -> !t.endsWith(" late") && !t.startsWith("First action due")).collect(Collectors.toList());
    }

    @Test
    public void actionTilesShowOnlyWhenTheHospitalUsesActionPlans() {
        ((ObjectNode) server.store.find("hospitals", 1).get("info")).put("feature_action_plans", false);
        TabBarActivity tabs = home();

        // Waiting for the deadlines tile first means the dashboard has loaded, so the absence
        // checks below cannot pass just because nothing has been drawn yet.
        homeTile(tabs, R.id.tvAmount, null);
        assertFalse(visibleTexts(tabs).contains("My actions"));
        assertFalse(visibleTexts(tabs).contains("Actions overview"));
    }
}
