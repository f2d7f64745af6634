/*
 * Follows the missing-label report from the inspect tab. The form refuses to submit without an
 * area. An area and an issue are then chosen through two PickerActivity screens, each finishing
 * itself on a pick. After submitting and pressing the thank-you dialog's positive button, the
 * area-confirm screen opens. The test server then holds a missing_labels record with the chosen
 * ward id and issue text.
 */
package com.dortevio.dortevio.ui.nolabel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NoLabelActivityTest extends InspectionAppTest {

    @Test
    public void aMissingLabelIsReportedAndTheAreaConfirmed() {
        click(inspectTab().getView(), "No label?");
        NoLabelActivity noLabel = next(NoLabelActivity.class);
        View screen = noLabel.getWindow().getDecorView();
        click(screen, "Report and continue");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please choose an area."));
        ShadowDialog.getLatestDialog().dismiss();

        click(screen, "Select an area");
        PickerActivity wards = next(PickerActivity.class);
        waitFor(() -> wards.listView.getCount() == 4);
        clickRow(wards.listView, "Cardiology Ward", 0);
        assertTrue(wards.isFinishing());
        // The picker only finishes itself, so the test returns to the form before tapping the next
        // field.
        backTo(noLabel);
        click(screen, "Select issue");
        PickerActivity issues = next(PickerActivity.class);
        click(issues.getWindow().getDecorView(), "Label missing");
        assertTrue(issues.isFinishing());
        backTo(noLabel);
        assertTrue(visibleTexts(noLabel).containsAll(java.util.List.of("Cardiology Ward", "Label missing")));

        click(screen, "Report and continue");
        waitFor(() -> dialogTexts().contains("Thanks for reporting the issue."));
        press(DialogInterface.BUTTON_POSITIVE);
        nextDrawn(AreaConfirmActivity.class);
        ObjectNode report = server.store.stream("missing_labels").findFirst().get();
        // The record is read from the server store: the chosen area is stored as ward id 2, with
        // the issue text in info.
        assertEquals(2, report.get("ward_id").asInt());
        assertEquals("Label missing", report.get("info").asText());
    }
}
