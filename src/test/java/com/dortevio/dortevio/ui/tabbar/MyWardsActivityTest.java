/*
 * Checks the My areas carousel opened from the home screen and that its report button opens the
 * latest report of the centred ward.
 */
package com.dortevio.dortevio.ui.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;

import org.junit.Test;

public class MyWardsActivityTest extends HomeAreaTest {

    /** The carousel shows my areas with their latest score; the report button opens the centred area's latest report. */
    @Test
    public void carouselShowsMyAreasAndOpensTheLatestReport() {
        TabBarActivity tabs = home();
        tapHomeTile(tabs, 0, "My areas");
        MyWardsActivity wards = next(MyWardsActivity.class);

        assertTrue(waitFor(() -> visibleTexts(wards).contains("Cardiology Ward")));
        assertTrue(visibleTexts(wards).contains("Acute Medical Unit"));
        wards.proceedToHrBtn.performClick();
        // The expected id comes from the server store: among the reports of the centred ward, the
        // one with the largest ended_at; get() fails the test if that ward has no report.
        int latest = server.store.stream("reports").filter(r -> r.path("ward_id").asInt() == wards.mDataList.get(wards.centeredIndex).getId())
                .max((a, b) -> Long.compare(a.path("ended_at").asLong(), b.path("ended_at").asLong())).get().get("id").asInt();
        // A missing reportId extra yields the default 0 and fails, unless the expected id were 0.
        assertEquals(latest, started(HistoricalReportActivity.class).getIntExtra("reportId", 0));
    }
}
