/*
 * Robolectric tests of the current deadlines table, reached from the dashboard's deadlines tile.
 * They check which rows each axis shows, the Switch control that swaps areas and inspection types,
 * and the Edit path to the areas settings.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines;

import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.editinspectionstypeandareas.EditInspectionsTypesAndAreasActivity;
import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;

import java.util.List;

public class CurrentDeadlinesActivityTest extends HomeAreaTest {

    /** The table has my areas as rows, my inspection types after Switch; Edit leads to my areas. */
    @Test
    public void tableSwitchesAxesAndEditOpensMyAreas() {
        TabBarActivity tabs = home();
        tapHomeTile(tabs, R.id.tvAmount, null);
        CurrentDeadlinesActivity table = next(CurrentDeadlinesActivity.class);

        List<String> byArea = rowTexts(table, "Acute Medical Unit");
        assertTrue(byArea.toString(), byArea.contains("Cardiology Ward"));
        // performClick on the Switch view flips the table from areas as rows to inspection types
        // as rows.
        table.findViewById(R.id.tvSwitch).performClick();
        List<String> byType = rowTexts(table, "Ward Inspection");
        assertTrue(byType.toString(), byType.contains("Infection Control"));

        table.findViewById(R.id.tvEdit).performClick();
        next(EditInspectionsTypesAndAreasActivity.class).findViewById(R.id.tvSelectAreas).performClick();
        // started asserts only that the areas settings screen was launched; nothing else about it
        // is checked.
        started(MyWardsSettings.class);
    }

    /** Before any inspection is scheduled, each of my inspection types still has its row after Switch. */
    @Test
    public void everyInspectionTypeShowsBeforeInspectionsAreScheduled() {
        // Empties the schedulers table so no inspection is scheduled; the type rows must then come
        // from the user's inspection types alone.
        server.store.all("schedulers").removeAll();
        tapHomeTile(home(), R.id.tvAmount, null);
        CurrentDeadlinesActivity table = next(CurrentDeadlinesActivity.class);

        waitForText(table, "Acute Medical Unit");
        table.findViewById(R.id.tvSwitch).performClick();
        List<String> byType = rowTexts(table, "Infection Control");
        assertTrue(byType.toString(), byType.contains("Ward Inspection"));
    }
}
