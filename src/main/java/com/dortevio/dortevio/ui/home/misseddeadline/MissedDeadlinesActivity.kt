/*
 * Shows the deadlines behind one missed-deadline notification. The notification is read from
 * CustomViewModel by its id, and the deadlines are requested only while the network is available.
 * Each value emitted on missedDeadlines rebuilds the whole row list and hands it to a new
 * CustomAdapter: one info header, then for each deadline a header followed by an inspection row or
 * a not-inspected row.
 */
package com.dortevio.dortevio.ui.home.misseddeadline

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.dortevio.dortevio.R
import com.dortevio.dortevio.databinding.ActivityMissedDeadlinesBinding
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.CustomAdapter
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.HeaderModel
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.InfoHeaderModel
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.InspectionModel
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.NotInspectedModel
import com.dortevio.dortevio.utilities.utils.Utils

/**
 * The deadlines a missed-deadline notification ("id" extra) reports: an info header with the
 * deadline date, then per deadline its ward, type and scheduler and the inspection made for it, if
 * any. The rows are the ones InspectionDueActivity shows, through the same view model and adapter.
 */
class MissedDeadlinesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_missed_deadlines)
        // The binding is built by hand from views found in the inflated layout, so it can only be
        // created after setContentView.
        val binding = ActivityMissedDeadlinesBinding(findViewById<RelativeLayout>(R.id.layMissedDeadlines),
            findViewById(R.id.rvMissedDeadlines), findViewById(R.id.toolbar))
        binding.toolbar.setUpToolbar(this)
        binding.toolbar.manageTitle(getString(R.string.missed_deadlines))
        binding.toolbar.manageToolbar(true)
        binding.rvMissedDeadlines.layoutManager = LinearLayoutManager(this)

        val viewModel = ViewModelProviders.of(this).get(CustomViewModel::class.java)
        // A missing extra gives -1, which is looked up like any other id.
        val notification = viewModel.getNotificationById(intent.getIntExtra("id", -1))
        // Registered before the request is made. Every new value rebuilds all rows and replaces
        // the adapter.
        viewModel.missedDeadlines.observe(this, Observer { missedDeadlines ->
            val rows = ArrayList<Any>()
            rows.add(InfoHeaderModel().apply {
                // The header formats this date from milliseconds; the notification counts seconds.
                deadlineDate = notification.createdAt?.times(1000)
                // A null areasCount shows as 0, while a null deadlineCount is passed on unchanged.
                areasSelected = notification.areasCount ?: 0
                inspectionInTotal = notification.deadlineCount
            })
            for (deadline in missedDeadlines.deadlines.orEmpty()) {
                rows.add(HeaderModel().apply {
                    wardName = deadline.ward?.name
                    inspectionTypeName = deadline.inspectionType?.name
                    schedularName = deadline.scheduler?.name
                })
                val report = deadline.inspectionReport
                // A deadline without an inspection report gets a not-inspected row. Otherwise the
                // report's end time, score, id and inspector fill an inspection row.
                rows.add(if (report == null) NotInspectedModel() else InspectionModel().apply {
                    date = report.endedAt
                    // The score becomes a Double and stays null when it is absent.
                    score = report.score?.toDouble()
                    inspectionId = report.id
                    // The name and avatar stay unset when no inspector is recorded.
                    report.inspectedBy?.let {
                        userName = Utils.getInstance().getUserFullName(it)
                        userAvatar = it.profile_photo?.medium
                    }
                })
            }
            binding.rvMissedDeadlines.adapter = CustomAdapter(rows)
        })
        if (Utils.getInstance().isNetworkAvailable()) {
            // A notification without an id makes no request, and the list stays empty.
            notification.id?.let { viewModel.getDeadlines(it) }
        } else {
            // When offline, only a toast is shown and no request is made.
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }
}
