/*
 * Gives home-area tests helpers that find things as a user would: search a screen's list for a
 * row, scroll it into view and tap a text in it. list() finds the first shown RecyclerView, and
 * row() scrolls it position by position, forcing a layout so each candidate row exists as a view.
 * find() then matches a text within that row, and tap() passes the touch up to the nearest parent
 * that handles clicks. Most lookups wrap these in waitFor, so rows that load late are still found.
 * home(), actionPlan() and actionDetails() chain them into fixed routes from sign-in.
 */
package com.dortevio.dortevio.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsActivity;
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.ActionPlanOverviewActivity;
import com.dortevio.dortevio.ui.home.actions.actionsfocused.ActionsActivity;
import com.dortevio.dortevio.ui.home.actions.actionsoverview.ActionsOverviewActivity;
import com.dortevio.dortevio.ui.settings.whatsnew.WhatsNewActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Signs in to the tab bar and works the lists of the home area as a user does: scroll to a row and tap it. */
public abstract class HomeAreaTest extends AppTest {
    /**
     * The account every route signs in with.
     */
    protected static final String ALICE = "alice.morgan@riverside.example";

    /** Alice signed in, past What's New (shown once per version), with the home list built. */
    protected TabBarActivity home() {
        TabBarActivity tabs = signIn(ALICE, "Inspect-2024");
        // Sign-in starts What's New first; taking its intent here both checks it and keeps it from
        // being taken later for the screen under test.
        assertEquals(WhatsNewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The home fragment's view must exist before its list can be searched.
        waitFor(() -> tabs.adapter != null && tabs.adapter.mHomeFragment.getView() != null);
        return tabs;
    }

    /**
     * The action plan of Alice's inspection with actions (Acute Medical Unit), reached as a user does: My actions,
     * the status row ("Not yet written", "In progress", ...), then the inspection.
     */
    protected ActionPlanOverviewActivity actionPlan(String statusRow) {
        // Each tap is followed by next(), which takes the screen that tap started, and the next
        // tap searches that screen's list.
        tapHomeTile(home(), R.id.home_title_textView, "My actions");
        tapText(next(ActionsActivity.class), statusRow);
        tapText(next(ActionsOverviewActivity.class), "Acute Medical Unit");
        return next(ActionPlanOverviewActivity.class);
    }

    /** The details of the action shown under the text in the action plan reached through the status row. */
    protected ActionFullDetailsActivity actionDetails(String statusRow, String actionText) {
        tapText(actionPlan(statusRow), actionText);
        ActionFullDetailsActivity details = next(ActionFullDetailsActivity.class);
        waitForText(details, actionText);
        // The details are returned only once the action's text shows and the progress bar is no
        // longer shown.
        assertTrue(waitFor(() -> !details.findViewById(R.id.progressBar).isShown()));
        return details;
    }

    /** The home list's row that holds the view (0: any) and shows the text (null: any). */
    protected View homeTile(TabBarActivity tabs, int viewId, String text) {
        // 0 and null act as wildcards: homeTile(tabs, 0, "My actions") matches any row showing
        // that text, whatever views it holds.
        return homeTile(tabs, r -> (viewId == 0 || r.findViewById(viewId) != null) && (text == null || find(r, text) != null));
    }

    protected View homeTile(TabBarActivity tabs, Predicate<View> match) {
        // The list is looked up under the home fragment's view, not the whole window.
        RecyclerView rows = list(tabs.adapter.mHomeFragment.getView());
        // A one-element array carries the row out of the lambda, whose captured locals must be
        // effectively final; the same pattern recurs below.
        View[] tile = new View[1];
        // Fails with a message if the row never appears within waitFor.
        assertTrue("no such home tile", waitFor(() -> (tile[0] = row(rows, match)) != null));
        return tile[0];
    }

    protected void tapHomeTile(TabBarActivity tabs, int viewId, String text) {
        View tile = homeTile(tabs, viewId, text);
        // With a view id the tap goes to that view inside the tile; without one, it goes to the
        // matched text.
        tap(viewId == 0 ? find(tile, text) : tile.findViewById(viewId));
    }

    /** Waits for a row of the screen's list that shows the view. */
    protected View rowWith(Activity screen, int viewId) {
        View[] found = new View[1];
        assertTrue("no row with the view on " + screen.getClass().getSimpleName(), waitFor(() -> {
            RecyclerView rows = list(screen.getWindow().getDecorView());
            // Only a row where the view is shown counts; the list is looked up again on each poll,
            // since it may not exist at first.
            return rows != null && (found[0] = row(rows, r -> r.findViewById(viewId) != null && r.findViewById(viewId).isShown())) != null;
        }));
        return found[0];
    }

    protected void tapRowWith(Activity screen, int viewId) {
        tap(rowWith(screen, viewId).findViewById(viewId));
    }

    /** The texts of every row of the screen's list, scrolled through, once one shows the text. */
    protected List<String> rowTexts(Activity screen, String shown) {
        // The text is awaited first, so the list is loaded before it is read.
        waitForText(screen, shown);
        return rowTexts(screen);
    }

    protected static List<String> rowTexts(Activity screen) {
        List<String> texts = new ArrayList<>();
        RecyclerView rows = list(screen.getWindow().getDecorView());
        // The predicate always yields false (addAll && false), so row() walks every position,
        // collecting each row's texts, and returns null.
        if (rows != null) row(rows, r -> texts.addAll(texts(r)) && false);
        return texts;
    }

    /** The shown texts under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Views that are invisible or gone add nothing, and neither does anything under them;
        // empty texts are skipped.
        if (view == null || view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Children are visited depth first, in index order, which gives the layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Waits for the screen's list to show the text and taps it. */
    protected void tapText(Activity screen, String text) {
        tap(waitForText(screen, text));
    }

    protected View waitForText(Activity screen, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            RecyclerView rows = list(screen.getWindow().getDecorView());
            // The row is found by its text, then the text view inside it is returned, so the tap
            // goes to the text rather than the whole row.
            View row = rows == null ? null : row(rows, r -> find(r, text) != null);
            return (found[0] = row == null ? null : find(row, text)) != null;
        });
        // If waitFor gives up, found stays null and the message names both the text and the
        // screen.
        assertNotNull("no \"" + text + "\" on " + screen.getClass().getSimpleName(), found[0]);
        return found[0];
    }

    /** The next screen started, not yet brought up: its intent. */
    protected Intent started(Class<? extends Activity> screen) {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, unlike the peek used elsewhere;
        // the screen itself is not brought up.
        waitFor(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("no screen started, expected " + screen.getSimpleName(), intent[0]);
        // Class names are compared, so a different screen started first fails here.
        assertEquals(screen.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** A touch on the view reaches the nearest view that handles clicks. */
    protected static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        target.performClick();
    }

    /** The first shown RecyclerView under the view. */
    protected static RecyclerView list(View view) {
        // A hidden view is skipped with all its children, so a RecyclerView on a hidden page is
        // never chosen.
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth first, so the first match in child order wins.
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the list row by row to the first row that matches; null if none does. */
    protected static View row(RecyclerView rows, Predicate<View> match) {
        // Without an adapter there are no rows to walk.
        if (rows.getAdapter() == null) return null;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // RecyclerView keeps views only for rows near the screen, so each position is scrolled
            // to, then measured and laid out at the list's current size; this makes the row's view
            // holder exist now rather than on the next frame.
            rows.scrollToPosition(i);
            rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
            rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            // Positions still without a holder are skipped; the predicate sees the whole row view.
            if (holder != null && match.test(holder.itemView)) return holder.itemView;
        }
        return null;
    }

    /** The shown text view under the view whose text is the text. */
    protected static TextView find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the String with the view's CharSequence directly, so styled text
        // matches by its characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
