/*
 * Tests the alerts screen. A score switch and its picker are saved on leaving. Three child
 * screens, for areas, inspection types and per-type questions, each save their own ids to the user
 * record when they close. openAlerts is used to open and to reopen, because the screen accepts
 * changes only once its switch listeners exist. The question path goes two screens deep, a type
 * list and then that type's questions, and the saved question ids are keyed by type id.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;
import com.dortevio.dortevio.ui.settings.myinspectionstypes.InspectionsTypesAlertSettingsActivity;
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings;
import com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.inspectiontypequestions.InspectionTypeQuestionsActivity;
import com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.selectquestions.SelectQuestionsActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class ReceivingAlertsActivityTest extends SettingsTest {

    /** Opens the alerts screen and waits until /me has set it up: each switch then shows its row only while on. */
    private ActivityController<ReceivingAlertsActivity> openAlerts() {
        ActivityController<ReceivingAlertsActivity> screen = openFromSettings(R.id.Settings_InspectionAlerts_Cell, ReceivingAlertsActivity.class);
        ReceivingAlertsActivity alerts = screen.get();
        // mOnCheckedChangeListener is CompoundButton's private listener field, read by reflection;
        // it stays null until the screen has set itself up.
        assertTrue(waitFor(() -> ReflectionHelpers.getField(alerts.mSwAlertEvenSubsequently, "mOnCheckedChangeListener") != null));
        // Checks the show-while-on rule in whatever state the screen opened with.
        assertEquals(alerts.mSwScoreEquals.isChecked(), alerts.mLayScoreEquals.getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void switchAndScoreAreSavedOnLeaving() {
        ActivityController<ReceivingAlertsActivity> screen = openAlerts();
        ReceivingAlertsActivity alerts = screen.get();
        alerts.mSwScoreEquals.performClick();
        assertEquals(View.VISIBLE, alerts.mLayScoreEquals.getVisibility());
        alerts.mTvScoreEquals.performClick();
        swipeUp(alerts.npScoreBelow);
        String score = alerts.mTvScoreEquals.getText().toString();
        leave(screen);
        assertTrue(waitFor(() -> storedUser().path("alerts_inspected").asBoolean()));
        assertEquals(score, storedUser().path("alerts_below_score").asText());
        // The save must not write canInspect into the user record.
        assertTrue(!storedUser().has("canInspect"));

        ReceivingAlertsActivity again = openAlerts().get();
        assertTrue(again.mSwScoreEquals.isChecked());
        assertEquals(score, again.mTvScoreEquals.getText().toString());
    }

    @Test
    public void areasTypesAndQuestionsAreSaved() {
        ActivityController<ReceivingAlertsActivity> screen = openAlerts();
        ReceivingAlertsActivity alerts = screen.get();

        alerts.findViewById(R.id.btn_area_selected).performClick();
        // covered is not run here, unlike for the types screen below, so the alerts screen stays
        // resumed while the areas screen is open.
        ActivityController<MyWardsSettings> areas = nextScreen(MyWardsSettings.class);
        assertTrue(waitFor(() -> areas.get().mAdapter.getCount() == 4));
        areas.get().listView.performItemClick(null, 1, 1);
        leave(areas);
        // Position 1 toggles ward id 2, and the saved alert areas are exactly [2].
        assertEquals("[2]", storedUser().path("alert_ward_ids").toString());

        alerts.findViewById(R.id.btn_inspection_types_selected).performClick();
        covered(screen);
        ActivityController<InspectionsTypesAlertSettingsActivity> types = nextScreen(InspectionsTypesAlertSettingsActivity.class);
        row(types.get().findViewById(R.id.rvInspectionsTypes), 0).findViewById(R.id.layContentData).performClick();
        leave(types);
        backTo(screen);
        assertEquals("[1]", storedUser().path("alert_inspection_type_ids").toString());
        assertTrue(waitFor(() -> "1".equals(alerts.mTvInspectionTypesSelected.getText().toString())));

        alerts.mSwQuestionAlerts.performClick();
        alerts.mLayQuestionAlerts.performClick();
        InspectionTypeQuestionsActivity questionTypes = nextScreen(InspectionTypeQuestionsActivity.class).get();
        // Row 0 opens that type's question list; there, row 2 is the third question, saved as id 3
        // under the key "1" in question_alert_ids.
        row(questionTypes.mRvInspectionTypesQuestionList, 0).performClick();
        ActivityController<SelectQuestionsActivity> questions = nextScreen(SelectQuestionsActivity.class);
        row(questions.get().mRvQuestionList, 2).performClick();
        leave(questions);
        assertTrue(waitFor(() -> "[3]".equals(storedUser().path("question_alert_ids").path("1").toString())));
    }
}
