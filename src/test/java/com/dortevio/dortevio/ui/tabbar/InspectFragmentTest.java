/*
 * Checks the Inspect tab's scanner: an unrecognised code brings up an error dialog, and a ward
 * code opens that ward's area confirmation with the ward id stored in the session.
 */
package com.dortevio.dortevio.ui.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InspectFragmentTest extends InspectionAppTest {

    @Test
    public void scanningAWardCodeOpensItsAreaConfirmation() throws Exception {
        InspectFragment inspect = inspectTab();
        assertTrue(visibleTexts(inspect.getActivity()).contains("Help me choose"));
        assertFalse(inspect.cantInpspectTextView.isShown());

        // A scanned text that isn't a ward code is refused with a dialog, which is dismissed so
        // the next scan starts with none open.
        scan(inspect.mydecoderview, "https://example.com/menu");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("The scanned code is not recognised."));
        ShadowDialog.getLatestDialog().dismiss();

        // Appending 1 to WARD_CODE makes the code for ward 1, as the session check below confirms.
        scan(inspect.mydecoderview, WARD_CODE + 1);
        AreaConfirmActivity confirm = nextDrawn(AreaConfirmActivity.class);
        assertEquals(1, SessionItem.wardIdToInspect);
        // The ward's name is polled for because it arrives after the confirmation screen has been
        // drawn.
        assertTrue(waitFor(() -> visibleTexts(confirm).contains("Acute Medical Unit")));
    }
}
