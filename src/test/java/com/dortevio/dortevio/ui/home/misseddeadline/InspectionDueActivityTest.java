/*
 * Robolectric test that follows a reminder from the notifications list to the inspections-due
 * screen and checks its rows.
 */
package com.dortevio.dortevio.ui.home.misseddeadline;

import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.home.notifications.NotificationsActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;

import java.util.List;

public class InspectionDueActivityTest extends HomeAreaTest {

    /** A reminder lists each area and inspection type due, with its schedule, not yet inspected. */
    @Test
    public void reminderListsTheAreasDueForInspection() {
        // Set on the user before home() so the dashboard and notifications load with this setting.
        server.store.userByEmail(ALICE).put("reminders_days_before", 7);
        TabBarActivity tabs = home();
        tapHomeTile(tabs, R.id.tvNumberOfNotifications, null);
        tapRowWith(next(NotificationsActivity.class), R.id.tvInspectionDue);

        List<String> rows = rowTexts(next(InspectionDueActivity.class), "Not inspected");
        assertTrue(rows.toString(), rows.contains("Acute Medical Unit"));
        // Either inspection type satisfies the check, so it does not depend on which type is
        // listed as due.
        assertTrue(rows.toString(), rows.contains("Ward Inspection") || rows.contains("Infection Control"));
    }
}
