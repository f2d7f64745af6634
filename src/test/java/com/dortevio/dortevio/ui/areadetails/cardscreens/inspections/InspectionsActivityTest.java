/*
 * Opens one ward's inspections list from its dashboard and checks that an inspection row opens the
 * historical report for that inspection.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections;

import static org.junit.Assert.assertEquals;

import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaTest;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;

import org.junit.Test;

public class InspectionsActivityTest extends AreaTest {

    @Test
    public void anAreasInspectionsOpenTheirReports() {
        AreaDetailsActivity<?> area = area("Ward Inspection", "Medicine", "Acute Medical Unit");
        InspectionsActivity<?> inspections = open(area, "#lay_inspections", InspectionsActivity.class);
        assertShown(inspections, "All inspections - December 2026 (in progress)", "07 December 2026", "Ben Carter", "100.0%");

        HistoricalReportActivity<?> report = open(inspections, "Ben Carter", HistoricalReportActivity.class);
        // The expected id is that of the stored report for ward 1 that ended after the fixed
        // cutoff; a missing extra reads as 0 and fails the comparison.
        assertEquals(server.store.stream("reports").filter(r -> r.path("ward_id").asInt() == 1 && r.path("ended_at").asLong() > 1796601600L)
                .findFirst().get().get("id").asInt(), report.getIntent().getIntExtra("reportId", 0));
    }
}
