/*
 * Checks, under Robolectric on a large-screen configuration, that the historical report is split
 * into two panes: categories in detailFragment and questions in listFragment. The category pane's
 * header list must hold three items. The list pane's first row is the key finding, and its New
 * area must filter the report's five questions to one. The test polls for that count before it
 * compares the remaining question.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportsTabTest;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.KeyFindingViewHolder;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The 800dp smallest width is what both findFragmentById lookups below depend on to find a
 * fragment.
 */
@Config(qualifiers = "sw800dp-w1280dp-h800dp-xhdpi")
public class TabletHistoricalReportListFragmentTest extends ReportsTabTest {

    private static List<String> questions(HistoricalReportActivity<?> report) {
        return report.reportHistoryList.stream().filter(item -> item instanceof RowItemModel)
                .map(item -> ((RowItemModel) item).getQuestionText()).collect(Collectors.toList());
    }

    @Test
    public void tabletPanesShowCategoriesAndFilterByKeyFinding() {
        HistoricalReportActivity<?> report = openNewestReport();
        TabletHistoricalReportFragment categories = (TabletHistoricalReportFragment) report.getSupportFragmentManager().findFragmentById(R.id.detailFragment);
        assertTrue(visibleTexts(report).toString(), visibleTexts(report).containsAll(List.of("Theatre Suite", "All themes", "Environment")));
        assertEquals(3, categories.mRvHeaderTitles.getAdapter().getItemCount());

        TabletHistoricalReportListFragment list = (TabletHistoricalReportListFragment) report.getSupportFragmentManager().findFragmentById(R.id.listFragment);
        assertEquals(5, questions(report).size());
        ((KeyFindingViewHolder) row(list.mRvHistoricalReport, 0)).mLayNew.performClick();
        // Polled rather than asserted at once, because the filtered list may not be in place
        // straight after the click.
        waitFor(() -> questions(report).size() == 1);
        assertEquals(List.of("Is the care plan up to date?"), questions(report));
    }
}
