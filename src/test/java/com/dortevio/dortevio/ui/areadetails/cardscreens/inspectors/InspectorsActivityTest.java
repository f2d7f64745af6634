/*
 * From the organisation-wide dashboard, opens the inspectors card and chooses a role to list its
 * inspectors. It then picks one inspector to list that inspector's inspections, which span two
 * wards.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors;

import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaTest;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspectionslist.InspectionsListActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector.InspectorDetailsActivity;

import org.junit.Test;

public class InspectorsActivityTest extends AreaTest {

    @Test
    public void rolesLeadToTheirInspectorsAndTheirInspections() {
        AreaDetailsActivity<?> area = area("Ward Inspection", "See more");
        InspectorsActivity inspectors = open(area, "#lay_inspectors", InspectorsActivity.class);
        assertShown(inspectors, "Matron", "Ward Manager");

        // Each step taps a row by its text and waits for the screen that row opens.
        InspectorDetailsActivity matron = open(inspectors, "Matron", InspectorDetailsActivity.class);
        assertShown(matron, "Matron - December 2026 (in progress)", "Alice Morgan");
        InspectionsListActivity<?> hers = open(matron, "Alice Morgan", InspectionsListActivity.class);
        assertShown(hers, "Alice Morgan", "Cardiology Ward", "Theatre Suite");
    }
}
