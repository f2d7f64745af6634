/*
 * Walks one question's screen through its tabs: the overview score and guidance, ranking periods,
 * grouping, all areas, and per-inspector figures. It then opens the area list behind one
 * inspector's "75.0% (2)" figure. All expected strings come from the seeded reports, so changing
 * those fixtures changes these texts.
 */
package com.dortevio.dortevio.ui.question;

import com.dortevio.dortevio.ui.areadetails.AreaTest;

import org.junit.Test;

public class QuestionActivityTest extends AreaTest {

    @Test
    public void oneQuestionAcrossItsTabsAreasAndInspectors() {
        QuestionActivity question = open(latest(1), "Is the ward clean and tidy? (Environment)", QuestionActivity.class);
        assertShown(question, "Is the ward clean and tidy?", "Average latest score: 75.0%", "Partly", "0.50 pt",
                "Check floors, surfaces and bed spaces.");
        tap(question, "Ranking");
        assertShown(question, "Last 30 days", "Last 365 days");
        tap(question, "By grouping");
        assertShown(question, "Medicine", "Main Site");
        tap(question, "All areas");
        assertShown(question, "Theatre Suite", "0.0% (0)", "100.0% (1)");

        tap(question, "By inspector");
        assertShown(question, "Alice Morgan", "Ben Carter", "100.0% (1)");
        AreaListActivity hers = open(question, "75.0% (2)", AreaListActivity.class);
        assertShown(hers, "Is the ward clean and tidy?", "Cardiology Ward", "75.0% (2)");
    }
}
