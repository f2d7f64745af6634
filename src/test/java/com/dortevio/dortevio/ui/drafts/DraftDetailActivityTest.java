/*
 * Covers the draft details screen reached from the Drafts tab. It checks resuming a live draft
 * into the survey, an expired draft offering no resume button, and deleting a draft through the
 * options menu and its confirmation dialog. Drafts are created on the test server first through
 * DraftTest, and the server's store is checked afterwards.
 */
package com.dortevio.dortevio.ui.drafts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.dortevio.dortevio.ui.drafts.fragments.LiveOrExpiredFragment;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import server.Store;

public class DraftDetailActivityTest extends DraftTest {

    @Test
    public void draftIsContinuedInTheSurvey() throws Exception {
        int id = draftOnServer(1, true);
        DraftDetailActivity detail = openDraft(draftsTab(), 0);
        assertTrue(visibleTexts(detail).containsAll(List.of("Acute Medical Unit", "Ward Inspection", "Environment", "3/3", "Continue inspection")));

        SurveyActivity survey = continueDraft(detail);
        assertTrue(visibleTexts(survey).contains("Is the ward clean and tidy?"));
        // Continuing the draft opens a session on the server, seen as an id under current_session.
        assertTrue(server.store.find("inspections", id).path("current_session").has("id"));
    }

    @Test
    public void expiredDraftCannotBeResumed() throws Exception {
        draftOnServer(1, false);
        // Setting expires_at a minute in the past makes the ward 3 draft expired, while the ward 1
        // draft stays live.
        server.store.find("inspections", draftOnServer(3, false)).put("expires_at", Store.now() - 60);
        TabBarActivity tabBar = draftsTab();
        // Tab 1 of the drafts fragment holds the expired list.
        tabBar.adapter.mDraftFragment.mTabs.getTabAt(1).view.performClick();
        LiveOrExpiredFragment expired = tabBar.adapter.mDraftFragment.mAdapter.mFragmentExpired;
        // The expired list fills after the tab switch, so a laid-out row is awaited before it is
        // tapped.
        waitFor(() -> expired.mRvDrafts.getChildCount() > 0);
        expired.mRvDrafts.getChildAt(0).performClick();
        DraftDetailActivity detail = next(DraftDetailActivity.class);

        assertTrue(visibleTexts(detail).contains("Theatre Suite"));
        // An expired draft's screen hides the Continue button entirely.
        assertEquals(View.GONE, detail.btStatus.getVisibility());
    }

    @Test
    public void draftIsDeletedFromItsMenu() throws Exception {
        int id = draftOnServer(1, false);
        DraftDetailActivity detail = openDraft(draftsTab(), 0);
        waitFor(() -> detail.deleteButton != null);
        // The menu item is awaited, then selected by calling onOptionsItemSelected directly rather
        // than tapping the toolbar.
        detail.onOptionsItemSelected(detail.deleteButton);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion goes to the server, so the store is polled until the inspection is gone.
        waitFor(() -> server.store.find("inspections", id) == null);

        assertNull(server.store.find("inspections", id));
        assertTrue(detail.isFinishing());
        // The app's own data model no longer holds the draft either.
        assertNull(detail.dataModel.getDraftInspectionById(id));
    }
}
