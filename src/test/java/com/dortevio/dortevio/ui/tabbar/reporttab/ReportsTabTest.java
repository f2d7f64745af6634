/*
 * Base class for Reports tab tests, holding the steps they share: signing in and opening the tab,
 * choosing an inspection type on its own screen, tapping and finding list rows, and opening the
 * newest Ward Inspection report. reportsTab sets tabBar, so chooseType and openNewestReport need
 * it to have run first. The helpers wait for lists to fill before using their rows.
 */
package com.dortevio.dortevio.ui.tabbar.reporttab;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.ui.inspectiontypes.InspectionTypesActivity;
import com.dortevio.dortevio.ui.inspectiontypes.InspectionTypesAdapter;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;

/** The way to the Reports tab: signed in as Alice, the tab opened, an inspection type chosen there. */
public abstract class ReportsTabTest extends AppTest {
    /**
     * Set by reportsTab; chooseType delivers the inspection types screen's result to this
     * activity.
     */
    protected TabBarActivity tabBar;

    /** Lets the app finish what the last tap posted (ButterKnife re-enables clicks that way), as it would on a device. */
    /** Signs in, leaves aside the screens the tab bar opens on its own, and opens the Reports tab. */
    protected ReportTabFragment reportsTab() {
        tabBar = signIn("alice.morgan@riverside.example", "Inspect-2024");
        waitFor(() -> tabBar.adapter != null);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Tab index 3 is Reports.
        tabBar.tabs.getTabAt(3).performClick();
        // The fragment is found by type among the activity's fragments; get() throws if none is
        // attached yet.
        return (ReportTabFragment) tabBar.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportTabFragment).findFirst().get();
    }

    /** Taps the label, picks the type named so in the list, and hands the result back to the tab. */
    protected void chooseType(ReportTabFragment tab, String name) {
        ((View) tab.mTvSelectInspectionType.getParent()).performClick();
        InspectionTypesActivity types = next(InspectionTypesActivity.class);
        // Only rows already laid out are searched, and only CellAdapterViewHolder rows are matched
        // by name; if none matches, nothing is clicked and the result handed back below is
        // whatever the types screen holds.
        waitFor(() -> types.mRvInspections.getChildCount() > 1);
        for (int i = 0; i < types.mRvInspections.getChildCount(); i++) {
            RecyclerView.ViewHolder row = types.mRvInspections.getChildViewHolder(types.mRvInspections.getChildAt(i));
            if (row instanceof InspectionTypesAdapter.CellAdapterViewHolder
                    && ((InspectionTypesAdapter.CellAdapterViewHolder) row).mItem.getName().equals(name)) {
                row.itemView.performClick();
                break;
            }
        }
        // The result is delivered by hand: the types screen's intent, result code and result data
        // go to tabBar through receiveResult.
        shadowOf(tabBar).receiveResult(types.getIntent(), shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
    }

    /** Taps the row at that position of a list (after its data has come). */
    protected static void tapRow(ViewGroup list, int position) {
        // position is a child index of the laid-out views, so the wait succeeds only if that many
        // rows are on screen.
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    /** The rows (views of holders of that class) of every list on the screen, in layout order. */
    protected static <T extends RecyclerView.ViewHolder> List<T> holders(View view, Class<T> type) {
        // Walks the view tree depth first: a RecyclerView's children are checked as holders, and
        // since it is also a ViewGroup its children are searched again, so lists nested inside
        // rows are found too.
        List<T> found = new ArrayList<>();
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                if (type.isInstance(holder)) found.add(type.cast(holder));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(holders(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** The holder of the list's row at that position, scrolled into view. */
    protected static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Scrolling makes the row get laid out; findViewHolderForAdapterPosition returns null
        // until then, so the wait covers that layout pass.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The newest inspection report of the Ward Inspection type, opened from all inspection reports. */
    protected HistoricalReportActivity<?> openNewestReport() {
        ReportTabFragment tab = reportsTab();
        chooseType(tab, "Ward Inspection");
        tab.mRvOriginal.getChildAt(3).performClick();
        ReportListActivity list = next(ReportListActivity.class);
        // The first row of the report list is taken as the newest report.
        tapRow(list.mRvReportList, 0);
        HistoricalReportActivity<?> report = next(HistoricalReportActivity.class);
        waitFor(() -> report.reportHistoryList.size() > 2);
        // After the report holds more than two history entries, the main looper is advanced 500 ms
        // so delayed work on the report screen runs before it is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return report;
    }
}
