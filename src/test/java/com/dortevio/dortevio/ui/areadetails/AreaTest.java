/*
 * Drives the report screens by what they show. area taps through the rows of the column report to
 * a dashboard, and tap and find search the window's view tree by exact text or by "#" plus a
 * resource id name. open and assertShown build on both and poll through waitFor. Searching lays
 * out each RecyclerView first so its rows exist to be found, and the tall screen qualifier lets
 * every row fit.
 */
package com.dortevio.dortevio.ui.areadetails;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.ui.report.column.ColumnReportActivity;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportTabFragment;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportsTabTest;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The analysis screens as a user reaches them from the Reports tab, on a tall screen that lays out every card and
 * row: taps go to what the screen shows.
 */
@Config(qualifiers = "w411dp-h3000dp")
public abstract class AreaTest extends ReportsTabTest {

    /**
     * The area-details dashboard reached in the inspection report: the rows tapped in turn, each in the deepest
     * column that shows it ("See more" of the last column), the last one opens it.
     */
    protected AreaDetailsActivity<?> area(String... rows) {
        // The first preview report row opens the column report whose row names are then looked up.
        reportsTab().mRvPreviewNewReport.getChildAt(0).performClick();
        ColumnReportActivity column = next(ColumnReportActivity.class);
        for (String row : rows) {
            List<View> shown = new ArrayList<>();
            // The same list is refilled on every poll, so when the wait ends it holds only the
            // last search's matches, in tree order.
            waitFor(() -> !views(column.getWindow().getDecorView(), row, shown).isEmpty());
            tap(shown.get(shown.size() - 1));
        }
        AreaDetailsActivity<?> area = next(AreaDetailsActivity.class);
        // Both the adapter and the "Generate PDF" text must be present before the dashboard is
        // handed back for tapping.
        waitFor(() -> area.areaDetailsAdapter != null && find(area.getWindow().getDecorView(), "Generate PDF") != null);
        return area;
    }

    /** The latest scores of the Ward Inspection type (0 areas, 1 questions), from the Reports tab. */
    protected ReportListActivity latest(int scores) {
        ReportTabFragment tab = reportsTab();
        chooseType(tab, "Ward Inspection");
        tab.mRvOriginal.getChildAt(scores).performClick();
        return next(ReportListActivity.class);
    }

    /** Waits for the screen to show the text (or the view of that id name, "#name") and taps it as a finger does. */
    protected static void tap(Activity screen, String text) {
        View[] shown = new View[1];
        waitFor(() -> (shown[0] = find(screen.getWindow().getDecorView(), text)) != null);
        assertNotNull("no \"" + text + "\" on " + screen.getClass().getSimpleName(), shown[0]);
        tap(shown[0]);
    }

    /** The tap reaches the nearest view that takes clicks: a clickable view or a row of a list view. */
    protected static void tap(View view) {
        // Climbs from the view through its parents until one takes the tap; if none does, nothing
        // is clicked.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // A row of a list view gets the click through performItemClick with its position and
            // id, as a finger tap on the list does, rather than through a listener of its own.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                break;
            }
            if (v.hasOnClickListeners() || v.isClickable()) {
                v.performClick();
                break;
            }
        }
        waitFor(() -> true);
    }

    /** The first shown view with exactly that text, or of that id name ("#name"), laid out as the screen draws it. */
    protected static View find(View view, String text) {
        List<View> found = views(view, text, new ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Clears the list first, so a list reused across polls never keeps old matches.
     */
    private static List<View> views(View view, String text, List<View> found) {
        found.clear();
        collect(view, text, found);
        return found;
    }

    private static void collect(View view, String text, List<View> found) {
        // An invisible or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView) {
            // Measures and lays out the RecyclerView at its current size, so it binds the rows
            // that fit before they are searched.
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        // A "#" text matches the id's resource entry name, and getId() > 0 leaves out views with
        // no id; any other text must equal a TextView's text exactly.
        if (text.startsWith("#") ? view.getId() > 0 && view.getResources().getResourceEntryName(view.getId()).equals(text.substring(1))
                : view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            // Depth-first, parent before children, so the first match is the first in the tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** Taps the view and brings up the screen it opens. */
    protected <T extends Activity> T open(Activity screen, String text, Class<T> next) {
        tap(screen, text);
        return next(next);
    }

    /** Waits until the screen shows all the texts; fails with what it shows instead. */
    protected static void assertShown(Activity screen, String... texts) {
        // The failure lists every text the screen shows, to make clear which one is missing.
        if (!waitFor(() -> Arrays.stream(texts).allMatch(text -> find(screen.getWindow().getDecorView(), text) != null))) {
            fail(screen.getClass().getSimpleName() + " shows " + visibleTexts(screen) + ", not all of " + Arrays.asList(texts));
        }
    }
}
