/*
 * Opens one ward's dashboard from the Reports tab and checks its summary cards. It also checks the
 * historic trend screen with its chart's month label and the help page loaded into a web view.
 */
package com.dortevio.dortevio.ui.areadetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.HistoricData;
import com.dortevio.dortevio.ui.areadetails.cardscreens.historic.HistoricActivity;
import com.dortevio.dortevio.ui.areadetails.toolbar.InfoActivity;

import org.junit.Test;

public class AreaDetailsActivityTest extends AreaTest {

    @Test
    public void wardDashboardShowsItsCardsHistoricTrendAndHelp() {
        AreaDetailsActivity<?> area = area("Ward Inspection", "Medicine", "Acute Medical Unit");
        assertShown(area, "Acute Medical Unit", "1 inspection(s)", "100%", "1/3", "Themes", "0 out of 8");

        // The historic card's trend is waited for before opening, so the screen it opens has chart
        // data to format.
        assertTrue(waitFor(() -> area.areaDetailsData.stream().anyMatch(card -> card instanceof HistoricData && ((HistoricData) card).historic_trend != null)));
        HistoricActivity historic = open(area, "#lay_historic", HistoricActivity.class);
        assertShown(historic, "December 2026");
        // The x axis formatter turns the chart's largest x value into the month name shown under
        // it.
        assertEquals("December", historic.mLayChart.getXAxis().getValueFormatter()
                .getFormattedValue(historic.mLayChart.getData().getXMax(), historic.mLayChart.getXAxis()));

        InfoActivity help = open(area, "#iv_info", InfoActivity.class);
        assertTrue(shadowOf(help.mWebView).getLastLoadDataWithBaseURL().data.contains("Overview"));
    }
}
