/*
 * Tests the draft expiry reminders screen, reaching its views by id and its state by reflection.
 * Once the user has loaded, turning the switch on and swiping the days picker gives 2 days. The
 * toolbar's back arrow both finishes the screen and saves both values, and a reopened screen shows
 * them again.
 */
package com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class DraftExpiryRemindersActivityTest extends SettingsTest {

    @Test
    public void draftExpiryReminderIsSavedWithTheToolbarBack() {
        DraftExpiryRemindersActivity screen = openFromSettings(R.id.Settings_DraftExpiryReminders_Cell, DraftExpiryRemindersActivity.class).get();
        Switch reminders = screen.findViewById(R.id.swReminders);
        // the screen takes changes once it has read the user from the server
        assertTrue(waitFor(() -> ReflectionHelpers.getField(screen, "userItem") != null));
        assertEquals(View.GONE, screen.findViewById(R.id.layReminders).getVisibility());
        reminders.performClick();
        TextView days = screen.findViewById(R.id.tvDaysBefore);
        days.performClick();
        swipeUp(screen.findViewById(R.id.npDaysBefore));
        assertEquals("2", days.getText().toString());

        ViewGroup toolbar = screen.findViewById(R.id.toolbar);
        // The arrow is found by type rather than by id: every ImageButton among the toolbar's
        // direct children is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        // Finishing is checked at once, while the server save is polled for.
        assertTrue(screen.isFinishing());
        assertTrue(waitFor(() -> storedUser().path("reminders_draft_expiry").asBoolean()));
        assertEquals(2, storedUser().path("reminders_days_before_draft_expiry").asInt());

        DraftExpiryRemindersActivity again = openFromSettings(R.id.Settings_DraftExpiryReminders_Cell, DraftExpiryRemindersActivity.class).get();
        assertTrue(waitFor(() -> ((Switch) again.findViewById(R.id.swReminders)).isChecked()));
        assertEquals("2", ((TextView) again.findViewById(R.id.tvDaysBefore)).getText().toString());
    }
}
