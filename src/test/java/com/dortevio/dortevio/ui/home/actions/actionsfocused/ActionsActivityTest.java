/*
 * Robolectric test that follows the My actions tile to the actions-by-status screen, then to one
 * status's inspections, and checks the extras the plan screen is started with.
 */
package com.dortevio.dortevio.ui.home.actions.actionsfocused;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.ActionPlanOverviewActivity;
import com.dortevio.dortevio.ui.home.actions.actionsoverview.ActionsOverviewActivity;

import org.junit.Test;

public class ActionsActivityTest extends HomeAreaTest {

    /** My actions by status, then the inspections with actions of one status; an inspection opens its plan. */
    @Test
    public void actionsByStatusThenByInspection() {
        tapHomeTile(home(), R.id.home_title_textView, "My actions");
        ActionsActivity actions = next(ActionsActivity.class);
        // The row holding the All actions label shows its count as its second text; 3 is the total
        // of the store's actions, one in each status.
        assertEquals("3", texts((android.view.View) waitForText(actions, "All actions").getParent()).get(1));

        tapText(actions, "In progress");
        ActionsOverviewActivity overview = next(ActionsOverviewActivity.class);
        waitForText(overview, "Ward Inspection");
        tapText(overview, "Acute Medical Unit");
        Intent plan = started(ActionPlanOverviewActivity.class);
        assertEquals(4, plan.getIntExtra("id", 0));
        // The status extra carries the stored key in_progress, not the label that was tapped.
        assertEquals("in_progress", plan.getStringExtra("status"));
    }
}
