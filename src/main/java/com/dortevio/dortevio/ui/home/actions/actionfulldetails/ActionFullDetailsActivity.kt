/*
 * Shows one action's full details as a single RecyclerView of mixed row models that the view model
 * builds, and routes the screen's user input back to that view model. onCreate gives the view
 * model its localized labels, maps the "status" extra to an action status and builds the adapter
 * over listAny. It then subscribes to the view model's one-off events and sends Initialise last,
 * after the "id" extra is set as actionId. renderViewState swaps in a freshly built list once
 * loading ends, while the header callbacks change collapsed flags on the items already in listAny.
 * Camera results with request code 3333 are read from a temp file and passed back as PhotoChosen.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.base.mvi.MviActivity
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.manager.PermissionManager
import com.dortevio.dortevio.ui.home.actions.ActionsStatus
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.ActionFullDetailsAdapter
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionCompletedModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionFinalReflectionsModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionGuidanceModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionPlanModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.FilePhoto
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.PhotoEvidence
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.ActionPlanOverviewListener
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.ActionPlanOverviewHeaderModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.HistoricalReportModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.actionplanoverviewheader.ActionPlanHeaderListener
import com.dortevio.dortevio.ui.photoviewer.PhotoViewerActivity
import com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsActivity
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.RowItemClickListener
import com.dortevio.dortevio.utilities.utils.UtilsImage
import kotlinx.android.synthetic.main.activity_action_full_details.*

class ActionFullDetailsActivity : MviActivity<ActionFullDetailsState>(), ActionPlanHeaderListener {
    // Nullable, so every use goes through ?. and does nothing if the adapter is absent.
    private var actionFullDetailsAdapter: ActionFullDetailsAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var dataModel: DataModel
    // Raw "status" extra, kept only to choose viewModel.actionStatus.
    private var status: String? = null

    // Current rows in display order, each header followed by its section's items. renderViewState
    // replaces the whole list, while collapseOrExpandList changes flags on its items in place.
    private var listAny: List<Any> = arrayListOf()

    override val viewModel: ActionFullDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is read before setContentView and before anything below touches dataModel
        // or the view model.
        val appComponent = (application as PWApp).mAppComponent as DaggerAppComponent
        realmHelper = appComponent.provideDatabaseRealmProvider.get()
        dataModel = appComponent.provideDataModelProvider.get()
        setContentView(R.layout.activity_action_full_details)

        // Localized labels go into the view model before the first createList call below.
        viewModel.stringsFullDetailsViewModel.relatesTo = this@ActionFullDetailsActivity.getString(R.string.relates_to)
        viewModel.stringsFullDetailsViewModel.actionGuidance = this@ActionFullDetailsActivity.getString(R.string.action_guidance)
        viewModel.stringsFullDetailsViewModel.actionPlan = this@ActionFullDetailsActivity.getString(R.string.action_plan)
        viewModel.stringsFullDetailsViewModel.completed = this@ActionFullDetailsActivity.getString(R.string.completed)
        viewModel.stringsFullDetailsViewModel.actionTitle = this@ActionFullDetailsActivity.getString(R.string.action_title)
        viewModel.stringsFullDetailsViewModel.finalReflectionComment = this@ActionFullDetailsActivity.getString(R.string.final_reflection_comment)
        viewModel.stringsFullDetailsViewModel.question = this@ActionFullDetailsActivity.getString(R.string.question)

        status = intent.getStringExtra("status")
        // Example: "completed" maps to Completed. A missing extra (null) or any other text, such
        // as "done", falls to Submitted.
        viewModel.actionStatus = when (status){
            "in_progress" -> { ActionsStatus.ActionStatus.InProgress}
            "completed" -> {ActionsStatus.ActionStatus.Completed}
           else -> {
               ActionsStatus.ActionStatus.Submitted
           }
        }

        toolbar.setUpToolbar(this@ActionFullDetailsActivity)
        toolbar.manageToolbar(true)
        toolbar.manageTitle(this@ActionFullDetailsActivity.getString(R.string.action))

        layoutManager = LinearLayoutManager(this)

        // Recycler View Init
        rvActionFullDetails.setHasFixedSize(true)
        rvActionFullDetails.layoutManager = layoutManager
        rvActionFullDetails.itemAnimator = DefaultItemAnimator()

        // The adapter starts with the empty initial listAny. Real rows are assigned a few lines
        // later.
        actionFullDetailsAdapter = ActionFullDetailsAdapter(
            listAny,
            this@ActionFullDetailsActivity,
            actionPlanOverviewListener,
            rowItemClickListenerInterface
        )
        rvActionFullDetails.adapter = actionFullDetailsAdapter

        // Pull-to-refresh replaces only this field and sends Initialise again. The adapter keeps
        // showing its current list until renderViewState assigns a new one.
        swiperefresh.setOnRefreshListener {
            listAny = arrayListOf()
            viewModel.process(ActionFullDetailsEvent.Initialise)
        }

        // Builds rows from whatever the view model holds now, which is before actionId is set and
        // Initialise is processed.
        listAny = viewModel.createList()
        actionFullDetailsAdapter?.actionsLists = listAny
        actionFullDetailsAdapter?.notifyDataSetChanged()

        // Observers are bound to this activity's lifecycle, so they only deliver while it is
        // active.
        viewModel.openCameraLiveEvent.observe(this, { openCamera() })
        viewModel.showInvalidInputLiveEvent.observe(this, { showInvalidInputDialog(getString(R.string.please_fill_out_all_fields)) })
        viewModel.errorMessageLiveEvent.observe(this, { errorResource ->
            val dialogError = MaterialAlertDialogBuilder(this)
            dialogError.setMessage(errorResource)
            dialogError.setPositiveButton(R.string.dialog_ok, ShowOkDialogListener).show()
        })
        // The event payload is cast to the app's Dialog type, and a payload of any other type
        // throws here.
        viewModel.showDialogLiveEvent.observe(this,  { dialog ->
            val inputPhotoDialog = dialog as com.dortevio.dortevio.ui.dialog.Dialog
            inputPhotoDialog.show(this)
        })
        // The payload is cast to PhotoEvidence, and its uri() is passed to the viewer as "url".
        viewModel.openPhotoLiveEvent.observe(this, { photoEvidence ->
            photoEvidence as PhotoEvidence
            this.startActivity(Intent(this,PhotoViewerActivity::class.java).putExtra("url",photoEvidence.uri()))
        })
        // Becomes -1 when the intent has no "id" extra.
        viewModel.actionId = intent.getIntExtra("id",-1)
        // Sent after every observer is registered, so no event from the first load is emitted
        // before a subscriber exists.
        viewModel.process(ActionFullDetailsEvent.Initialise)
    }

    // listener for action plan overview.
    val actionPlanOverviewListener = object :
        ActionPlanOverviewListener {
        // Opens the historical report screen for the tapped report, passing its id as "reportId".
        override fun clickOnHistoricalReport(reportId: Int) {
            // go to historical report view
            startActivity(
                Intent(this@ActionFullDetailsActivity, HistoricalReportActivity::class.java)
                    .putExtra("reportId", reportId)
            )
        }

        override fun clickOnTeamInCharge() {
        }


    }

    // Tapping a row saves that row model through dataModel, then opens the answer details screen.
    // The question, report, inspection type and ward ids come from viewModel.action, and the
    // answer id comes from the row.
    private val rowItemClickListenerInterface = object : RowItemClickListener {
        override fun generalItemClick(model: RowItemModel?) {
            model?.let {
                dataModel.saveObject(model)
                startActivity(Intent(
                    this@ActionFullDetailsActivity,
                    AnswerDetailsActivity::class.java
                ).putExtra("QUESTION_ID", viewModel.action?.question?.id)
                    .putExtra("ANSWER_ID", it.answer.id) // answer id
                    .putExtra("REPORT_ID", viewModel.action?.inspectionReport?.id)
                    .putExtra("inspectionTypeName", viewModel.action?.inspectionType?.name)
                    .putExtra("INSPECTION_TYPE_ID", viewModel.action?.inspectionType?.id)
                    .putExtra("WARD_ID", viewModel.action?.ward?.id)
                )
            }
        }
    }

    // asks for the camera permission, then opens the camera or the image picker
    private fun openCamera() {
        // Asks for camera and storage access together. OpenCameraPermissionCallback decides what
        // to launch once the result arrives.
        PermissionManager.getInstance().RequestPermission(this, arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), OpenCameraPermissionCallback(this))
    }

    // Plain message dialog whose OK button uses a listener with an empty body.
    private fun showInvalidInputDialog(message: String) {
        val dialogInvalidInput = MaterialAlertDialogBuilder(this)
        dialogInvalidInput.setMessage(message)
        dialogInvalidInput.setPositiveButton(R.string.dialog_ok, ShowInvalidInputDialogListener).show()
    }

    // sets the collapsed state of the items that follow the header with the given name
    private fun collapseOrExpandList(name: String, collapsed: Boolean) {
        // With an empty list nothing is changed and no redraw happens.
        if (listAny.isNotEmpty()) {
            var iterator = listAny.iterator()
            // Marks whether the items being scanned belong to the matching header. Each new header
            // resets it. Example: for [Header "A", Row1, Header "B", Row2] with name "A" and
            // collapsed true, Header "A" and Row1 are flagged, Header "B" clears the mark, and
            // Row2 is left unchanged.
            var headerFound = false

            while (iterator.hasNext()) {
                var list = iterator.next()
                if (list is ActionPlanOverviewHeaderModel) {
                    if (list.name == name) {
                        list.collapsed = collapsed
                        headerFound = true
                    } else headerFound = false
                } else {
                    if(headerFound) {
                        // Item types not listed here are skipped even inside a matching section.
                        when (list) {
                            is HistoricalReportModel -> list.collapsed = collapsed
                            is RowItemModel -> list.setCollapsed(collapsed)
                            is ActionCompletedModel -> list.collapsed = collapsed
                            is ActionGuidanceModel -> list.collapsed = collapsed
                            is ActionPlanModel -> list.collapsed = collapsed
                            is ActionFinalReflectionsModel -> list.collapsed = collapsed
                        }
                    }
                }
            }

            // Redraws only when the rvActionFullDetails view exists, is not computing a layout
            // and is not scrolling. RecyclerView throws if notified during layout. If the redraw
            // is skipped, the flags are still changed and show on the next notify.
            if(findViewById<RecyclerView>(R.id.rvActionFullDetails) != null) {
                if (findViewById<RecyclerView>(R.id.rvActionFullDetails).isComputingLayout.not()) {
                    if (findViewById<RecyclerView>(R.id.rvActionFullDetails).scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        actionFullDetailsAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }
    // text is the header name that is matched against each ActionPlanOverviewHeaderModel.name.
    override fun expandActions(text: String) {
        // expanding actions
        collapseOrExpandList(text,false)
    }

    override fun collapseActions(text: String) {
        // collapsing actions
        collapseOrExpandList(text,true)
    }

    // While the state is Loading, both the swipe spinner and the progress bar are shown. Otherwise
    // both are hidden.
    override fun renderViewState(viewState: ActionFullDetailsState) {
        val viewStateXXX = viewState
        swiperefresh.isRefreshing = viewStateXXX.state == ActionFullDetailsViewState.Loading
        progressBar.visibility = if (viewStateXXX.state == ActionFullDetailsViewState.Loading) View.VISIBLE else View.GONE

        // The list is rebuilt only after loading ends and only when the state holds an action. An
        // error state with no action keeps the previous rows.
        if (viewStateXXX.state != ActionFullDetailsViewState.Loading) {
            when{
                viewStateXXX.action != null -> {
                    listAny = viewModel.createList()
                    actionFullDetailsAdapter?.actionsLists = listAny
                }
            }
        }
        // Runs on every render, including Loading states, so any flag changes on the current list
        // are drawn.
        actionFullDetailsAdapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentData)
        // Only an OK result for request 3333 with non-null data is handled here. The photo is then
        // read from the fixed temp location, not from intentData.
        if (resultCode == Activity.RESULT_OK && requestCode == 3333 && intentData != null) {
            val photo = UtilsImage().loadPath(this,"temp","temp_file")
            // The form is filled before PhotoChosen is sent, so the view model already holds the
            // new photo when it handles the event.
            viewModel.evidenceForm.photoEvidence = FilePhoto(photo)
            viewModel.process(ActionFullDetailsEvent.PhotoChosen)
        }
    }
}
