/*
 * Checks, under Robolectric, that choosing a theme narrows the historical report to that theme's
 * questions. Report row 2 opens ThemesActivity. Clicking a theme row sets that activity's result,
 * and the test hands the result back to the report through receiveResult, because Robolectric
 * doesn't deliver results between activities on its own. Finally it reads the report's list: a
 * cleanliness question stays, a fire-safety one is gone, and row 2 names the chosen theme.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dortevio.dortevio.ui.tabbar.reporttab.ReportsTabTest;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.AllThemeModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.adapter.ThemesViewHolder;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ThemesActivityTest extends ReportsTabTest {

    @Test
    public void chosenThemeLeavesOutQuestionsOfOtherThemes() {
        HistoricalReportActivity<?> report = openNewestReport();
        row(report.mRvHistoricalReport, 2).itemView.performClick();
        ThemesActivity themes = next(ThemesActivity.class);
        assertTrue(visibleTexts(themes).toString(), visibleTexts(themes).containsAll(List.of("All themes", "Safety", "Cleanliness")));

        // The name is asserted before the click, so a change in the list's order fails here rather
        // than in the filter checks further down.
        ThemesViewHolder cleanliness = (ThemesViewHolder) row(themes.mRvThemes, 3);
        assertEquals("Cleanliness", cleanliness.tags.getName());
        cleanliness.itemView.performClick();
        // The request intent, result code and result intent all come from the shadow of the themes
        // activity.
        shadowOf(report).receiveResult(themes.getIntent(), shadowOf(themes).getResultCode(), shadowOf(themes).getResultIntent());

        List<String> questions = report.reportHistoryList.stream().filter(item -> item instanceof RowItemModel)
                .map(item -> ((RowItemModel) item).getQuestionText()).collect(Collectors.toList());
        assertTrue(questions.toString(), questions.contains("Is the ward clean and tidy?") && !questions.contains("Are the fire exits clear?"));
        // Row 2, the theme row that opened the list, must now show the chosen theme's name instead
        // of All themes.
        assertEquals("Cleanliness", ((AllThemeModel) report.reportHistoryList.get(2)).name);
    }
}
