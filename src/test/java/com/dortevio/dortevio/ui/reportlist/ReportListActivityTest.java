/*
 * Covers the report list screen, opened from a tile of the reports tab after choosing "Ward
 * Inspection". Tile 0 lists areas with latest scores, tile 2 lists inspectors, and tile 3 lists
 * all reports of a period. openTile returns only once the list has child views, so assertions
 * after it see loaded rows. The tests cover sorting and searching areas, an area with no division,
 * one inspector's reports, a period filter, and paging, where scrolling to the end appends the
 * next page.
 */
package com.dortevio.dortevio.ui.reportlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupMenu;

import androidx.appcompat.widget.SearchView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportTabFragment;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportsTabTest;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.ward.WardActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

import server.Store;

public class ReportListActivityTest extends ReportsTabTest {

    private ReportListActivity openTile(int position) {
        ReportTabFragment tab = reportsTab();
        chooseType(tab, "Ward Inspection");
        tab.mRvOriginal.getChildAt(position).performClick();
        ReportListActivity list = next(ReportListActivity.class);
        waitFor(() -> list.mRvReportList.getChildCount() > 0);
        return list;
    }

    @Test
    public void latestAreaScoresSearchedOpenTheArea() {
        ReportListActivity areas = openTile(0);
        assertTrue(visibleTexts(areas).toString(), visibleTexts(areas).contains("Score: 77.8%"));
        // The first menu child opens the sort popup. Its listener is then called directly with
        // item index 2, the ordering described below.
        areas.mMenu.getChildAt(0).performClick();
        PopupMenu sort = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(sort).getOnMenuItemClickListener().onMenuItemClick(sort.getMenu().getItem(2));
        // latest scores, highest first: 100% (Acute Medical Unit), 77.8%, 61.1%
        waitFor(() -> ((WardItem) areas.mAdapter.dataList.get(0)).getName().equals("Acute Medical Unit"));
        assertEquals("Acute Medical Unit", ((WardItem) areas.mAdapter.dataList.get(0)).getName());

        SearchView search = (SearchView) areas.vToolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("cardio", false);
        // Idling the looper for a second runs delayed work posted by the query change, before
        // waiting for the one matching row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> areas.mAdapter.getItemCount() == 1);
        assertTrue(visibleTexts(areas).toString(), visibleTexts(areas).contains("Cardiology Ward"));
        tapRow(areas.mRvReportList, 0);
        // Tapping the row opens the area page, passing the area's id 2 in the wardId extra.
        assertEquals(2, next(WardActivity.class).getIntent().getIntExtra("wardId", -1));
    }

    @Test
    public void areaOutsideAnyDivisionIsListed() {
        // The inserted ward has only a name, level, hospital and one inspection type id, so no
        // division links it; it must still be listed.
        ObjectNode ward = Store.JSON.createObjectNode().put("name", "Outpatients").put("level", "3").put("hospital_id", 1);
        ward.putArray("inspection_type_ids").add(1);
        server.store.insert("wards", ward);
        ReportListActivity areas = openTile(0);
        assertTrue(visibleTexts(areas).toString(), visibleTexts(areas).contains("Outpatients"));
    }

    @Test
    public void inspectorOpensTheirOwnReports() {
        ReportListActivity inspectors = openTile(2);
        // The first inspector row has one inspection, so opening it lists exactly one report.
        assertTrue(visibleTexts(inspectors).toString(), visibleTexts(inspectors).contains("Number of inspections: 1"));
        tapRow(inspectors.mRvReportList, 0);
        ReportListActivity reports = next(ReportListActivity.class);
        waitFor(() -> reports.mAdapter.getItemCount() > 0);
        assertEquals(1, reports.mAdapter.getItemCount());
        assertTrue(visibleTexts(reports).toString(), visibleTexts(reports).contains("Ben Carter"));
    }

    @Test
    public void allReportsOfThePeriodOpenTheReport() {
        ReportListActivity reports = openTile(3);
        // Nine seeded reports fall in the default period before any filter.
        assertEquals(9, reports.mAdapter.getItemCount());
        reports.mMenu.getChildAt(2).performClick();
        PopupMenu period = ShadowPopupMenu.getLatestPopupMenu();
        // Period item 2 narrows the list to one report, and its id 105 is what the historical
        // report screen receives.
        shadowOf(period).getOnMenuItemClickListener().onMenuItemClick(period.getMenu().getItem(2));
        waitFor(() -> reports.mAdapter.getItemCount() == 1);
        assertEquals("Theatre Suite", ((android.widget.TextView) reports.mRvReportList.getChildAt(0)
                .findViewById(R.id.ward_name_reports_hr)).getText().toString());
        tapRow(reports.mRvReportList, 0);
        assertEquals(105, next(HistoricalReportActivity.class).getIntent().getIntExtra("reportId", -1));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageWhole() {
        // The test adds 52 reports with ended_at one second apart. With the 9 seeded ones that
        // makes 61 in total, which is more than one page.
        for (int i = 0; i < 52; i++) {
            ObjectNode report = Store.JSON.createObjectNode().put("ward_id", 2).put("inspection_type_id", 1)
                    .put("user_id", 1).put("ended_at", 1780000000 + i).put("score", 60.0);
            server.store.insert("reports", report);
        }
        ReportListActivity reports = openTile(3);
        // The first page holds 50 of the 61 reports.
        assertEquals(50, reports.mAdapter.getItemCount());
        // Scrolling far past the end reaches the last row and triggers the next page. That page
        // appends the remaining 11 reports in one step, giving 61 rows and a page counter of 2.
        reports.mRvReportList.scrollBy(0, 100_000);
        waitFor(() -> reports.mAdapter.getItemCount() == 61);
        assertEquals(61, reports.mAdapter.getItemCount());
        assertEquals(2, reports.page);
    }
}
