/*
 * Robolectric test that goes from the My actions tile through All actions and the view-all link to
 * the full list, checks that several actions are listed, and checks the extras a row opens the
 * details screen with.
 */
package com.dortevio.dortevio.ui.home.actions.viewall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsActivity;
import com.dortevio.dortevio.ui.home.actions.actionsfocused.ActionsActivity;
import com.dortevio.dortevio.ui.home.actions.actionsoverview.ActionsOverviewActivity;

import org.junit.Test;

import java.util.List;

public class ActionsListActivityTest extends HomeAreaTest {

    /** "view all" lists every action of my areas, most urgent first; a row opens the action. */
    @Test
    public void viewAllListsTheActionsAndOpensOne() {
        tapHomeTile(home(), R.id.home_title_textView, "My actions");
        tapText(next(ActionsActivity.class), "All actions");
        // The view-all link is reached by its view id rather than by its text.
        tapRowWith(next(ActionsOverviewActivity.class), R.id.tvViewByAllStatus);
        ActionsListActivity list = next(ActionsListActivity.class);

        List<String> rows = rowTexts(list, "Clear the fire exit by bay 2");
        assertTrue(rows.toString(), rows.containsAll(List.of("Agree a cleaning schedule for the corridor with the ward manager.",
                "Lock away handover notes")));
        tapText(list, "Lock away handover notes");
        Intent details = started(ActionFullDetailsActivity.class);
        // The extras carry the action's id and its stored status key, completed here, not a
        // display label.
        assertEquals(3, details.getIntExtra("id", 0));
        assertEquals("completed", details.getStringExtra("status"));
    }
}
