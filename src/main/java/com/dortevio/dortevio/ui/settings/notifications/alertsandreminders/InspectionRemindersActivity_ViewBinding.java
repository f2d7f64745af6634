/*
 * Wires the inspection reminders screen to its inflated layout. Each required view is found by id,
 * cast and stored on the activity, and click handlers are attached, all in the constructor. Two
 * text rows each show or hide a panel holding a number picker and set that picker's value
 * listener: one for days before, one for the reminder hour. The area row opens the wards settings
 * screen tagged as a reminder caller, the types button opens the reminder types screen, and the
 * info button shows a short hint.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.inspectiontypes.reminders.InspectionsTypesReminderSettingsActivity;
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings;
import com.shawnlin.numberpicker.NumberPicker;

public class InspectionRemindersActivity_ViewBinding implements Unbinder {
  public InspectionRemindersActivity_ViewBinding(final InspectionRemindersActivity target, View source) {
    target.mLayDaysBefore = Utils.castView(Utils.findRequiredView(source, R.id.lay_days_before, "field 'mLayDaysBefore'"), R.id.lay_days_before, "field 'mLayDaysBefore'", RelativeLayout.class);
    target.mNpDaysBefore = Utils.castView(Utils.findRequiredView(source, R.id.np_days_before, "field 'mNpDaysBefore'"), R.id.np_days_before, "field 'mNpDaysBefore'", NumberPicker.class);
    View view;
    // The description names both the field and the method, so Butter Knife's error for a missing
    // view reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_days_before, "field 'mTvDaysBefore' and method 'daysBefore'");
    target.mTvDaysBefore = Utils.castView(view, R.id.tv_days_before, "field 'mTvDaysBefore'", TextView.class);
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled, so a quick double tap toggles the panel once instead of showing and hiding it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Toggle the days-before picker
        View layDaysBefore = target.mLayDaysBefore;
        if (layDaysBefore.getVisibility() == View.VISIBLE) {
          layDaysBefore.setVisibility(View.GONE);
        } else {
          layDaysBefore.setVisibility(View.VISIBLE);
        }
        // The listener is set on every tap, whether the panel was just shown or hidden, and
        // replaces the one from an earlier tap. Until the first tap, this binding has attached no
        // listener to the picker.
        target.mNpDaysBefore.setOnValueChangedListener(new InspectionRemindersDaysBeforeListener(target));
      }
    });
    target.mSwReminders = Utils.castView(Utils.findRequiredView(source, R.id.sw_reminders, "field 'mSwReminders'"), R.id.sw_reminders, "field 'mSwReminders'", Switch.class);
    target.mLayReminders = Utils.castView(Utils.findRequiredView(source, R.id.lay_reminders, "field 'mLayReminders'"), R.id.lay_reminders, "field 'mLayReminders'", LinearLayout.class);
    target.mTvInspectionTypesSelected = Utils.castView(Utils.findRequiredView(source, R.id.tv_inspection_types_selected_reminders, "field 'mTvInspectionTypesSelected'"), R.id.tv_inspection_types_selected_reminders, "field 'mTvInspectionTypesSelected'", TextView.class);
    target.mLayTimeForReminder = Utils.castView(Utils.findRequiredView(source, R.id.lay_time_for_reminder, "field 'mLayTimeForReminder'"), R.id.lay_time_for_reminder, "field 'mLayTimeForReminder'", LinearLayout.class);
    target.mNpTimeForReminder = Utils.castView(Utils.findRequiredView(source, R.id.np_time_for_reminder, "field 'mNpTimeForReminder'"), R.id.np_time_for_reminder, "field 'mNpTimeForReminder'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.tv_time_for_reminder, "field 'mTvTimeForReminder' and method 'timeForReminder'");
    target.mTvTimeForReminder = Utils.castView(view, R.id.tv_time_for_reminder, "field 'mTvTimeForReminder'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Toggle the reminder time picker
        View layTimeForReminder = target.mLayTimeForReminder;
        if (layTimeForReminder.getVisibility() == View.VISIBLE) {
          layTimeForReminder.setVisibility(View.GONE);
        } else {
          layTimeForReminder.setVisibility(View.VISIBLE);
        }
        // As with days before, the hour picker gets its listener only here, on the first tap and
        // again on each later one.
        target.mNpTimeForReminder.setOnValueChangedListener(new InspectionRemindersHourListener(target));
      }
    });
    target.mTvAreaSelected = Utils.castView(Utils.findRequiredView(source, R.id.tv_area_selected, "field 'mTvAreaSelected'"), R.id.tv_area_selected, "field 'mTvAreaSelected'", TextView.class);
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    // The area row itself is not kept in a field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.lay_area_selected, "method 'areaSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        Intent intent = new Intent(target, MyWardsSettings.class);
        // 2 marks the reminders screen as the caller; the alerts binding sends 1 to the same wards
        // screen.
        intent.putExtra("alert_or_reminder", 2);
        target.startActivity(intent);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspection_types_selected, "method 'inspectionsSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // No extras are passed here, whereas the alerts binding sends its list of inspection
        // types.
        target.startActivity(new Intent(target, InspectionsTypesReminderSettingsActivity.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_reminders, "method 'infoReminders'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        Toast.makeText(target, R.string.info_reminders, Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * No fields or listeners are cleared, so the activity keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
