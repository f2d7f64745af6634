/*
 * Checks that the Reports tab's tiles stay greyed out and do nothing until an inspection type is
 * chosen, after which the first tile opens the report list at index 0.
 */
package com.dortevio.dortevio.ui.tabbar.reporttab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dortevio.dortevio.ui.reportlist.ReportListActivity;

import org.junit.Test;

public class ReportTabFragmentTest extends ReportsTabTest {

    /** The grey overlay of the first tile. */
    private static int grey(ReportTabFragment tab) {
        // Goes through the view holder of child 0, so this only works once the first tile is laid
        // out.
        return ((ReportsTabAdapter.ReportItemViewHolder) tab.mRvOriginal.getChildViewHolder(tab.mRvOriginal.getChildAt(0))).vGrayBackground.getVisibility();
    }

    @Test
    public void tilesWaitForAChosenInspectionType() {
        ReportTabFragment tab = reportsTab();
        assertEquals("Select inspection type", tab.mTvSelectInspectionType.getText().toString());
        assertEquals(View.VISIBLE, grey(tab));
        tab.mRvOriginal.getChildAt(0).performClick();
        // No activity may be queued; peek leaves the queue untouched.
        assertNull(shadowOf(app).peekNextStartedActivity());

        chooseType(tab, "Infection Control");
        assertEquals("Infection Control", tab.mTvSelectInspectionType.getText().toString());
        // The overlay clears only after the chosen type's data arrives, so it is polled first, and
        // assertEquals then reports the value if it never cleared.
        waitFor(() -> grey(tab) == View.GONE);
        assertEquals(View.GONE, grey(tab));
        tab.mRvOriginal.getChildAt(0).performClick();
        // The default -1 makes a missing selectedIndex extra fail.
        assertEquals(0, next(ReportListActivity.class).getIntent().getIntExtra("selectedIndex", -1));
    }
}
