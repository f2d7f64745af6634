/*
 * Connects the settings tab's views to their actions when ButterKnife.bind constructs it with the
 * fragment and its root view. Construction assigns the fragment's one TextView field and attaches
 * a debounced click listener to each of fourteen rows. Each listener starts a different settings
 * activity through the fragment. The legal notices row, whose visibility SettingsFragment.onResume
 * controls, is the only one that adds an extra to its Intent. The quoted description passed with
 * each lookup is used only to name the missing or mistyped view in an exception message.
 */
package com.dortevio.dortevio.ui.tabbar

import android.content.Intent
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.settings.advsettings.AdvSettingsActivity
import com.dortevio.dortevio.ui.settings.agreement.AgreementActivity
import com.dortevio.dortevio.ui.settings.autologout.AutologoutActivity
import com.dortevio.dortevio.ui.settings.contactus.ContactUsActivity
import com.dortevio.dortevio.ui.settings.faq.FAQActivity
import com.dortevio.dortevio.ui.settings.inspectiontypes.InspectionsTypesSettingsActivity
import com.dortevio.dortevio.ui.settings.myprofile.MyProfileActivity
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings
import com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.InspectionRemindersActivity
import com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.ReceivingAlertsActivity
import com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders.DraftExpiryRemindersActivity
import com.dortevio.dortevio.ui.settings.notifications.notificationmethod.NotificationMethodActivity
import com.dortevio.dortevio.ui.settings.teamsincharge.TeamInChargeSettingsActivity
import com.dortevio.dortevio.ui.settings.whatsnew.VersionsOfWhatsNewActivity

/** ButterKnife binding for `SettingsFragment`.  */
class SettingsFragment_ViewBinding
/**
 * All binding happens during construction, so every id looked up below must exist under source.
 * findRequiredView throws IllegalStateException at the first absent id, and the rows after it get
 * no listener.
 */
constructor
    (target: SettingsFragment, source: View) : Unbinder {

    init {
        // castView throws if the view found under ver_about is not a TextView. Once assigned, the
        // lateinit field is safe to read in SettingsFragment.onViewCreated.
        target.mTvVerAbout = Utils.castView(
            Utils.findRequiredView(source, R.id.ver_about,
                "field 'mTvVerAbout'"
            ), R.id.ver_about,
            "field 'mTvVerAbout'",
            TextView::class.java
        )
        // One local is reused for every row. The listeners never read it, so reassigning it does
        // not change any listener already attached.
        var view: View
        view = Utils.findRequiredView(source, R.id.settings_help_button,
            "method 'OnFAQClick'"
        )
        // DebouncingOnClickListener drops a click that arrives before its posted re-enable runs,
        // so a fast double tap starts the activity once instead of twice.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // Every handler follows this pattern: it builds an explicit Intent for one
                // activity class from the fragment's context and launches it with
                // Fragment.startActivity, without asking for a result.
                target.startActivity(
                    Intent(
                        target.context,
                        FAQActivity::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.settings_contactus_button,
            "method 'OnContactUsClick'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        ContactUsActivity::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.lay_auto_logout,
            "method 'hoursLogout'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        AutologoutActivity::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.btn_my_inspections,
            "method 'myInspections'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        InspectionsTypesSettingsActivity::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.Settings_NotificationMethod_Cell,
            "method 'notificationMethod'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        NotificationMethodActivity::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.settings_whatsnew_button,
            "method 'OnAboutClick'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        VersionsOfWhatsNewActivity::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.settings_myProfile_button,
            "method 'OnMyProfileClick'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        MyProfileActivity::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.btn_my_wards_settings,
            "method 'OnMyWardsClick'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        MyWardsSettings::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.btn_team_in_charge_settings,
            "method 'onClickTeamInCharge'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        TeamInChargeSettingsActivity::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.btn_adv_settings,
            "method 'OnAdvSettingsButtonClick'"
        )
        // This row alone builds its Intent from target.activity rather than target.context. For a
        // fragment attached to its activity, both name the same host.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.activity,
                        AdvSettingsActivity::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.Settings_InspectionAlerts_Cell,
            "method 'receivingAlerts'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        ReceivingAlertsActivity::class.java
                    )
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.Settings_InspectionReminders_Cell,
            "method 'inspectionReminders'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        InspectionRemindersActivity::class.java
                    )
                )
            }
        })
        // SettingsFragment.onResume sets this row to GONE or VISIBLE. While it is GONE it keeps
        // this listener but receives no taps.
        view = Utils.findRequiredView(source, R.id.settings_legalnotices_button,
            "method 'proceedToAgreement'"
        )
        // This is the only launch that carries data: the boolean extra FROM_SETTINGS set to true.
        view.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        AgreementActivity::class.java
                    )
                        .putExtra("FROM_SETTINGS", true)
                )
            }
        })
        view = Utils.findRequiredView(source, R.id.Settings_DraftExpiryReminders_Cell,
            "method 'draftExpiryReminders'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.startActivity(
                    Intent(
                        target.context,
                        DraftExpiryRemindersActivity::class.java
                    )
                )
            }
        })
    }

    // Does nothing. The listeners stay on the views and the field keeps its reference for as long
    // as those views exist.
    override fun unbind() {
    }
}
