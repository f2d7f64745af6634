/*
 * Tests the card report screen, which opens from the second preview on the reports tab. A month
 * chosen in the filter activity changes the organisation figures. Each row of the vertical list is
 * a level of horizontal cards, and Show on a card adds the next level below it. The bottom sheet
 * switches a level's grouping, for example to sites. Two pieces of static state are shared across
 * tests: the default event bus, which is dropped before each test, and the RxJava new-thread
 * handler, which is cleared after each one. settle advances the main looper by 600 ms so that
 * scrolls finish and the screen takes touches again.
 */
package com.dortevio.dortevio.ui.report.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.report.ReportPresenter;
import com.dortevio.dortevio.ui.report.adapter.parent.ReportVerticaltemViewHolder;
import com.dortevio.dortevio.ui.report.filter.FilterFragment;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportsTabTest;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * A fixed screen width, height and density make every run lay out and scroll the lists the same
 * way.
 */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CardReportActivityTest extends ReportsTabTest {

    /** A device stops a report screen before the next opens, Robolectric leaves earlier tests' screens on the event bus: drop it. */
    @Before
    public void newEventBus() throws ReflectiveOperationException {
        // Setting the static defaultInstance field to null makes EventBus.getDefault() build a new
        // bus, so subscribers left by screens from earlier tests are dropped.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The requests held back by a test answer no more. */
    @After
    public void figuresCome() {
        // Restores the default new-thread scheduler, so requests that a test blocked do not stay
        // blocked in later tests.
        RxJavaPlugins.setNewThreadSchedulerHandler(null);
    }

    @Test
    public void chosenMonthRecomputesTheOrganisationFigures() {
        reportsTab().mRvPreviewNewReport.getChildAt(1).performClick();
        CardReportActivity card = next(CardReportActivity.class);
        waitFor(() -> visibleTexts(card).contains("All inspections"));
        assertEquals("December 2026 (in progress)", card.vToolbar.getSubtitle().toString());
        assertTrue(visibleTexts(card).toString(), visibleTexts(card).contains("84.7%"));

        // The filter item is passed to onOptionsItemSelected directly, rather than tapped through
        // the toolbar menu.
        card.onOptionsItemSelected(card.vToolbar.getMenu().findItem(R.id.action_filter));
        ReportFilterActivity filter = next(ReportFilterActivity.class);
        FilterFragment months = (FilterFragment) filter.getSupportFragmentManager().getFragments().get(0);
        // Row 2 of the months list is the third month offered.
        tapRow(months.mRvFilterList, 2);
        // The filter's result is handed back to the card report by hand, using its result code and
        // intent.
        shadowOf(card).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        waitFor(() -> visibleTexts(card).contains("51.0%"));
        assertEquals("November 2026", card.vToolbar.getSubtitle().toString());
        assertTrue(visibleTexts(card).toString(), visibleTexts(card).containsAll(List.of("51.0%", "Ward Inspection", "56.9%")));
    }

    /** Opens the card report and waits until its first card shows and the list may be used. */
    private CardReportActivity openCards() {
        reportsTab().mRvPreviewNewReport.getChildAt(1).performClick();
        CardReportActivity card = next(CardReportActivity.class);
        shows(card, "All inspections");
        return card;
    }

    /** Lets the list finish scrolling to a level (the screen takes touches again 400 ms after). */
    private static void settle() {
        // 600 ms is longer than the 400 ms after which the screen takes touches again, so the next
        // tap is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Waits, as the list scrolls, until the screen shows the text. */
    private static boolean shows(CardReportActivity card, String text) {
        return waitFor(() -> {
            // Each poll advances the looper first, so a scroll still running keeps moving between
            // checks.
            settle();
            return visibleTexts(card).contains(text);
        });
    }

    private static ReportVerticaltemViewHolder level(CardReportActivity card, int level) {
        // A level number is the row position in the vertical list, with level 0 at the top.
        return (ReportVerticaltemViewHolder) row(card.mRvVerticalList, level);
    }

    /** Snaps the level's card at that position, taps Show and, once the list has scrolled, brings the next level into view. */
    private static void show(CardReportActivity card, int level, int position) {
        level(card, level).mRvHorizontalList.scrollToPosition(position);
        settle();
        level(card, level).itemView.findViewById(R.id.bt_show).performClick();
        settle();
        // The next level is row level + 1, which Show has just added below.
        card.mRvVerticalList.scrollToPosition(level + 1);
    }

    @Test
    public void sitesOfTheSecondDivisionLeadToItsWardsThere() {
        CardReportActivity card = openCards();
        show(card, 0, 0);
        assertTrue(shows(card, "Medicine"));
        // The second card of level 1 (the second division) has its By button open the grouping
        // sheet, where By site is chosen.
        level(card, 1).mRvHorizontalList.scrollToPosition(1);
        settle();
        level(card, 1).mBtBy.performClick();
        settle();
        card.bottomDialogFragment.mLayBySite.performClick();
        show(card, 1, 1);
        assertTrue(shows(card, "Main Site"));
        show(card, 2, 1);
        assertTrue(visibleTexts(card).toString(), shows(card, "Theatre Suite"));
    }

    /** Shows Medicine's wards while the requests for the figures of each division and area stay on the way. */
    private CardReportActivity wardsBeforeTheirFigures() {
        CardReportActivity card = openCards();
        // Each time a new-thread scheduler is requested, the handler looks at the calling stack.
        // If wardsOrDivisionByIdAll is on it, the handler returns a scheduler whose executor drops
        // the work, so those figure requests never answer. Every other request keeps the normal
        // scheduler.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Arrays.stream(new Throwable().getStackTrace())
                .anyMatch(call -> call.getMethodName().equals("wardsOrDivisionByIdAll")) ? Schedulers.from(work -> { }) : scheduler);
        show(card, 0, 0);
        // The presenter's first division list must be filled before level 1 can be shown.
        assertTrue(waitFor(() -> !((ReportPresenter) card.mPresenter).mDataModel.divisions.get(0).isEmpty()));
        show(card, 1, 0);
        return card;
    }

    @Test
    public void wardsShowBeforeTheDivisionsFiguresCome() {
        CardReportActivity card = wardsBeforeTheirFigures();
        assertTrue(visibleTexts(card).toString(), shows(card, "Acute Medical Unit"));
    }

    @Test
    public void upFromTheWardsBeforeTheirFiguresComeLeadsToTheOtherDivision() {
        CardReportActivity card = wardsBeforeTheirFigures();
        assertTrue(shows(card, "Acute Medical Unit"));
        // The up button on the wards level goes back to the divisions, whose figures have still
        // not arrived.
        level(card, 2).mBtUpPagination.performClick();
        settle();
        show(card, 1, 1);
        assertTrue(visibleTexts(card).toString(), shows(card, "Theatre Suite"));
    }

    @Test
    public void filterSheetOpenWhileTheScreenIsRestoredStillFilters() {
        CardReportActivity card = openCards();
        level(card, 0).mBtBy.performClick();
        settle();
        Bundle state = new Bundle();
        // State is saved while the filter sheet is still showing.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(card, state);

        // A new activity is built from the same intent and restored from the saved bundle, so the
        // fragment manager restores the sheet under its tag.
        CardReportActivity again = Robolectric.buildActivity(CardReportActivity.class, card.getIntent()).setup(state).get();
        assertTrue(shows(again, "All inspections"));
        ((FilterTypeBottomDialogFragment) again.getSupportFragmentManager().findFragmentByTag("Filter type")).mLayBySite.performClick();
        settle();
        // The level's By button now carries the grouping chosen on the restored sheet.
        assertEquals("By site", level(again, 0).mBtBy.getText().toString());
    }
}
