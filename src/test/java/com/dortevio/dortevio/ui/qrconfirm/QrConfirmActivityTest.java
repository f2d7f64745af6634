/*
 * Checks that starting an inspection from an area page needs that area's own code. A first scan
 * through the inspect tab opens area 3 and picks a type there. The area is then reached through
 * the help-me-choose list, and its inspect action opens the QR confirm screen. A code for another
 * area is refused with a dialog while the camera stays open. The matching code opens the
 * area-confirm screen for area 3 with type 1 selected.
 */
package com.dortevio.dortevio.ui.qrconfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmActivity;
import com.dortevio.dortevio.ui.choosearea.ChooseAreaActivity;
import com.dortevio.dortevio.ui.tabbar.InspectFragment;
import com.dortevio.dortevio.ui.ward.WardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class QrConfirmActivityTest extends InspectionAppTest {

    @Test
    public void aWardPageStartsAnInspectionOnceTheCodeIsScanned() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo()); // a camera, so the scanner opens it and pauses
        InspectFragment inspect = inspectTab();
        scan(inspect.mydecoderview, WARD_CODE + 3);
        AreaConfirmActivity chosen = nextDrawn(AreaConfirmActivity.class);
        // On this first pass, "Ward Inspection" is chosen for area 3, the same area and type the
        // final assertions expect.
        chooseType(chosen, "Ward Inspection");
        chosen.onBackPressed();

        click(inspect.getView(), "Help me choose");
        ChooseAreaActivity choose = next(ChooseAreaActivity.class);
        waitFor(() -> choose.wardItem != null && choose.listView.getCount() == 4);
        clickRow(choose.listView, "Theatre Suite", 0);
        WardActivity ward = nextDrawn(WardActivity.class);
        assertTrue(waitFor(() -> ward.inspectNowButton != null && ward.inspectNowButton.isVisible()));
        ward.onOptionsItemSelected(ward.inspectNowButton);
        QrConfirmActivity qr = next(QrConfirmActivity.class);
        assertTrue(visibleTexts(qr).contains("Theatre Suite"));

        // Suffix 99 does not match the area shown, so it must be refused.
        scan(qr.mydecoderview, WARD_CODE + 99);
        assertTrue(dialogTexts().toString(), waitFor(() -> shownDialogTexts().contains("The scanned code does not match this area.")));
        // The camera instance is still held after the mismatch, so the scanner stays open for
        // another try.
        assertNotNull(qr.mydecoderview.getBarcodeView().getCameraInstance());
        ShadowDialog.getLatestDialog().dismiss();

        // Suffix 3 matches the area shown, so this scan is accepted.
        scan(qr.mydecoderview, WARD_CODE + 3);
        AreaConfirmActivity confirm = nextDrawn(AreaConfirmActivity.class);
        assertTrue(waitFor(() -> confirm.wardItem != null));
        assertEquals(3, confirm.wardItem.getId());
        assertEquals(1, confirm.mSelectedInspectionType);
        assertTrue(visibleTexts(confirm).containsAll(List.of("Theatre Suite", "Ward Inspection")));
    }
}
