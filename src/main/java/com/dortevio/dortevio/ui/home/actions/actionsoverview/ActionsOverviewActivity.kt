/*
 * Shows one screen of actions for the filter and optional status passed in the intent: a summary
 * row at index 0 of listAny, rows seeded by the view model, and inspection rows appended page by
 * page. onCreate sets up the RecyclerView, a load-more scroll listener and swipe-to-refresh, seeds
 * listAny and then calls getActionsData. getActionsData registers LiveData observers and starts
 * the summary and first-page requests. The summary observer replaces item 0, the inspections
 * observer appends rows and stores the pagination that load-more reads, and a refresh resets
 * paging and the list before running the same flow again.
 */
package com.dortevio.dortevio.ui.home.actions.actionsoverview

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dortevio.dortevio.R
import com.dortevio.dortevio.models.home.actionsoverview.ActionsByInspectionsResponse
import com.dortevio.dortevio.models.home.notifications.Pagination
import com.dortevio.dortevio.ui.home.actions.ActionsStatus
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.ActionPlanOverviewActivity
import com.dortevio.dortevio.ui.home.actions.actionsfocused.adapter.ActionsDataModel
import com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.ActionsOverviewAdapter
import com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.datamodel.InspectionsWorkflowModel
import com.dortevio.dortevio.ui.home.actions.viewall.ActionsListActivity
import com.dortevio.dortevio.ui.reportlist.OnLoadMoreListener
import com.dortevio.dortevio.ui.reportlist.RecyclerViewLoadMoreScroll
import com.dortevio.dortevio.utilities.utils.Utils

import kotlinx.android.synthetic.main.activity_actions_overview.*

class ActionsOverviewActivity : AppCompatActivity(), ActionsOverviewListener {

    // Assigned in onCreate before any other method reads it; the observers, refresh and requests
    // all go through this instance.
    lateinit var actionsOverviewViewModel: ActionsOverviewViewModel
    var filter: String? = null
    var status: String? = null
    var actionsOverviewAdapter: ActionsOverviewAdapter? = null
    // Backing list shared with the adapter: index 0 is replaced by the summary model and
    // inspection rows are appended after the seeded rows; a refresh replaces it with a new list.
    var listAny: MutableList<Any> = ArrayList()
    // Last pagination received; null until the first page arrives and again after a refresh, and
    // while null, load-more requests nothing.
    var pagination: Pagination? = null
    var scrollListener: RecyclerViewLoadMoreScroll? = null
    // 1-based page number sent with the next inspections request; load-more increments it and a
    // refresh resets it to 1.
    var page: Int = 1
    val perPage: Int = 10

    lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actions_overview)

        filter = intent.getStringExtra("filter")
        status = intent.getStringExtra("status")

        actionsOverviewViewModel = ViewModelProviders.of(this)
            .get(ActionsOverviewViewModel::class.java)

        this.swiperefresh.visibility = View.GONE
        manageToolbar()

        // A new activity instance starts with scrollListener null, so this setup runs on every
        // onCreate.
        if (scrollListener == null) {
            layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            this.rvActionsOverview.setHasFixedSize(true)
            this.rvActionsOverview.layoutManager = layoutManager
            this.rvActionsOverview.itemAnimator = DefaultItemAnimator()

            scrollListener = RecyclerViewLoadMoreScroll(layoutManager)
            val mOnLoadMoreListener: OnLoadMoreListener? =
                object : OnLoadMoreListener {
                    override fun onLoadMore() {

                        // More data exists only while the current page is below totalPages, e.g.
                        // page 2 of 3 loads page 3, while page 3 of 3 stops.
                        var isThereMoreData = false
                        pagination?.let { pagination ->

                            val currentPage = pagination.page
                            val totalPages = pagination.totalPages

                            if (currentPage!!.toInt() < totalPages!!.toInt()) {
                                isThereMoreData = true
                            }
                        }

                        if (isThereMoreData) {
                            // The page is incremented before the request, so the call asks for the
                            // next page rather than the one already shown.
                            page = page.plus(1)
                            getActionsByInspection()
                        }
                    }
                }
            scrollListener?.setOnLoadMoreListener(mOnLoadMoreListener)
            this.rvActionsOverview.addOnScrollListener(scrollListener!!)


            this.swiperefresh.setOnRefreshListener {
                // New LiveData objects are assigned so the observers added by the following
                // getActionsData call do not immediately receive the values cached from before the
                // refresh.
                actionsOverviewViewModel.actionsByInspections = MutableLiveData()
                actionsOverviewViewModel.actionsSummary = MutableLiveData()

                setDefaultData()

                getActionsData()

                // The spinner is cleared right away, not when the new data arrives; progressBar
                // shows the loading state instead.
                this.swiperefresh.isRefreshing = false
            }

            // Seeded before the adapter is created so the adapter starts with these rows and index
            // 0 exists for the summary.
            actionsOverviewViewModel.addHeaderAndViewAllModels(listAny, status)

            if (actionsOverviewAdapter == null) {
                actionsOverviewAdapter =
                    ActionsOverviewAdapter(
                        listAny,
                        this
                    )
                this.rvActionsOverview.adapter = actionsOverviewAdapter
            }
        }

        getActionsData()
    }

    // Puts paging and the list back to the state of a first load: adapter emptied, no pagination,
    // page 1, loading flag cleared and a freshly seeded listAny.
    private fun setDefaultData() {
        actionsOverviewAdapter?.actionsOverview = ArrayList()
        pagination = null
        page = 1

        scrollListener?.isLoading = false

        // A new list object is created; the observers later hand it to the adapter through
        // actionsOverview.
        listAny = ArrayList()
        actionsOverviewViewModel.addHeaderAndViewAllModels(listAny, status)

        scrollListener?.isLoading = false
        actionsOverviewAdapter?.notifyDataSetChanged()
    }

    // Registers four observers on the current LiveData objects and then starts both requests, so
    // the observers are in place before any result is posted.
    fun getActionsData() {
        actionsOverviewViewModel.actionsByInspections.observe(this, Observer { actionsByInspectionResponse ->

            progressBar.visibility = View.GONE

            // Rows are handled only when meta, pagination and pagination.page are all present;
            // otherwise nothing is shown beyond hiding the progress bar.
            actionsByInspectionResponse?.let { response ->

                response.meta?.let { meta ->

                    meta.pagination?.let { pagination ->

                        this.pagination = pagination

                        pagination.page?.let { page ->

                            this.pagination = pagination

                            // This check runs for every page, so an empty later page also shows
                            // the no-content view; swiperefresh starts hidden and only becomes
                            // visible once a page has inspections.
                            if (response.inspections.isNullOrEmpty()) {
                                this.layNoContentView.visibility = View.VISIBLE

                            } else {
                                this.swiperefresh.visibility = View.VISIBLE
                                uploadTheActionsByInspectionData(response)

                            }
                        }
                    }
                }
            }
        })

        // Builds the header model from the "all" counts, then replaces it with the counts matching
        // status, e.g. "in_progress" gives flags (false, true, false) with inProgress.total and
        // inProgress.overdue; a null or unknown status keeps the "all" model.
        actionsOverviewViewModel.actionsSummary.observe(this, Observer { actionSummary ->
            progressBar.visibility = View.GONE

            actionSummary?.let { response ->

                var actionsDataModel = ActionsDataModel()

                response.all?.let { all ->
                    actionsDataModel = actionsOverviewViewModel.createActionDataModel(
                        true, true, true, all.total, all.overdue
                    )
                }

                if (status == "submitted") {
                    response.submitted?.let { submitted ->
                        actionsDataModel = actionsOverviewViewModel.createActionDataModel(
                            true, false, false, submitted.total, submitted.overdue
                        )
                    }
                }

                if (status == "in_progress") {
                    response.inProgress?.let { inProgress ->
                        actionsDataModel = actionsOverviewViewModel.createActionDataModel(
                            false, true, false, inProgress.total, inProgress.overdue
                        )
                    }
                }

                if (status == "completed") {
                    response.completed?.let { completed ->
                        actionsDataModel = actionsOverviewViewModel.createActionDataModel(
                            false, false, true, completed.total, completed.overdue
                        )
                    }
                }

                actionsDataModel.status = status

                actionsOverviewAdapter?.let {
                    // The first item of the list holds the summary header
                    listAny[0] = actionsDataModel as Any
                    // The adapter is pointed at listAny again because a refresh may have replaced
                    // the list object.
                    it.actionsOverview = listAny
                    it.notifyItemChanged(0)
                }
            }
        })
        // Both error observers hide the progress bar and show the error's string form as a short
        // toast.
        actionsOverviewViewModel.errorActionsSummary.observe(this, Observer<Any?> { error ->
            progressBar.visibility = View.GONE
            error?.let {
                Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
            }
        })
        actionsOverviewViewModel.errorActionsByInspection.observe(this, Observer<Any?> { error ->
            progressBar.visibility = View.GONE
            error?.let {
                Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
            }
        })

        getActionsSummary()
        getActionsByInspection()
    }

    // Turns each inspection into an InspectionsWorkflowModel, appends it to listAny and notifies
    // only the new range. For example, with 12 items before loading and 10 inspections added, this
    // notifies an insertion at 12 with count 10.
    private fun uploadTheActionsByInspectionData(actionsByInspectionsResponse: ActionsByInspectionsResponse) {
        val sizeOfAdapterBeforeDataLoading = actionsOverviewAdapter?.itemCount ?: 0

        actionsByInspectionsResponse.inspections?.let { inspections ->

            if (inspections.isNotEmpty()) {

                for (inspection in inspections) {

                    val inspectionsWorkflowModel = InspectionsWorkflowModel()

                    inspectionsWorkflowModel.status = status

                    inspection.actionsCount?.let { actionsCount ->

                        actionsCount.submitted?.let { notYetWritten ->
                            inspectionsWorkflowModel.notYetWrittenTotal = notYetWritten.total
                            inspectionsWorkflowModel.notYetWrittenOverdue = notYetWritten.overdue
                        }

                        actionsCount.completed?.let { completed ->
                            inspectionsWorkflowModel.completedTotal = completed.total
                            inspectionsWorkflowModel.completedOverdue = completed.overdue
                        }

                        actionsCount.inProgress?.let { inProgress ->
                            inspectionsWorkflowModel.inProgressTotal = inProgress.total
                            inspectionsWorkflowModel.inProgressOverdue = inProgress.overdue
                        }
                    }

                    inspection.mostUrgentActionDueDate?.let {
                        inspectionsWorkflowModel.firstActionDueDate = it
                    }

                    // The inspection's endedAt value is used as the row's inspection date.
                    inspectionsWorkflowModel.dateOfInspection = inspection.endedAt
                    inspectionsWorkflowModel.inspectionScore = inspection.score

                    inspectionsWorkflowModel.id = inspection.id

                    inspection.inspectionType?.let { inspectionType ->
                        inspectionType.name?.let { inspectionTypeName ->
                            inspectionsWorkflowModel.inspectionType = inspectionTypeName
                        }
                    }

                    inspection.ward?.let { ward ->
                        inspectionsWorkflowModel.wardId = ward.id

                        ward.name?.let { wardName ->
                            inspectionsWorkflowModel.areaName = wardName
                        }
                    }

                    listAny.add(inspectionsWorkflowModel as Any)
                }
            }
        }

        actionsOverviewAdapter?.let {
            it.actionsOverview = listAny
            it.notifyItemRangeInserted(sizeOfAdapterBeforeDataLoading, listAny.size - sizeOfAdapterBeforeDataLoading)
        }

        // Runs even when inspections was null or empty, so the scroll listener is never left in
        // the loading state after a response.
        scrollListener?.isLoading = false
    }

    override fun clickInspectionsListener(
        id: Int?,
        wardId: Int?,
        areaName: String?,
        inspectionType: String?
    ) {
        // Passes the tapped row's ids and names together with this screen's status to the action
        // plan screen.
        val intent = Intent(this, ActionPlanOverviewActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("wardId", wardId)
        intent.putExtra("areaName", areaName)
        intent.putExtra("inspectionType", inspectionType)
        intent.putExtra("status", status)
        startActivity(intent)
    }

    override fun clickViewAllListener(status: String?) {

        // Uses the status chosen in the row, which shadows the status field, while filter comes
        // from this screen.
        val intent = Intent(this, ActionsListActivity::class.java)
        intent.putExtra("filter", filter)
        intent.putExtra("status", status)
        startActivity(intent)
    }

    private fun getActionsSummary() {
        // When offline, a toast is shown and no request is made; with a null filter, no request is
        // made either.
        if (Utils.getInstance().isNetworkAvailable()) {
            this.progressBar.visibility = View.VISIBLE

            filter?.let { filter ->
                actionsOverviewViewModel.getActionsSummary(filter)
            }
        } else {
            Toast.makeText(this, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    fun getActionsByInspection() {
        if (Utils.getInstance().isNetworkAvailable()) {
            this.progressBar.visibility = View.VISIBLE


            // Sends the current page and perPage, so each call fetches at most 10 inspections for
            // the given filter and status.
            filter?.let { filter ->
                actionsOverviewViewModel.getActionsByInspection(
                    filter,
                    status,
                    null, page, perPage
                )
            }
        } else {
            Toast.makeText(this, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    private fun manageToolbar() {

        this.toolbar.setUpToolbar(this)
        this.toolbar.manageToolbar(true)

        // Only the two known filters set a title; the subtitle follows the filter and the title is
        // the status label, or "all actions" when status is null or empty.
        when (filter) {
            "team_in_charge" -> {
                if (status.isNullOrEmpty()) {
                    this.toolbar.setTitleAndSubtitle(
                        getString(R.string.home_tile_actions_allactions),
                        getString(R.string.action_subtitle_team_in_charge)
                    )
                } else {
                    this.toolbar.setTitleAndSubtitle(
                        ActionsStatus().getLabelStatus(
                            this,
                            status
                        ), getString(R.string.action_subtitle_team_in_charge)
                    )
                }
            }
            "my_areas_and_inspections" -> {


                if (status.isNullOrEmpty()) {
                    this.toolbar.setTitleAndSubtitle(
                        getString(R.string.home_tile_actions_allactions),
                        getString(R.string.action_subtitle_my_overview)
                    )
                } else {
                    this.toolbar.setTitleAndSubtitle(
                        ActionsStatus().getLabelStatus(
                            this,
                            status
                        ), getString(R.string.action_subtitle_my_overview)
                    )
                }
            }
        }
    }
}
