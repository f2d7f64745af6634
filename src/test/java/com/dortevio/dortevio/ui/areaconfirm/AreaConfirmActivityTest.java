/*
 * Scans a ward code on the Inspect tab and checks that the area confirmation screen rejects an
 * inspection type the ward does not belong to. It then confirms a matching type and follows the
 * new unfinished inspection from the server's store to the survey screen.
 */
package com.dortevio.dortevio.ui.areaconfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AreaConfirmActivityTest extends InspectionAppTest {

    @Test
    public void confirmingTheAreaCreatesTheInspection() throws Exception {
        // Adding 2 to WARD_CODE picks the ward whose id, 2, the created inspection must carry.
        scan(inspectTab().mydecoderview, WARD_CODE + 2);
        AreaConfirmActivity confirm = nextDrawn(AreaConfirmActivity.class);
        chooseType(confirm, "Infection Control");
        assertTrue(waitFor(() -> dialogTexts().contains("Cardiology Ward does not belong to the selected inspection type Infection Control.")));
        ShadowDialog.getLatestDialog().dismiss();

        chooseType(confirm, "Ward Inspection");
        confirm.onOptionsItemSelected(confirm.confirmButton);
        SurveyActivity survey = next(SurveyActivity.class);
        assertTrue(waitFor(() -> visibleTexts(survey).contains("Is the ward clean and tidy?")));
        // The created inspection is the one stored with no finished_at.
        ObjectNode created = server.store.stream("inspections").filter(i -> !i.hasNonNull("finished_at")).findFirst().orElse(null);
        assertNotNull(created);
        assertEquals(2, created.get("ward_id").asInt());
        assertEquals(1, created.get("inspection_type_id").asInt());
        assertEquals(created.get("id").asInt(), survey.getMInspectionId());
    }
}
