/*
 * Opens the area chooser from the Inspect tab and checks that the list is requested sorted by
 * name, ascending. It then flips the sort direction through the popup menu and checks the new
 * first area. Finally it confirms that a header tap opens nothing and that a ward row opens the
 * ward screen with its id.
 */
package com.dortevio.dortevio.ui.choosearea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.ui.ward.WardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

public class ChooseAreaActivityTest extends InspectionAppTest {

    @Test
    public void aSortedAreaListOpensTheTappedArea() {
        click(inspectTab().getView(), "Help me choose");
        ChooseAreaActivity choose = next(ChooseAreaActivity.class);
        // Both the ward item and a list of five rows are awaited before the adapter's first entry
        // is read.
        waitFor(() -> choose.wardItem != null && choose.listView.getCount() == 5);
        assertEquals("Acute Medical Unit", choose.mAdapter.dataList.get(0).getName());
        // The request log is the assertion message, so a failure shows which requests were made;
        // only the prefix is matched, leaving later query parameters free.
        assertTrue(server.store.requests.toString(), server.store.requests.stream().anyMatch(r -> r.startsWith("GET /wards?sort=name&sort_direction=asc&")));

        click(choose.listView, "Ascending");
        PopupMenu direction = ShadowPopupMenu.getLatestPopupMenu();
        // Selects the popup's menu item with id 1 directly, without drawing the menu; the wait
        // then lasts until the reloaded list starts with Theatre Suite.
        direction.getMenu().performIdentifierAction(1, 0);
        waitFor(() -> choose.mAdapter.dataList.get(0).getName().equals("Theatre Suite"));
        assertEquals("Theatre Suite", choose.mAdapter.dataList.get(0).getName());

        // a tap on the suggestions' header beside its three wards opens none of the areas
        choose.listView.performItemClick(choose.listView.getChildAt(0), 0, choose.listView.getItemIdAtPosition(0));
        assertNull(shadowOf(app).getNextStartedActivity());

        clickRow(choose.listView, "Cardiology Ward", 0);
        WardActivity ward = nextDrawn(WardActivity.class);
        // The ward screen receives the tapped ward's id as the wardId extra; the default 0 makes a
        // missing extra fail.
        assertEquals(2, ward.getIntent().getIntExtra("wardId", 0));
    }
}
