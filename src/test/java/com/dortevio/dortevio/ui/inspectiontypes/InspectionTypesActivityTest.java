/*
 * Checks that choosing an inspection type on the area-confirm screen returns it there, and that
 * choosing the already-selected type again closes the picker as cancelled. Scanning WARD_CODE with
 * an area id appended opens the confirm screen, and both picks go through that same confirm
 * instance.
 */
package com.dortevio.dortevio.ui.inspectiontypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmActivity;

import org.junit.Test;

public class InspectionTypesActivityTest extends InspectionAppTest {

    @Test
    public void choosingATypeSelectsItForTheArea() throws Exception {
        scan(inspectTab().mydecoderview, WARD_CODE + 1);
        AreaConfirmActivity confirm = nextDrawn(AreaConfirmActivity.class);
        InspectionTypesActivity types = chooseType(confirm, "Infection Control");
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
        assertEquals("Infection Control", confirm.dataModel.getSelectInspectionString());
        assertEquals("inspect", confirm.dataModel.getSelectInspectionAccessRight());
        assertTrue(waitFor(() -> visibleTexts(confirm).contains("Infection Control")));

        // The second pick of the same type finishes the picker with RESULT_CANCELED, so the
        // confirm screen keeps type id 2 from the first pick.
        InspectionTypesActivity again = chooseType(confirm, "Infection Control");
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertEquals(2, confirm.mSelectedInspectionType);
    }
}
