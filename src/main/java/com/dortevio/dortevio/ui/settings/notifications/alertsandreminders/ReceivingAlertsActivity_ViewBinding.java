/*
 * Binds the receiving alerts screen's views to the activity's fields and attaches its click
 * handlers, all in the constructor. It fails at once if a required view is missing or has the
 * wrong type. Two text rows toggle panels holding the score-below and days-overdue number pickers,
 * and set each picker's value listener at the moment of the tap. Other controls open the
 * inspection type questions screen, the wards settings screen tagged as an alert caller, and the
 * alert inspection types screen with the activity's current list. Three info buttons each show a
 * short hint.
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
import com.dortevio.dortevio.ui.settings.myinspectionstypes.InspectionsTypesAlertSettingsActivity;
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings;
import com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.inspectiontypequestions.InspectionTypeQuestionsActivity;
import com.shawnlin.numberpicker.NumberPicker;

public class ReceivingAlertsActivity_ViewBinding implements Unbinder {
  public ReceivingAlertsActivity_ViewBinding(final ReceivingAlertsActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.mLayScoreBelow = Utils.castView(Utils.findRequiredView(source, R.id.lay_score_below, "field 'mLayScoreBelow'"), R.id.lay_score_below, "field 'mLayScoreBelow'", RelativeLayout.class);
    target.npScoreBelow = Utils.castView(Utils.findRequiredView(source, R.id.np_score_below, "field 'npScoreBelow'"), R.id.np_score_below, "field 'npScoreBelow'", NumberPicker.class);
    View view;
    // The score-equals text row opens the score-below picker panel, so the field and the panel it
    // controls have different names.
    view = Utils.findRequiredView(source, R.id.tv_score_equals, "field 'mTvScoreEquals' and method 'scoreEquals'");
    target.mTvScoreEquals = Utils.castView(view, R.id.tv_score_equals, "field 'mTvScoreEquals'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Toggle the score-below picker
        View layScoreBelow = target.mLayScoreBelow;
        if (layScoreBelow.getVisibility() == View.VISIBLE) {
          layScoreBelow.setVisibility(View.GONE);
        } else {
          layScoreBelow.setVisibility(View.VISIBLE);
        }
        // The listener is set again on every tap, whether the panel opened or closed. Before the
        // first tap, this binding has attached no listener to npScoreBelow.
        target.npScoreBelow.setOnValueChangedListener(new ReceivingAlertsScoreListener(target));
      }
    });
    target.mSwAlertEvenSubsequently = Utils.castView(Utils.findRequiredView(source, R.id.sw_alert_even_subsequently, "field 'mSwAlertEvenSubsequently'"), R.id.sw_alert_even_subsequently, "field 'mSwAlertEvenSubsequently'", Switch.class);
    target.mLayDaysOverdue = Utils.castView(Utils.findRequiredView(source, R.id.lay_days_overdue, "field 'mLayDaysOverdue'"), R.id.lay_days_overdue, "field 'mLayDaysOverdue'", RelativeLayout.class);
    target.npDaysOverdue = Utils.castView(Utils.findRequiredView(source, R.id.np_days_overdue, "field 'npDaysOverdue'"), R.id.np_days_overdue, "field 'npDaysOverdue'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.tv_days_overdue, "field 'mTvDaysOverdue' and method 'daysOverdue'");
    target.mTvDaysOverdue = Utils.castView(view, R.id.tv_days_overdue, "field 'mTvDaysOverdue'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Toggle the days-overdue picker
        View layDaysOverdue = target.mLayDaysOverdue;
        if (layDaysOverdue.getVisibility() == View.VISIBLE) {
          layDaysOverdue.setVisibility(View.GONE);
        } else {
          layDaysOverdue.setVisibility(View.VISIBLE);
        }
        // Same toggle rule as the score panel: the overdue picker's listener is attached only once
        // the row has been tapped.
        target.npDaysOverdue.setOnValueChangedListener(new ReceivingAlertsOverdueDaysListener(target));
      }
    });
    // mLayScoreEquals and the switches bound here are only stored; this binding attaches no
    // handler to them.
    target.mLayScoreEquals = Utils.castView(Utils.findRequiredView(source, R.id.lay_score_equals, "field 'mLayScoreEquals'"), R.id.lay_score_equals, "field 'mLayScoreEquals'", RelativeLayout.class);
    target.mSwScoreEquals = Utils.castView(Utils.findRequiredView(source, R.id.sw_score_equals, "field 'mSwScoreEquals'"), R.id.sw_score_equals, "field 'mSwScoreEquals'", Switch.class);
    target.mLayOverdueAlerts = Utils.castView(Utils.findRequiredView(source, R.id.lay_overdue_alerts, "field 'mLayOverdueAlerts'"), R.id.lay_overdue_alerts, "field 'mLayOverdueAlerts'", LinearLayout.class);
    target.mSwOverdueAlerts = Utils.castView(Utils.findRequiredView(source, R.id.sw_overdue_alerts, "field 'mSwOverdueAlerts'"), R.id.sw_overdue_alerts, "field 'mSwOverdueAlerts'", Switch.class);
    // This layout is both stored as a field and used as the click target, so the whole row opens
    // the questions screen.
    view = Utils.findRequiredView(source, R.id.lay_question_alerts, "field 'mLayQuestionAlerts' and method 'questionSelect'");
    target.mLayQuestionAlerts = Utils.castView(view, R.id.lay_question_alerts, "field 'mLayQuestionAlerts'", RelativeLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.startActivity(new Intent(target, InspectionTypeQuestionsActivity.class));
      }
    });
    target.mSwQuestionAlerts = Utils.castView(Utils.findRequiredView(source, R.id.sw_question_alerts, "field 'mSwQuestionAlerts'"), R.id.sw_question_alerts, "field 'mSwQuestionAlerts'", Switch.class);
    target.mTvAreaSelected = Utils.castView(Utils.findRequiredView(source, R.id.tv_area_selected, "field 'mTvAreaSelected'"), R.id.tv_area_selected, "field 'mTvAreaSelected'", TextView.class);
    target.mTvInspectionTypesSelected = Utils.castView(Utils.findRequiredView(source, R.id.tv_inspection_types_selected_alerts, "field 'mTvInspectionTypesSelected'"), R.id.tv_inspection_types_selected_alerts, "field 'mTvInspectionTypesSelected'", TextView.class);
    target.mTvQuestionSelect = Utils.castView(Utils.findRequiredView(source, R.id.tv_question_select, "field 'mTvQuestionSelect'"), R.id.tv_question_select, "field 'mTvQuestionSelect'", TextView.class);
    // Here the area control is the btn_area_selected button, while the reminders binding uses the
    // lay_area_selected row.
    view = Utils.findRequiredView(source, R.id.btn_area_selected, "method 'areaSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        Intent intent = new Intent(target, MyWardsSettings.class);
        // 1 marks the alerts screen as the caller; the reminders binding sends 2.
        intent.putExtra("alert_or_reminder", 1);
        target.startActivity(intent);
      }
    });
    // The same view id is bound in the reminders binding, but there it opens the reminder types
    // screen.
    view = Utils.findRequiredView(source, R.id.btn_inspection_types_selected, "method 'inspectionsSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        Intent intent = new Intent(target, InspectionsTypesAlertSettingsActivity.class);
        // inspectionTypes is read when the button is clicked, not at bind time, so the extra
        // carries whatever list the activity holds at that moment.
        intent.putParcelableArrayListExtra("INSPECTION_TYPES_ME_LIST", target.inspectionTypes);
        target.startActivity(intent);
      }
    });
    // None of the three info buttons is stored in a field; each only shows a short toast with its
    // own hint string.
    view = Utils.findRequiredView(source, R.id.ib_inspection_alerts, "method 'infoInspectionAlerts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        Toast.makeText(target, R.string.info_area_inspected, Toast.LENGTH_SHORT).show();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_overdue_alerts, "method 'ibOverdueAlerts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        Toast.makeText(target, R.string.info_alert_me, Toast.LENGTH_SHORT).show();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_question_alerts, "method 'ibQuestionAlerts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        Toast.makeText(target, R.string.info_alert_specific_questions, Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * Nothing is cleared, so the bound fields and click handlers stay attached after unbind.
   */
  @Override
  public void unbind() {
  }
}
