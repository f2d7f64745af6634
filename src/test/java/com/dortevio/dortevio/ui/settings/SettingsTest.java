/*
 * Base class for the settings screen tests. openFromSettings signs in once per test instance,
 * keeps the tab bar in tabBar and taps a settings row. nextScreen then checks which activity the
 * app started and builds it from that exact intent, so the screen gets the same extras the app
 * sent. covered, backTo and leave replay the lifecycle steps the system would run as screens stack
 * and close, because nothing else runs them for the test. row and swipeUp wait for layout before
 * touching a list or picker, and storedUser reads the user record back from server.store so a test
 * can check what a screen saved.
 */
package com.dortevio.dortevio.ui.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shawnlin.numberpicker.NumberPicker;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.ui.settings.whatsnew.WhatsNewActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Signs in as alice and reaches the screens behind the Settings tab the way a user does. */
public abstract class SettingsTest extends AppTest {
    protected static final String EMAIL = "alice.morgan@riverside.example";
    /**
     * Null until the first openFromSettings call; after that, later calls skip sign-in and tap
     * rows on this same tab bar, so a test that signs in again itself must assign the new tab bar
     * here.
     */
    protected TabBarActivity tabBar;

    /** Signs in (once), closes this version's What's New, selects the Settings tab and taps the row. */
    protected <T extends Activity> ActivityController<T> openFromSettings(int row, Class<T> screen) {
        if (tabBar == null) {
            tabBar = signIn(EMAIL, "Inspect-2024");
            next(WhatsNewActivity.class).finish();
            // The settings fragment and its view exist only after the adapter has built them;
            // selecting the tab or looking up a row before then would hit null.
            waitFor(() -> tabBar.adapter != null && tabBar.adapter.mSettingsFragment != null
                    && tabBar.adapter.mSettingsFragment.getView() != null);
            // Tab index 4 counts from 0, so this is the fifth tab.
            tabBar.tabs.getTabAt(4).performClick();
        }
        tabBar.adapter.mSettingsFragment.requireView().findViewById(row).performClick();
        return nextScreen(screen);
    }

    /** Like next(Class), but keeps the screen's controller so that its pause and destroy can be run. */
    protected <T extends Activity> ActivityController<T> nextScreen(Class<T> screen) {
        // One-slot array so the lambda can hand the intent out. Robolectric's
        // getNextStartedActivity removes the intent it returns, so each poll consumes at most one
        // started screen.
        Intent[] started = new Intent[1];
        if (!waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null)) {
            throw new AssertionError("no screen started, expected " + screen.getSimpleName());
        }
        // Only the first started intent is compared: if the app started some other screen first,
        // the test fails here instead of skipping ahead to the expected one.
        if (!started[0].getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName() + ", expected " + screen.getName());
        }
        // setup runs create, start, post-create, resume and visible, so the returned screen is
        // already in the foreground.
        return Robolectric.buildActivity(screen, started[0]).setup();
    }

    /** Another screen opens over this one: it pauses and stops. */
    protected static void covered(ActivityController<?> screen) {
        screen.pause().stop();
    }

    /** The screen over this one has closed: this one restarts and resumes. */
    protected static void backTo(ActivityController<?> screen) {
        screen.restart().start().resume();
    }

    /** Presses back and, once the screen finishes, runs its pause, stop and destroy as the system does. */
    protected static void leave(ActivityController<?> screen) {
        screen.get().onBackPressed();
        // waitFor keeps polling, so a finish that happens only after other queued work still
        // counts.
        if (!waitFor(screen.get()::isFinishing)) {
            throw new AssertionError(screen.get().getClass().getSimpleName() + " did not close");
        }
        screen.pause().stop().destroy();
    }

    /** Lets the next frame draw (layout runs on frames); true once the view has no layout pending. */
    private static boolean laidOut(View view) {
        // 16 ms is about one frame at 60 Hz; each poll advances the main looper by that much
        // before checking for pending layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        return !view.isLayoutRequested();
    }

    /** Row position of a list once it is laid out. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> laidOut(list) && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Swipes a number picker up by one row, as a user turns it to the next value. */
    protected static void swipeUp(NumberPicker picker) {
        if (!waitFor(() -> laidOut(picker) && picker.getHeight() > 0)) {
            throw new AssertionError("the picker is not shown");
        }
        // Scrolls by a third of the picker's height, so a 300-pixel picker is scrolled by -100;
        // the positive-height check above keeps the distance from being taken before layout.
        picker.scrollBy(0, -picker.getHeight() / 3);
    }

    /** The signed-in user as the stand-in server stores it. */
    protected ObjectNode storedUser() {
        return server.store.userByEmail(EMAIL);
    }
}
