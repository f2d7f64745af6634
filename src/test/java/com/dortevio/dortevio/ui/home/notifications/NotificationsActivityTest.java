/*
 * Robolectric tests of the notifications list, opened from the dashboard. They check that reading
 * it marks every notification read and where an action alert and a missed-deadline notification
 * lead. They also check that a refresh picks up a draft inspection added to the store after the
 * list loaded.
 */
package com.dortevio.dortevio.ui.home.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.home.misseddeadline.MissedDeadlinesActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import server.Store;

public class NotificationsActivityTest extends HomeAreaTest {

    /** The list marks every notification read; an action alert opens its inspection's report. */
    @Test
    public void actionAlertOpensItsReport() {
        TabBarActivity tabs = home();
        tapHomeTile(tabs, R.id.tvNumberOfNotifications, null);
        NotificationsActivity notifications = next(NotificationsActivity.class);

        tapText(notifications, "3 action(s) have been created");
        assertEquals(4, started(HistoricalReportActivity.class).getIntExtra("reportId", 0));
        // The highest notification id in the store is the value the user's last-read marker must
        // reach.
        int newest = server.store.stream("notifications").mapToInt(n -> n.get("id").asInt()).max().getAsInt();
        // Checked through waitFor, as the marker may be saved only after the tap returns.
        assertTrue(waitFor(() -> server.store.userByEmail(ALICE).path("last_read_notification_id").asInt() == newest));
    }

    /** A missed-deadline notification opens the deadlines it tells of. */
    @Test
    public void missedDeadlineOpensTheAreasThatMissedIt() {
        TabBarActivity tabs = home();
        tapHomeTile(tabs, R.id.tvNumberOfNotifications, null);
        tapRowWith(next(NotificationsActivity.class), R.id.tvMissedDeadlinesAreasSelected);

        List<String> rows = rowTexts(next(MissedDeadlinesActivity.class), "Not inspected");
        assertTrue(rows.toString(), rows.contains("Acute Medical Unit") || rows.contains("Cardiology Ward"));
    }

    /** Pulling the list down shows it afresh, with what came in meanwhile. */
    @Test
    public void pullingTheListDownShowsWhatCameIn() throws Exception {
        TabBarActivity tabs = home();
        tapHomeTile(tabs, R.id.tvNumberOfNotifications, null);
        NotificationsActivity notifications = next(NotificationsActivity.class);
        waitForText(notifications, "3 action(s) have been created");
        // meanwhile a draft of Alice's comes close to expiring
        server.store.insert("inspections", Store.JSON.createObjectNode().put("hospital_id", 1).put("ward_id", 2).put("inspection_type_id", 1)
                .put("survey_id", 1).put("user_id", 1).put("started_at", Store.now() - 3600).put("expires_at", Store.now() + 3600));

        SwipeRefreshLayout layout = notifications.findViewById(R.id.swiperefresh);
        // SwipeRefreshLayout keeps its refresh listener in the private field mListener; reading it
        // by reflection and calling onRefresh runs the same refresh a pull would, without acting
        // out the gesture. getDeclaredField throws NoSuchFieldException if the field is renamed.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh(); // the pull, once its spinner settles
        // The new row is matched by its opening words only, since the rest of the draft's text is
        // not fixed here.
        assertTrue(waitFor(() -> rowTexts(notifications).stream().anyMatch(text -> text.startsWith("Draft expires"))));
    }
}
