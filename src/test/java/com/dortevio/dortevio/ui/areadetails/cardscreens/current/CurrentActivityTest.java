/*
 * Drives the current-area card of an area's details screen into the weekly scheduler and on to a
 * historical report, and checks that the scheduler reports a lost connection. Both tests open the
 * same area through the AreaTest helpers, which work against the shared test server, so each step
 * reads what that server holds.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaTest;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler.WeeklySchedulerActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;

import org.junit.Test;

public class CurrentActivityTest extends AreaTest {

    @Test
    public void scheduleComplianceLeadsToTheWeeklySchedulerAndItsReport() {
        AreaDetailsActivity<?> area = area("Ward Inspection", "Medicine", "Acute Medical Unit");
        CurrentActivity<?> current = open(area, "#lay_current_area_details_view", CurrentActivity.class);
        assertShown(current, "All areas", "Acute Medical Unit", "Weekly ward round", "33%", "1/3");

        tap(current, "All areas"); // the organisation-wide row opens nothing
        // The scheduler row is looked up inside the list's fourth child, so that tapping it opens
        // the scheduler for that row.
        tap(find(current.mRvCurrent.getChildAt(3), "Weekly ward round"));
        WeeklySchedulerActivity<?> weekly = next(WeeklySchedulerActivity.class);
        assertShown(weekly, "Weekly ward round - December 2026 (in progress)", "Acute Medical Unit.", "Ben Carter", "07-Dec-2026", "100.0%");

        tap(weekly, "Ben Carter");
        assertEquals(HistoricalReportActivity.class, next(HistoricalReportActivity.class).getClass());
    }

    @Test
    public void weeklySchedulerThatCannotLoadSaysSo() {
        AreaDetailsActivity<?> area = area("Ward Inspection", "Medicine", "Acute Medical Unit");
        CurrentActivity<?> current = open(area, "#lay_current_area_details_view", CurrentActivity.class);
        assertShown(current, "Weekly ward round");
        // The server is stopped before the row is tapped, so the scheduler's first load finds
        // nothing listening.
        server.stop(); // the connection is lost

        tap(find(current.mRvCurrent.getChildAt(3), "Weekly ward round"));
        next(WeeklySchedulerActivity.class);
        // waitFor keeps checking the open dialogs until one of them mentions the failed
        // connection, and the test fails if none ever does.
        assertTrue(waitFor(() -> dialogTexts().stream().anyMatch(text -> text.contains("Failed to connect"))));
    }
}
