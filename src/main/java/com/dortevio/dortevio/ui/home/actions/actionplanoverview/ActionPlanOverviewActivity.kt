/*
 * Shows one inspection's action plan as a single RecyclerView list. The first three rows are fixed
 * summary rows: workflow stage counts, the historical report and the team in charge. After them
 * come groups of actions, one group per status. onCreate reads the intent extras, adds placeholder
 * rows, builds the adapter, attaches observers to the view model's LiveData and sends five
 * requests. The data observers build fresh models and put them into the matching slots. Per-status
 * responses are staged in listAnyStatus and copied into the shown list in a fixed order once all
 * three groups exist. Header callbacks collapse or expand a group, and clicks open the team or
 * report screens.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview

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
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.dortevio.R
import com.dortevio.dortevio.models.home.actionplanoverview.Admin
import com.dortevio.dortevio.models.home.actionsoverview.ProfilePhoto
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.ActionPlanOverviewAdapter
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.ActionPlanOverviewHeaderModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.HistoricalReportModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.TeamsInChargeListModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.WorkflowStageModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.actionplanoverviewheader.ActionPlanHeaderListener
import com.dortevio.dortevio.ui.home.actions.teamincharge.TeamInChargeActivity
import com.dortevio.dortevio.ui.home.actions.viewall.ActionsListViewModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.CompletedModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.InProgressModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.NotYetWrittenModel
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity
import kotlinx.android.synthetic.main.activity_actionplan_overview.*

class ActionPlanOverviewActivity : AppCompatActivity(), ActionPlanOverviewListener, ActionPlanHeaderListener {

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var actionPlanOverviewViewModel: ActionPlanOverviewViewModel
    private lateinit var actionsListViewModel: ActionsListViewModel
    private var actionPlanOverviewAdapter: ActionPlanOverviewAdapter? = null
    // Set from getIntExtra in onCreate, so from then on it is never null. A missing extra becomes
    // -1, and that value is still sent to the view model.
    private var id: Int? = null
    private var wardId: Int? = null
    private var status: String? = null
    // Filled by the wardTeams observer and handed to TeamInChargeActivity. It stays null until
    // that response arrives.
    private var teamInChargeAdmins: ArrayList<Admin>? = null
    private var areaName: String? = null
    private var inspectionType: String? = null
    // Backing list of the adapter. Indexes 0 to 2 hold the summary rows and the action groups
    // follow. refresh replaces it with a new list, and initAdapter then hands that list to a new
    // adapter.
    private var listAny: MutableList<Any> = ArrayList()
    // Staging area of headers, each followed by its action models, kept in the order the responses
    // arrive. It is never shown directly.
    private var listAnyStatus: MutableList<Any> = ArrayList()
    // The first onResume comes right after onCreate, which has already loaded the data. Only later
    // resumes, such as returning from another screen, trigger refresh.
    private var firstResume: Boolean = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actionplan_overview)
        id = this.intent.getIntExtra("id", -1)
        wardId = this.intent.getIntExtra("wardId", -1)
        areaName = this.intent.getStringExtra("areaName")
        inspectionType = this.intent.getStringExtra("inspectionType")
        // The status whose group starts expanded. The other groups are collapsed. It is also
        // copied into the workflow stage row.
        status = this.intent.getStringExtra("status")
        actionPlanOverviewViewModel = ViewModelProviders.of(this).get(ActionPlanOverviewViewModel::class.java)
        actionsListViewModel = ViewModelProviders.of(this).get(ActionsListViewModel::class.java)

        toolbar.setUpToolbar(this)
        toolbar.manageToolbar(true)
        toolbar.setTitleAndSubtitle(areaName, inspectionType)
        // The placeholder rows must exist before initAdapter hands listAny to the adapter.
        // Observers are attached before getData sends the requests.
        createInitData()
        initAdapter()
        manageObservers()
        getData()
    }

    fun createInitData() {
        listAny.add(WorkflowStageModel())
        listAny.add(HistoricalReportModel())
        listAny.add(TeamsInChargeListModel())
    }

    // Runs again on every refresh. Each time it creates a new layout manager and adapter bound to
    // the current listAny, and it sets the swipe listener again.
    fun initAdapter() {
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvActionPlanOverview.setHasFixedSize(true)
        rvActionPlanOverview.layoutManager = layoutManager
        rvActionPlanOverview.itemAnimator = DefaultItemAnimator()

        swiperefresh.setOnRefreshListener {
            refresh()
        }

        actionPlanOverviewAdapter = ActionPlanOverviewAdapter(listAny, this, this)
        rvActionPlanOverview.adapter = actionPlanOverviewAdapter
    }

    // The spinner is hidden by whichever observer fires first. The three getInspectionsIdActions
    // calls all answer on the same inspectionAction LiveData and are told apart by the status in
    // the response.
    fun getData() {
        progressBar.visibility = View.VISIBLE
        wardId?.let { actionPlanOverviewViewModel.getWardsByIdTeam(it) }
        id?.let {
            actionPlanOverviewViewModel.getActionsByInspectionById(it)
            actionPlanOverviewViewModel.getInspectionsIdActions(it, "submitted")
            actionPlanOverviewViewModel.getInspectionsIdActions(it, "in_progress")
            actionPlanOverviewViewModel.getInspectionsIdActions(it, "completed")
        }
    }

    override fun onResume() {
        super.onResume()

        if (firstResume) {
            firstResume = false
        } else {
            refresh()
        }
    }

    // New empty MutableLiveData objects are put in before manageObservers runs. A LiveData replays
    // its latest value to a new observer, so reusing the old ones would feed the new observers the
    // previous responses. The swipe spinner is stopped right away, without waiting for the
    // answers.
    fun refresh() {
        actionPlanOverviewViewModel.wardTeams = MutableLiveData()
        actionPlanOverviewViewModel.actionByInspection = MutableLiveData()
        actionPlanOverviewViewModel.inspectionAction = MutableLiveData()
        actionPlanOverviewViewModel.requestError = MutableLiveData()
        actionPlanOverviewAdapter?.actionsPlanOverview = ArrayList()
        listAny = ArrayList()
        listAnyStatus = ArrayList()

        manageObservers()
        createInitData()
        initAdapter()
        actionPlanOverviewAdapter?.notifyDataSetChanged()
        getData()
        swiperefresh.isRefreshing = false
    }

    fun manageObservers() {
        // Turns the admin list into the team-in-charge row, keeping the profile photo of each
        // admin that has one. With an empty list, profilePhotos keeps whatever default the model
        // has.
        actionPlanOverviewViewModel.wardTeams.observe(this, Observer { wardTeams ->
            run {
                progressBar.visibility = View.GONE
            }
            this@ActionPlanOverviewActivity.teamInChargeAdmins = wardTeams as ArrayList<Admin>

            val result = TeamsInChargeListModel()
            if (wardTeams.isNotEmpty()) {
                val profilePhotos = ArrayList<ProfilePhoto>()
                for (admin in wardTeams) {
                    admin.profilePhoto?.let { profilePhotos.add(it) }
                }
                result.profilePhotos = profilePhotos
            }

            // Puts result into the slot that holds a row of the same class. Because result is a
            // TeamsInChargeListModel, only the third branch can match. With the initial list
            // [Workflow, Historical, Teams], index 2 is replaced and notifyItemChanged(2) is sent.
            if (listAny.isNotEmpty()) {
                val itr = listAny.listIterator()
                var i = 0
                for (`object` in itr) {
                    if ((result is WorkflowStageModel && `object` is WorkflowStageModel)) {
                        listAny[i] = result
                        actionPlanOverviewAdapter?.notifyItemChanged(i)
                    } else if ((result is HistoricalReportModel && `object` is HistoricalReportModel)) {
                        listAny[i] = result
                        actionPlanOverviewAdapter?.notifyItemChanged(i)
                    } else if ((result is TeamsInChargeListModel && `object` is TeamsInChargeListModel)) {
                        listAny[i] = result
                        actionPlanOverviewAdapter?.notifyItemChanged(i)
                    }
                    i++
                }
            }
        })

        // One response feeds two summary rows: the workflow stage counts and the historical report
        // card.
        actionPlanOverviewViewModel.actionByInspection.observe(this, Observer { actionsByInspection ->
            run {
                progressBar.visibility = View.GONE
            }

            val result = WorkflowStageModel()
            result.status = status
            result.dataUpdate = true
            val actionsCount = actionsByInspection.actionsCount
            if (actionsCount != null) {
                actionsCount.all?.let {
                    it.total
                    it.overdue
                }
                actionsCount.completed?.let {
                    result.completedTotal = it.total
                    result.completedOverdue = it.overdue
                }
                actionsCount.inProgress?.let {
                    result.inProgressTotal = it.total
                    result.inProgressOverdue = it.overdue
                    it.mostUrgentActionDueDate
                }
                // The counts for "submitted" actions are shown as the not-yet-written totals.
                actionsCount.submitted?.let {
                    result.notYetWrittenTotal = it.total
                    result.notYetWrittenOverdue = it.overdue
                    it.mostUrgentActionDueDate
                }
            }

            // Same slot replacement as above. Here only the WorkflowStageModel branch can match,
            // so index 0 is updated.
            if (listAny.isNotEmpty()) {
                val itr = listAny.listIterator()
                var i = 0
                for (`object` in itr) {
                    if ((result is WorkflowStageModel && `object` is WorkflowStageModel)) {
                        listAny[i] = result
                        actionPlanOverviewAdapter?.notifyItemChanged(i)
                    } else if ((result is HistoricalReportModel && `object` is HistoricalReportModel)) {
                        listAny[i] = result
                        actionPlanOverviewAdapter?.notifyItemChanged(i)
                    } else if ((result is TeamsInChargeListModel && `object` is TeamsInChargeListModel)) {
                        listAny[i] = result
                        actionPlanOverviewAdapter?.notifyItemChanged(i)
                    }
                    i++
                }
            }

            val result2 = HistoricalReportModel()
            actionsByInspection.inspectionType?.let { result2.inspectionTypeName = it.name }
            actionsByInspection.ward?.let { result2.wardName = it.name }
            actionsByInspection.id?.let { result2.reportId = it.toInt() }
            // The name is joined with a space only when a first name exists. First name A with
            // last name B gives "A B". Only A gives "A " with a trailing space. Only B gives "B".
            actionsByInspection.inspectedBy?.let { inspectedBy ->
                val firstName = if (!inspectedBy.firstName.isNullOrEmpty()) "${inspectedBy.firstName} " else ""
                result2.inspectorName =
                    if (!inspectedBy.lastName.isNullOrEmpty()) firstName + inspectedBy.lastName else firstName
                inspectedBy.profilePhoto?.let { result2.profilePhoto = it.thumb }
            }
            result2.date = actionsByInspection.endedAt
            result2.score = actionsByInspection.score

            // Replaces the HistoricalReportModel row, which is index 1 in the initial layout.
            if (listAny.isNotEmpty()) {
                val itr = listAny.listIterator()
                var i = 0
                for (`object` in itr) {
                    if ((result2 is WorkflowStageModel && `object` is WorkflowStageModel)) {
                        listAny[i] = result2
                        actionPlanOverviewAdapter?.notifyItemChanged(i)
                    } else if ((result2 is HistoricalReportModel && `object` is HistoricalReportModel)) {
                        listAny[i] = result2
                        actionPlanOverviewAdapter?.notifyItemChanged(i)
                    } else if ((result2 is TeamsInChargeListModel && `object` is TeamsInChargeListModel)) {
                        listAny[i] = result2
                        actionPlanOverviewAdapter?.notifyItemChanged(i)
                    }
                    i++
                }
            }
        })

        // A failed request only hides the spinner and shows a toast. The rows keep their
        // placeholder or earlier models.
        actionPlanOverviewViewModel.requestError.observe(this, Observer {
            progressBar.visibility = View.GONE
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        })

        // Receives three responses, one per requested status, in any order.
        actionPlanOverviewViewModel.inspectionAction.observe(this, Observer { inspectionActionsResponse ->
            run {
                progressBar.visibility = View.GONE
            }

            val actions = inspectionActionsResponse.actions
            val actionsStatus = inspectionActionsResponse.status
            val actionsNumber = actions?.size

            // The header goes into the list before the actions it groups
            val resultHeader = when (actionsStatus) {
                // A null status gives no header, so that response's actions are appended to
                // whichever group was staged last. An unknown status gets an "all" header. That
                // header is not counted below, and loadActionsInOrder never copies its group.
                null -> null
                "submitted" -> setStatusToHeader(getString(R.string.not_yet_written), actionsNumber)
                "in_progress" -> setStatusToHeader(getString(R.string.in_progress), actionsNumber)
                "completed" -> setStatusToHeader(getString(R.string.completed), actionsNumber)
                else -> setStatusToHeader(getString(R.string.all), actionsNumber)
            }
            resultHeader?.let { header ->
                // A repeated response for a status replaces its earlier group
                val start = listAnyStatus.indexOfFirst { it is ActionPlanOverviewHeaderModel && it.name == header.name }
                // Removes the old header and every item up to the next header. For staging
                // [H(NYW), a, b, H(IP), c], a repeated not-yet-written response gives start 0 and
                // end 3 and leaves [H(IP), c]. The new header is then appended at the end.
                if (start >= 0) {
                    var end = start + 1
                    while (end < listAnyStatus.size && listAnyStatus[end] !is ActionPlanOverviewHeaderModel) end++
                    listAnyStatus.subList(start, end).clear()
                }
                listAnyStatus.add(header)
            }

            // Only the status the screen was opened with stays expanded. When no status was
            // passed, every group is expanded.
            resultHeader?.collapsed = status != null && status != actionsStatus

            // Each action model takes its header's collapsed flag, or false when there is no
            // header. Actions whose status is none of the three listed values are dropped.
            if (actions != null && actions.isNotEmpty()) {
                for (action in actions) {
                    when (action.status) {
                        "submitted" -> listAnyStatus.add(
                            actionsListViewModel.createNotYetWrittenModel(action, resultHeader?.collapsed ?: false)
                        )
                        "in_progress" -> listAnyStatus.add(
                            actionsListViewModel.createInProgressModel(action, resultHeader?.collapsed ?: false)
                        )
                        "completed" -> listAnyStatus.add(
                            actionsListViewModel.createCompletedModel(action, resultHeader?.collapsed ?: false)
                        )
                    }
                }
            }

            // Rebuild the list only once all three status groups have arrived
            var countOrder = 0
            // Counts headers with the three status labels. The replacement step above keeps at
            // most one header per label, so the count reaches 3 only after all three statuses have
            // answered.
            if (listAnyStatus.isNotEmpty()) {
                for (`object` in listAnyStatus) {
                    if ((`object` is ActionPlanOverviewHeaderModel && ((`object`.name == getString(R.string.not_yet_written))
                                || (`object`.name == getString(R.string.in_progress))
                                || (`object`.name == getString(R.string.completed))))
                    )
                        countOrder++
                }
            }

            // The groups are always appended as not yet written, then in progress, then completed,
            // whatever order the responses came in. Any later response for a status rebuilds the
            // whole list in the same way.
            if (countOrder == 3) {
                while (listAny.size > 3) listAny.removeAt(listAny.size - 1)
                loadActionsInOrder(getString(R.string.not_yet_written))
                loadActionsInOrder(getString(R.string.in_progress))
                loadActionsInOrder(getString(R.string.completed))

                actionPlanOverviewAdapter?.let {
                    it.actionsPlanOverview = listAny
                    it.notifyDataSetChanged()
                }
            }
        })
    }

    // Copies the header named name from listAnyStatus into listAny, together with the items that
    // follow it up to the next header. For staging [H(IP), c, H(NYW), a], the name "not yet
    // written" appends H(NYW) and a.
    fun loadActionsInOrder(name: String) {
        if (listAnyStatus.isNotEmpty()) {
            val itr = listAnyStatus.listIterator()
            var isAdding = false
            for (`object` in itr) {
                if (`object` is ActionPlanOverviewHeaderModel) {
                    if (`object`.name == name) {
                        isAdding = true
                        listAny.add(`object`)
                    } else {
                        isAdding = false
                    }
                } else if (isAdding) {
                    listAny.add(`object`)
                }
            }
        }
    }

    // number is the action count of the response, or null when the response carried no action
    // list.
    fun setStatusToHeader(name: String, number: Int?): ActionPlanOverviewHeaderModel {
        val header = ActionPlanOverviewHeaderModel()
        header.name = name
        header.number = number
        return header
    }

    // Called from a header with its label text. That label is the same string used as the group's
    // header name.
    override fun collapseActions(text: String) {
        collapseOrExpandList(text, true)
    }

    override fun expandActions(text: String) {
        collapseOrExpandList(text, false)
    }

    // Walks listAny and sets the flag on the header with this name and on the action models that
    // follow it, until the next header. All other rows are left alone.
    fun collapseOrExpandList(status: String, collapsed: Boolean) {
        if (listAny.isNotEmpty()) {
            val itr = listAny.listIterator()
            var isAdding = false
            for (`object` in itr) {
                if (`object` is ActionPlanOverviewHeaderModel) {
                    if (`object`.name == status) {
                        isAdding = true
                        `object`.collapsed = collapsed
                    } else {
                        isAdding = false
                    }
                } else if (isAdding) {
                    when (`object`) {
                        is CompletedModel -> `object`.collapsed = collapsed
                        is InProgressModel -> `object`.collapsed = collapsed
                        is NotYetWrittenModel -> `object`.collapsed = collapsed
                    }
                }
            }

            // The adapter is notified only when the RecyclerView is not in a layout pass and not
            // scrolling, because notifying it during layout throws. In the other cases the flags
            // are still changed and show up at the next rebind.
            if (rvActionPlanOverview.isComputingLayout == false && rvActionPlanOverview.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                actionPlanOverviewAdapter?.notifyDataSetChanged();
            }
        }
    }

    // The admin list is null if the team response has not arrived yet.
    override fun clickOnTeamInCharge() {
        val intent = Intent(this, TeamInChargeActivity::class.java)
        val data = Bundle()
        data.putString("BUNDLE_AREA_NAME", areaName)
        data.putParcelableArrayList("BUNDLE_TEAM_IN_CHARGE_ADMINS", teamInChargeAdmins)
        intent.putExtras(data)
        this.startActivity(intent)
    }

    override fun clickOnHistoricalReport(reportId: Int) {
        val intent = Intent(this, HistoricalReportActivity::class.java)
        intent.putExtra("reportId", reportId)
        this.startActivity(intent)
    }
}
