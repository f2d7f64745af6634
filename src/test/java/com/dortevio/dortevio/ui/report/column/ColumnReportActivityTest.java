/*
 * Drills down the column report. The first column lists inspection types, tapping a type fills the
 * next column with divisions, then areas, and tapping an area opens its details. All columns' rows
 * share one vertical RecyclerView and are told apart by each holder's mParentPosition, which the
 * helpers filter on. The fixed screen size keeps the rows laid out so their holders can be found.
 */
package com.dortevio.dortevio.ui.report.column;

import static org.junit.Assert.assertEquals;

import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.report.adapter.subchild.DataListItemViewHolder;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportsTabTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ColumnReportActivityTest extends ReportsTabTest {

    /** Taps the row so titled. */
    private static void tap(ColumnReportActivity column, String title) {
        // Only bound holders are searched, so the row must be on screen; get() throws if no row
        // has this title.
        holders(column.mRvVerticalList, DataListItemViewHolder.class).stream()
                .filter(row -> row.mTvCardTitle.getText().toString().equals(title)).findFirst().get().itemView.performClick();
    }

    /** Taps the row so titled and waits until the next column shows rows. */
    private static void tap(ColumnReportActivity column, String title, int nextColumn) {
        tap(column, title);
        // The next column fills asynchronously, so the test waits until any holder has that parent
        // position before titles() reads it.
        waitFor(() -> holders(column.mRvVerticalList, DataListItemViewHolder.class).stream().anyMatch(row -> row.mParentPosition == nextColumn));
    }

    private static List<String> titles(ColumnReportActivity column, int position) {
        return holders(column.mRvVerticalList, DataListItemViewHolder.class).stream().filter(row -> row.mParentPosition == position)
                .map(row -> row.mTvCardTitle.getText().toString()).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void typeDivisionAndAreaDrillDownToAreaDetails() {
        reportsTab().mRvPreviewNewReport.getChildAt(0).performClick();
        ColumnReportActivity column = next(ColumnReportActivity.class);
        waitFor(() -> !titles(column, 0).isEmpty());
        assertEquals(List.of("Ward Inspection", "Infection Control"), titles(column, 0));

        tap(column, "Ward Inspection", 1);
        assertEquals(List.of("Medicine", "Surgery"), titles(column, 1));
        tap(column, "Medicine", 2);
        assertEquals(List.of("Acute Medical Unit", "Cardiology Ward"), titles(column, 2));
        tap(column, "Acute Medical Unit"); // an area opens its details, no further column
        AreaDetailsActivity area = next(AreaDetailsActivity.class);
        // The details intent carries the tapped area's id, and its type id is the one chosen in
        // the first column; both are 1 here.
        assertEquals(1, area.getIntent().getIntExtra("AREA_ID", -1));
        assertEquals(1, area.getIntent().getIntExtra("CURRENT_INSPECTION_TYPE_ID", -1));
    }
}
