/*
 * Seeds drafts on the test server, opens the drafts tab on a phone-sized screen and checks the
 * live and expired lists. Live drafts arrive in pages of 20 as the list is scrolled, and an
 * expired draft appears only on the second tab. The drafts badge tracks how many drafts have been
 * loaded, and a swiped row asks for confirmation before it is deleted or put back. swipeLeft draws
 * the list onto a bitmap between touch events, so the swipe is handled frame by frame as on a
 * device.
 */
package com.dortevio.dortevio.ui.drafts.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.ui.drafts.DraftTest;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Store;

/** On a phone's screen, which shows a few drafts at a time. */
@Config(qualifiers = "w360dp-h640dp")
public class LiveOrExpiredFragmentTest extends DraftTest {

    @Test
    public void liveDraftsComePageByPageAndExpiredOnesApart() throws Exception {
        for (int i = 0; i < 21; i++) {
            // The value i % 2 alternates between 0 and 1, so the 21 live drafts are split between
            // wards 1 and 2.
            draftOnServer(1 + i % 2, false);
        }
        // A 22nd draft, on ward 3, has its expiry moved before Store.now(), which makes it
        // expired.
        server.store.find("inspections", draftOnServer(3, false)).put("expires_at", Store.now() - 60);
        TabBarActivity tabBar = draftsTab();
        LiveOrExpiredFragment live = live(tabBar);
        // The first page holds 20 of the 21 live drafts, and the expired one is not among them.
        assertEquals(20, live.mAdapter.getItemCount());

        waitWhileTimePasses(() -> {
            live.mRvDrafts.scrollBy(0, 10_000); // the user scrolls on to the end of the list
            // the next page is shown: 21 rows, none of them the loading row (id 0) the list shows meanwhile
            return live.mAdapter.getItemCount() == 21 && live.mAdapter.draftsInspections.stream().noneMatch(draft -> draft.getId() == 0);
        });
        assertEquals(21, live.mAdapter.draftsInspections.size());
        // No live row belongs to ward 3, so the expired draft is kept out of the live list.
        assertTrue(live.mAdapter.draftsInspections.stream().noneMatch(draft -> draft.getWard().getId() == 3));

        tabBar.adapter.mDraftFragment.mTabs.getTabAt(1).view.performClick();
        // This fragment may not exist until the tab has been shown, which is why the wait below
        // checks it for null first.
        LiveOrExpiredFragment expired = tabBar.adapter.mDraftFragment.mAdapter.mFragmentExpired;
        waitFor(() -> expired != null && expired.mRvDrafts.getChildCount() > 0);
        assertEquals(1, expired.mAdapter.getItemCount());
        assertTrue(visibleTexts(tabBar).contains("Theatre Suite"));
    }

    @Test
    public void draftsBadgeCountsTheDraftsOfEveryPage() throws Exception {
        for (int i = 0; i < 21; i++) {
            draftOnServer(1, false);
        }
        TabBarActivity tabBar = draftsTab();
        LiveOrExpiredFragment live = live(tabBar);
        // The badge counts only the drafts loaded so far: 20 after the first page and 21 after the
        // second.
        assertEquals("20", tabBar.mDraftBubbleNotificationNumber.getText().toString());

        waitWhileTimePasses(() -> {
            live.mRvDrafts.scrollBy(0, 10_000);
            return live.mAdapter.draftsInspections.size() == 21 && "21".equals(tabBar.mDraftBubbleNotificationNumber.getText().toString());
        });
        assertEquals("21", tabBar.mDraftBubbleNotificationNumber.getText().toString());
    }

    @Test
    public void swipedDraftIsDeletedWhenConfirmed() throws Exception {
        int id = draftOnServer(1, false);
        LiveOrExpiredFragment live = live(draftsTab());
        // Confirming the dialog deletes the draft both from the list and from the server's store.
        swipeLeft(live.mRvDrafts).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> live.mAdapter.getItemCount() == 0);
        assertNull(server.store.find("inspections", id));
    }

    @Test
    public void swipedDraftIsPutBackWhenNotConfirmed() throws Exception {
        int id = draftOnServer(1, false);
        LiveOrExpiredFragment live = live(draftsTab());
        // Declining the dialog puts the row back, and the server keeps the draft.
        swipeLeft(live.mRvDrafts).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(1, live.mAdapter.getItemCount());
        assertEquals(id, live.mAdapter.draftsInspections.get(0).getId());
        assertNotNull(server.store.find("inspections", id));
    }

    /**
     * Drags the list's first row to the left with a finger and lets it go, while the list is drawn frame
     * by frame as on a screen; returns the confirmation the swipe brings up.
     */
    private static AlertDialog swipeLeft(RecyclerView list) {
        // Waits until the first row has been laid out, so that its width and position can be used
        // for the drag.
        waitWhileTimePasses(() -> list.getChildAt(0).getWidth() > 0);
        Canvas screen = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888));
        View row = list.getChildAt(0);
        float x = row.getWidth() * 0.9f;
        float y = row.getTop() + row.getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        // Remembers the latest dialog, so that the wait below can tell when the swipe has opened a
        // new one.
        AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        list.draw(screen);
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of 8% of the row's width carry the finger 80% of the way across. For
            // example, a 360-pixel row starts at 324 and moves by 28.8 on each step.
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, x - i * row.getWidth() * 0.08f, y, 0));
            list.draw(screen);
        }
        // The finger is lifted at the 80% point, 110 ms after it went down.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, x - row.getWidth() * 0.8f, y, 0));
        // The list keeps being drawn until the confirmation appears, and the test fails if it
        // never does.
        assertTrue(waitWhileTimePasses(() -> {
            list.draw(screen);
            return ShadowAlertDialog.getLatestAlertDialog() != before;
        }));
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }
}
