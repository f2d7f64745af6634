/*
 * Opens the card report from the second preview tile and checks the organisation figures for the
 * current, unfinished month. It then picks another month in the filter screen and checks that the
 * figures and subtitle are recomputed. The screen-size qualifier gives a fixed layout, so the
 * tiles and filter rows are laid out and can be tapped.
 */
package com.dortevio.dortevio.ui.report.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.report.filter.FilterFragment;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportsTabTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CardReportActivityTest extends ReportsTabTest {

    @Test
    public void chosenMonthRecomputesTheOrganisationFigures() {
        reportsTab().mRvPreviewNewReport.getChildAt(1).performClick();
        CardReportActivity card = next(CardReportActivity.class);
        waitFor(() -> visibleTexts(card).contains("All inspections"));
        assertEquals("December 2026 (in progress)", card.vToolbar.getSubtitle().toString());
        assertTrue(visibleTexts(card).toString(), visibleTexts(card).contains("84.7%"));

        card.onOptionsItemSelected(card.vToolbar.getMenu().findItem(R.id.action_filter));
        ReportFilterActivity filter = next(ReportFilterActivity.class);
        FilterFragment months = (FilterFragment) filter.getSupportFragmentManager().getFragments().get(0);
        // Row 2 of the month filter list selects the earlier month, whose figures are checked
        // below.
        tapRow(months.mRvFilterList, 2);
        // Robolectric does not deliver the filter's result, so it is passed back to the card
        // screen by hand. The new total is then awaited, because it is recomputed asynchronously.
        shadowOf(card).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        waitFor(() -> visibleTexts(card).contains("51.0%"));
        assertEquals("November 2026", card.vToolbar.getSubtitle().toString());
        assertTrue(visibleTexts(card).toString(), visibleTexts(card).containsAll(List.of("51.0%", "Ward Inspection", "56.9%")));
    }
}
