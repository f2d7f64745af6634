/*
 * Walks the inspection reminders screen end to end. It turns reminders on, sets days before and
 * the hour with the pickers, and opens the area and inspection type pickers as child screens. Each
 * child saves its ids when it closes, which the test checks right after backTo resumes the parent.
 * The parent saves the switch, days and hour only when it is itself left, and reopening shows the
 * saved state.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;
import com.dortevio.dortevio.ui.settings.inspectiontypes.reminders.InspectionsTypesReminderSettingsActivity;
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class InspectionRemindersActivityTest extends SettingsTest {

    @Test
    public void remindersAreSavedOnLeaving() {
        ActivityController<InspectionRemindersActivity> screen = openFromSettings(R.id.Settings_InspectionReminders_Cell, InspectionRemindersActivity.class);
        InspectionRemindersActivity reminders = screen.get();
        // the screen takes changes once the user is read from the server (the switch then has its listener)
        assertTrue(waitFor(() -> ReflectionHelpers.getField(reminders.mSwReminders, "mOnCheckedChangeListener") != null));
        assertEquals(View.GONE, reminders.mLayReminders.getVisibility());
        reminders.mSwReminders.performClick();
        reminders.mTvDaysBefore.performClick();
        // One swipe moves the days wheel by a row; the label then holds the chosen value, which is
        // compared with the server's copy later.
        swipeUp(reminders.mNpDaysBefore);
        String days = reminders.mTvDaysBefore.getText().toString();
        reminders.mTvTimeForReminder.performClick();
        swipeUp(reminders.mNpTimeForReminder);
        String hour = reminders.mTvTimeForReminder.getText().toString();

        reminders.findViewById(R.id.lay_area_selected).performClick();
        // Run by hand because the parent gets no pause and stop on its own when the child screen
        // starts.
        covered(screen);
        ActivityController<MyWardsSettings> areas = nextScreen(MyWardsSettings.class);
        assertTrue(waitFor(() -> areas.get().mAdapter.getCount() == 4));
        // Position 0 toggles the first ward, leaving only id 1 in the reminder areas.
        areas.get().listView.performItemClick(null, 0, 0);
        leave(areas);
        backTo(screen);
        assertEquals("[1]", storedUser().path("reminder_ward_ids").toString());
        assertTrue(waitFor(() -> "1".equals(reminders.mTvAreaSelected.getText().toString())));

        reminders.findViewById(R.id.btn_inspection_types_selected).performClick();
        covered(screen);
        ActivityController<InspectionsTypesReminderSettingsActivity> types = nextScreen(InspectionsTypesReminderSettingsActivity.class);
        row(types.get().findViewById(R.id.rvInspectionsTypes), 1).findViewById(R.id.layContentData).performClick();
        leave(types);
        backTo(screen);
        assertTrue(reminders.mSwReminders.isChecked());
        assertEquals("[2]", storedUser().path("reminder_inspection_type_ids").toString());

        leave(screen);
        assertTrue(waitFor(() -> storedUser().path("reminders").asBoolean()));
        assertEquals(days, storedUser().path("reminders_days_before").asText());
        // The server keeps the hour without minutes, so ":00" is appended to compare it with the
        // label, for example 9 stored against 9:00.
        assertEquals(hour, storedUser().path("reminders_hour").asText() + ":00");

        InspectionRemindersActivity again = openFromSettings(R.id.Settings_InspectionReminders_Cell, InspectionRemindersActivity.class).get();
        assertTrue(waitFor(() -> again.mLayReminders.getVisibility() == View.VISIBLE));
        assertTrue(again.mSwReminders.isChecked());
        // The saved type ids are [2], so the 1 shown here is how many types are selected, not an
        // id.
        assertTrue(waitFor(() -> "1".equals(again.mTvInspectionTypesSelected.getText().toString())));
    }
}
