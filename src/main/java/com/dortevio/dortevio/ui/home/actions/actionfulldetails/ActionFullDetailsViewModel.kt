/*
 * Drives the screen that shows one action in full. It loads the action, its active editing session
 * and its evidence from the server, and turns them into a flat list of row models for an adapter.
 * It also runs the flows for editing, submitting and cancelling the plan, and for uploading,
 * updating or deleting evidence. Screen mode (Loading, Reading, TakingSession, Editing), action,
 * evidence and session live in the MVI view state, while actionStatus, the working plan strings
 * and the evidence form sit in plain fields beside it. The Initialise event resets the evidence
 * form and calls initPage; createList then builds rows whose buttons and listeners call back into
 * takeSession, updateActionPlan and the evidence methods, and every network result is handled on
 * the main thread.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.base.mvi.MviViewModel
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.home.actionfulldetails.ActionUpdateStatusRequest
import com.dortevio.dortevio.models.home.actionfulldetails.ActionUpdateStatusRequestAction
import com.dortevio.dortevio.models.home.actionfulldetails.DeleteEvidenceRequest
import com.dortevio.dortevio.models.home.actionfulldetails.Evidence
import com.dortevio.dortevio.models.home.actionfulldetails.Session
import com.dortevio.dortevio.models.home.actionfulldetails.TakeSessionResponse
import com.dortevio.dortevio.models.home.actionfulldetails.UpdateEvidenceItemResponse
import com.dortevio.dortevio.models.home.actionplanoverview.Admin
import com.dortevio.dortevio.models.home.actionslist.Action
import com.dortevio.dortevio.models.home.actionsoverview.ProfilePhoto
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.dialog.ConfirmationDialog
import com.dortevio.dortevio.ui.dialog.Dialog
import com.dortevio.dortevio.ui.dialog.OkDialog
import com.dortevio.dortevio.ui.home.actions.ActionsStatus
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsEvent.Initialise
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsEvent.PhotoChosen
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Editing
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Loading
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Reading
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.TakingSession
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionCompletedModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionFinalReflectionsModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionGuidanceModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionPlanModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionTileHeaderModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ButtonModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.EmptyPhoto
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.EvidenceForm
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.FilePhoto
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.PhotoEvidence
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.TakeSessionErrorResponse
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.UriPhoto
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases.CheckForActionModificationsUseCase
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases.DeleteEvidenceUseCase
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases.ReleaseSessionUseCase
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases.TakeSessionUseCase
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases.UpdateEvidenceUseCase
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.ActionPlanOverviewHeaderModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.HistoricalReportModel
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel
import com.dortevio.dortevio.utilities.livedata.SingleLiveEvent
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.UtilsDevice

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

/**
 * The application is cast to PWApp in init and in many methods, so this view model must be created
 * with that Application subclass.
 */
class ActionFullDetailsViewModel(application: Application)
    : MviViewModel<ActionFullDetailsState, ActionFullDetailsEvent>(application) {

    /**
     * Filled by the PWApp component at the start of init, so none of these lateinit fields may be
     * read before that line has run.
     */
    @Inject lateinit var networkManager: PWNetworkManager
    @Inject lateinit var checkForActionModificationsUseCase: CheckForActionModificationsUseCase
    /**
     * deleteEvidence, updateEvidence and releaseSession reach the API through these use cases'
     * networkManager field rather than through the networkManager field above.
     */
    @Inject lateinit var deleteEvidenceUseCase: DeleteEvidenceUseCase
    @Inject lateinit var updateEvidenceUseCase: UpdateEvidenceUseCase
    @Inject lateinit var takeSessionUseCase: TakeSessionUseCase
    @Inject lateinit var releaseSessionUseCase: ReleaseSessionUseCase
    /**
     * Built with a lambda that reads the current viewState on demand. A fresh instance replaces it
     * on every Initialise event, which discards the comment and photo the old one held.
     */
    lateinit var evidenceForm: EvidenceForm
    /**
     * Its lateinit strings are never assigned in this class, yet createList reads them. The owner
     * must set all of them before the first list is built, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stringsFullDetailsViewModel: StringsFullDetailsViewModel

    /**
     * One-shot signals to the screen. errorMessageLiveEvent is set through value from main-thread
     * callbacks, while dialogs go out through postValue.
     */
    val errorMessageLiveEvent = SingleLiveEvent<String>()
    val showDialogLiveEvent = SingleLiveEvent<Dialog>()
    val openCameraLiveEvent = SingleLiveEvent<Unit?>()
    val showInvalidInputLiveEvent = SingleLiveEvent<Unit?>()
    val openPhotoLiveEvent = SingleLiveEvent<PhotoEvidence>()

    /**
     * Stays -1 until the screen assigns it. initPage, addEvidence and releaseSession all send
     * whatever value is here, so it must be set before Initialise is processed.
     */
    var actionId = -1

    /**
     * Kept outside the view state. initPage sets InProgress on a 200 from the active-session call
     * and Submitted on a 401, and updateActionPlan sets it to the status it sent. createList picks
     * its sections and buttons from it.
     */
    var actionStatus: ActionsStatus.ActionStatus = ActionsStatus.ActionStatus.Submitted

    //ActionPlan Form
    var newTitle = ""
    /**
     * Working copies of the plan text. clearActionPlanForm resets all three from the stored
     * action, which discards any unsaved edits.
     */
    var newDescription = ""
    var newMeasurableOutcome = ""

    // DateTime
    var dateTimeLastReadActionPlanData = Date()
    /**
     * The plan read time is passed to the modification check before editing. The evidence read
     * time is formatted into the first header of every evidence upload, update and delete.
     */
    var dateTimeLastReadEvidenceData = Date()

    // Other
    var actionCompletedModel = ActionCompletedModel()
        /**
         * Replaced on every createList call while InProgress or Completed. isEvidenceFormValid
         * reads its required flags and new comment, so it reflects the most recently built list.
         */
        private set

    /**
     * Injection must run first, because the rest of the class uses the lateinit collaborators. The
     * starting state is Loading, with an empty Action, no evidence, false and no session.
     */
    init {
        (mApplication as PWApp).mAppComponent.inject(this)

        setViewState(ActionFullDetailsState(Loading, Action(), emptyList(), false, null))
        evidenceForm = EvidenceForm { this.viewState }
        stringsFullDetailsViewModel = StringsFullDetailsViewModel()
    }

    // region Initialisation
    fun initPage() {
        // Stamped before the requests go out, so a later modification check measures from the
        // start of this load.
        dateTimeLastReadActionPlanData = Date()
        // Plain action fetch. On success it stores the action, or an empty Action when the body
        // has none, together with the session, but it leaves the screen mode unchanged.
        actionId.let {
            networkManager.getActionById(it, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val body = response.body()
                        val action = body?.action
                        setViewState(viewState.copy(action = action
                                ?: Action(),
                                session = body?.session))

                    } else {
                        Log.e("ProfileViewModel", "Received failed to get response from server!")
                    }
                }, { error ->
                    error?.let {
                        Log.d("", "", it)
                    }
                })

        }
        // A second request, independent of the first, for the active session. The two run
        // concurrently, so whichever reply arrives last decides the session held in the view
        // state.
        Single
                .fromObservable(networkManager.apiService.getActionByIdActiveSession("application/json",
                        "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), actionId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when (response.code()) {
                        200 -> {
                            actionStatus = ActionsStatus.ActionStatus.InProgress
                            setViewState(viewState.copy(session = response.body()?.session,
                                    state = Reading))
                        }
                        // A 401 here sets the status back to Submitted and keeps the session that
                        // is already in the state.
                        401 -> {
                            actionStatus = ActionsStatus.ActionStatus.Submitted
                            setViewState(viewState.copy(state = Reading))
                        }
                    }
                    // Copies from whatever action the state holds at this moment. That may still
                    // be the empty Action if the first request has not replied yet.
                    clearActionPlanForm()
                }, { error ->
                    error?.let {
                        Log.d("", "", it)
                    }
                    // On a transport error the page still leaves Loading, so the screen does not
                    // stay on its loading state.
                    setViewState(viewState.copy(state = Reading))
                    clearActionPlanForm()
                })

        if (actionStatus.isSubmitted()) {
            // no need to get evidence for an action that is not InProgress or Completed
            return
        }
        actionId.let {
            // Stamped when the evidence request starts. addEvidence, updateEvidence and
            // deleteEvidence later send this time in their header.
            dateTimeLastReadEvidenceData = Date()
            // Success and failure go to separate consumer objects, and the success consumer
            // receives this view model.
            networkManager.apiService.getActionEvidence("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(), it)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EvidenceLoadedConsumer(this), EvidenceLoadErrorConsumer())
        }

    }
    // endregion

    // region List building
    fun createActionPlanHeaderModel(title: String): ActionPlanOverviewHeaderModel =
            ActionPlanOverviewHeaderModel().apply { this.name = title }

    /**
     * Builds rows in a fixed order: tile header, relates-to header, report card, then the question
     * row or final reflections. After those come the guidance header and card, the plan header and
     * card, status-dependent plan buttons, the completion section with its buttons, and last the
     * Edit button. Each call creates new listener objects bound to this view model and replaces
     * actionCompletedModel as a side effect.
     */
    fun createList(): List<Any> {

        val action = viewState.action
        val inspectionType = action?.inspectionType
        val submittedBy = action?.submittedBy

        val list = ArrayList<Any>()
        // actionType picks the header wording. Comment actions show either a final reflection or a
        // titled action, and every other type depends on actionStatus.
        val actionType = action?.actionTypeInfo?.actionType

        val actionTileHeaderModel = ActionTileHeaderModel().apply {
            when (actionType) {
                "Comment" -> {
                    // A Comment action with no title shows its note under the final reflection
                    // label. With a title, it shows the title under the action title label.
                    if (action?.title.isNullOrEmpty()) {
                        actionTitle = stringsFullDetailsViewModel.finalReflectionComment
                        actionMessage = action?.actionTypeInfo?.note
                    } else {
                        actionTitle = stringsFullDetailsViewModel.actionTitle
                        actionMessage = action?.title
                    }
                }
                else -> {
                    // For Submitted actions the header shows the question text. The label is set
                    // only for the Answer type, and an empty type returns from apply early, so it
                    // skips the reassignment below as well.
                    if (actionStatus == ActionsStatus.ActionStatus.Submitted) {
                        actionMessage = action?.actionTypeInfo?.questionText

                        if (actionType.isNullOrEmpty()) {
                            return@apply
                        }
                        if (actionType == "Answer") {
                            actionTitle = mApplication.getString(R.string.question)
                        }
                    } else {
                        actionTitle = stringsFullDetailsViewModel.actionTitle
                        actionMessage = action?.title
                    }
                    // Sets the message again by status. For a non-empty type, the final message is
                    // the question text when Submitted and the title otherwise.
                    actionMessage = when (actionStatus) {
                        ActionsStatus.ActionStatus.Submitted -> action?.actionTypeInfo?.questionText
                        else -> action?.title
                    }
                }
            }
        }
        list.add(actionTileHeaderModel)

        val relatesToHeaderModel = createActionPlanHeaderModel(stringsFullDetailsViewModel.relatesTo)
        list.add(relatesToHeaderModel)

        // The submitter's trimmed first and last names are joined with a space and trimmed again,
        // so a missing part leaves no stray space: " Ann " with a null last name gives "Ann".
        val historicalReportModel = HistoricalReportModel().apply {
            this.reportId = action?.inspectionReport?.id
            this.inspectionTypeName = inspectionType?.name
            this.wardName = action?.ward?.name
            val name = listOf(submittedBy?.firstName?.trim() ?: "",
                    submittedBy?.lastName?.trim() ?: "").joinToString(separator = " ").trim()
            this.inspectorName = name
            this.profilePhoto = submittedBy?.profilePhoto?.thumb
            this.date = action?.inspectionReport?.endedAt
            this.score = action?.inspectionReport?.score
        }
        list.add(historicalReportModel)

        // An action with a question gets a question row, which uses 0 when the action id or answer
        // id is null. Without a question, a final reflections card shows the note if there is one.
        if (action != null) {
            action.question?.let {
                val rowItemModel = RowItemModel().apply {
                    this.id = action.id ?: 0
                    this.rowItemModelId = action.answer?.id ?: 0
                    this.headerTitle = stringsFullDetailsViewModel.question
                    this.questionText = action.question?.questionText
                    this.answer = action.answer
                }
                list.add(rowItemModel)
            } ?: run {
                val actionFinalReflectionsModel = ActionFinalReflectionsModel().apply {
                    action.actionTypeInfo?.note?.let { this.finalReflectionComment = it }
                }
                list.add(actionFinalReflectionsModel)
            }
        }

        val actionGuidanceHeader = createActionPlanHeaderModel(stringsFullDetailsViewModel.actionGuidance)
        list.add(actionGuidanceHeader)

        // The card's status comes from actionStatus, not from the action. Due date, creation date
        // and in-progress update date are copied only when both due date and submittedAt exist, so
        // if either is missing the card gets none of the three.
        val actionGuidanceModel = ActionGuidanceModel().apply {
            this.status = actionStatus.value
            this.guidanceFromInspector = action?.guidance
            this.requiresEvidenceComment = action?.requiresEvidenceComment
            this.requiresEvidencePhoto = action?.requiresEvidencePhoto

            if (action?.dueDate != null && action.submittedAt != null) {
                this.dueDate = action.dueDate
                this.actionCreatedAt = action.submittedAt
                this.actionInProgressLastUpdatedAt = action.inProgressLastUpdatedAt
            }
        }
        list.add(actionGuidanceModel)

        val actionPlanHeader = createActionPlanHeaderModel(stringsFullDetailsViewModel.actionPlan)
        list.add(actionPlanHeader)

        val session = viewState.session

        val actionPlanModel = ActionPlanModel().apply {
            this.title = viewState.action?.title
            this.description = viewState.action?.description
            this.measurableOutcome = viewState.action?.measureableOutcome
            this.isSubmitted = actionStatus.isSubmitted()
            // Marked as being edited only when the action is Submitted and the session has a user.
            // In that case the editor's name and thumbnail default to empty strings.
            this.isBeingEdited = actionStatus.isSubmitted() && session?.user != null
            if (this.isBeingEdited && session != null) {
                this.actionBeingEditedByName = session.user?.name() ?: ""
                this.actionBeingEditedByProfilePicture = session.user?.profilePhoto?.thumb ?: ""
                this.actionBeingEditedByDateAndTime = session.startedAt
            }
            // Must check for the title being populated before accessing/displaying data
            if (!viewState.action?.title.isNullOrEmpty()) {
                // Both blocks write the same fields, so a last-updated author overwrites the
                // original author's name and time. The photo is replaced only when that updater
                // has a thumbnail.
                viewState.action?.submittedBy?.let {
                    updateWrittenBy(it, this)
                    viewState.action?.submittedAt?.let { itt ->
                        this.actionWrittenByDateAndTime = itt.toLong()
                    }
                }

                viewState.action?.submittedLastUpdatedBy?.let {
                    updateWrittenBy(it, this)
                    viewState.action?.submittedLastUpdatedAt?.let { itt ->
                        this.actionWrittenByDateAndTime = itt.toLong()
                    }
                }
            }
            // The text fields are editable only in Editing mode with a Submitted action, but the
            // three change listeners are attached in every state.
            this.isInEditMode = (isInEditMode() && actionStatus.isSubmitted())
            this.onTitleChanged = TitleListener(this@ActionFullDetailsViewModel)
            this.onDescriptionChanged = DescriptionListener(this@ActionFullDetailsViewModel)
            this.onMeasurableOutcomeChanged = MeasurableOutcomeListener(this@ActionFullDetailsViewModel)
        }
        list.add(actionPlanModel)

        // Plan edit buttons with ids -222, -333 and -444, which stay distinct from the -5xx
        // evidence buttons and the -111 Edit button.
        if (isInEditMode() && actionStatus.isSubmitted()) {
            // All three slots are filled below, so filterNotNull keeps the three buttons in order.
            val buttonModels = arrayOfNulls<ButtonModel>(3)

            buttonModels[0] = ButtonModel(-222,
                    (mApplication as PWApp).getString(R.string.save_and_continue_later),
                    R.color.white, EditActionPlanAction(this))
            buttonModels[1] = ButtonModel(-333,
                    (mApplication as PWApp).getString(R.string.submit),
                    R.color.warning, SubmitActionPlanAction(this))
            buttonModels[2] = ButtonModel(-444,
                    (mApplication as PWApp).getString(R.string.btn_cancel),
                    R.color.negative, CancelActionPlanEditAction(this))
            list.addAll(buttonModels.filterNotNull())
        }

        // The completion section appears for InProgress and Completed actions only.
        if (actionStatus.isInProgress() || actionStatus == ActionsStatus.ActionStatus.Completed) {
            list.add(createActionPlanHeaderModel(stringsFullDetailsViewModel.completed))

            action?.let { action ->
                val theSession = viewState.session
                actionCompletedModel = ActionCompletedModel().apply {
                    this.isCommentRequired = action.requiresEvidenceComment ?: false
                    this.isPhotoRequired = action.requiresEvidencePhoto ?: false
                    // The saved comment and the new comment both start from the evidence form, so
                    // a freshly built row holds no pending change.
                    this.commentEvidence = evidenceForm.comment
                    this.newCommentEvidence = evidenceForm.comment
                    this.evidencePhotoIsFile = evidenceForm.photoEvidence is FilePhoto
                    this.evidencePhotoUrl = evidenceForm.photoEvidence.uri()

                    // Last update by
                    val inProgressLastUpdatedBy = action.inProgressLastUpdatedBy
                    // A Completed action credits its last in-progress updater, named from the
                    // trimmed first and last names joined with a space.
                    if (actionStatus == ActionsStatus.ActionStatus.Completed) {
                        this.actionCompletedByProfilePicture = inProgressLastUpdatedBy?.profilePhoto?.thumb
                        this.actionCompletedByName = listOf(inProgressLastUpdatedBy?.firstName?.trim() ?: "",
                                inProgressLastUpdatedBy?.lastName?.trim() ?: "").joinToString(separator = " ").trim()
                        this.actionCompletedByDateAndTime = action.inProgressLastUpdatedAt
                        this.actionCompletedByName = listOf(inProgressLastUpdatedBy?.firstName?.trim() ?: "",
                                inProgressLastUpdatedBy?.lastName?.trim() ?: "").joinToString(separator = " ").trim()
                    }
                    // Last session user
                    if (theSession != null) {
                        val sessionUser = theSession.user
                        this.actionBeingEditeddByProfilePicture = sessionUser?.profilePhoto?.thumb
                        this.actionBeingEditedByName = listOf(sessionUser?.firstName?.trim() ?: "",
                                sessionUser?.lastName?.trim() ?: "").joinToString(separator = " ").trim()
                        this.actionBeingEditedByDateAndTime = theSession.startedAt
                    }
                    // The evidence inputs are editable only in Editing mode while InProgress. Each
                    // handler keeps the action and session as they were when this list was built.
                    this.isInEditMode = isInEditMode() && actionStatus.isInProgress()
                    this.onClickPhoto = ShowPhotoIfPresentAction(this@ActionFullDetailsViewModel, action, theSession)
                    this.onClickAddPhotoButton = OpenCameraOrPhotoAction(this@ActionFullDetailsViewModel, action, theSession)
                    this.onClickDeleteImageButton = DeletePhotoAction(this@ActionFullDetailsViewModel, action, theSession)
                    this.onCommentChanged = CompletedCommentListener(this@ActionFullDetailsViewModel, action, theSession)
                }
                list.add(actionCompletedModel)
            }

            // Evidence save, submit and cancel buttons, ids -510 to -530, shown in Editing mode
            // inside this section.
            if (isInEditMode()) {
                val buttonModels = arrayOfNulls<ButtonModel>(3)

                buttonModels[0] = ButtonModel(-510,
                        (mApplication as PWApp).getString(R.string.save_and_continue_later),
                        R.color.white, SaveEvidenceAction(this))
                buttonModels[1] = ButtonModel(-520,
                        (mApplication as PWApp).getString(R.string.submit),
                        R.color.warning, SubmitEvidenceAction(this))
                buttonModels[2] = ButtonModel(-530,
                        (mApplication as PWApp).getString(R.string.btn_cancel),
                        R.color.negative, CancelEvidenceEditAction(this))
                list.addAll(buttonModels.filterNotNull())
            }
        }
        // Shown outside Editing mode for Submitted or InProgress actions. The label and the last
        // argument follow teamInCharge; the first lambda starts editing and the second shows the
        // unable-to-edit dialog.
        if (!isInEditMode() && (actionStatus.isSubmitted() || actionStatus.isInProgress())) {
            list.add(ButtonModel(-111,
                    if (viewState.action?.teamInCharge == true)
                        (mApplication as PWApp).getString(R.string.edit)
                    else (mApplication as PWApp).getString(R.string.edit_unavailable),
                    R.color.white,
                    {
                        // Checks status again at click time, because actionStatus can change after
                        // the button was built. It moves to TakingSession and clears both forms
                        // before asking for the lock.
                        if (actionStatus == ActionsStatus.ActionStatus.Submitted || actionStatus == ActionsStatus.ActionStatus.InProgress) {
                            clearActionPlanForm()
                            setViewState(viewState.copy(state = TakingSession))
                            evidenceForm.resetFields()
                            // The current user already holds the session, so it can be taken straight away
                            val isSessionOwner = viewState.session?.let {
                                it.user?.email == SessionItem.getUserEmail()
                            } ?: false
                            if (isSessionOwner) {
                                takeSession(actionId)
                            } else {
                                // Otherwise the modification check is given the plan read time and
                                // the action. Its first callback stores a newer action, sets
                                // InProgress and refreshes the form; the second takes the session
                                // for the id it receives; the third returns to Reading.
                                checkForActionModificationsUseCase.checkActionForModifications(dateTimeLastReadActionPlanData,
                                        action,
                                        {
                                            clearActionPlanForm()
                                            actionStatus = ActionsStatus.ActionStatus.InProgress
                                            setViewState(viewState.copy(action = it))
                                        },
                                        {
                                            takeSession(it)
                                        },
                                        {
                                            setViewState(viewState.copy(state = Reading))
                                        })
                            }
                        }
                    },
                    {
                        showDialogLiveEvent.postValue(OkDialog(null,
                                (mApplication as PWApp).getString(R.string.unable_to_edit_action),
                                Dialog.Button(R.string.dialog_ok)))
                    }, viewState.action?.teamInCharge == true))
        }

        return list
    }

    /**
     * Runs after each load, after a successful plan save, and before editing starts, so the
     * working strings begin from the stored action. Missing fields become empty strings.
     */
    fun clearActionPlanForm() {
        newTitle = viewState.action?.title ?: ""
        newDescription = viewState.action?.description ?: ""
        newMeasurableOutcome = viewState.action?.measureableOutcome ?: ""
    }
    // endregion

    // region UseCaseHelpers
    val action: Action get() = viewState.action

    /**
     * Edit mode depends only on the view state's mode. TakingSession does not count, so the edit
     * controls stay hidden until the lock is granted.
     */
    fun isInEditMode(): Boolean {
        return viewState.let {
            it.state == Editing
        }
    }

    /**
     * Asks the server to lock the action for this device and user, sending the current
     * actionStatus value. Success enters Editing with the returned session. A 422 shows an
     * invalid-state message; a 423 shows a confirm dialog built from the error body. Every
     * failure, including other codes and transport errors, ends in Reading.
     */
    fun takeSession(id: Int) {
        // The user is built from the signed-in session. Missing avatar urls become empty strings,
        // and the thumbnail url fills two of the three photo slots.
        val sessionUser = Admin(SessionItem.getUserEmail(),
                SessionItem.myUserItem.firstName,
                SessionItem.myUserItem.id,
                SessionItem.myUserItem.jobTitle,
                SessionItem.myUserItem.lastName,
                ProfilePhoto(
                        SessionItem.myUserItem.avatarImages.large ?: "",
                        SessionItem.myUserItem.avatarImages.thumb ?: "",
                        SessionItem.myUserItem.avatarImages.thumb ?: ""),
                SessionItem.myUserItem.roleName
        )
        // Only the device name and the user are set; the other four fields are null.
        val session = Session(UtilsDevice().getDeviceName(), null, null, null, null, sessionUser)

        Single
                .fromObservable(networkManager.takeSession(
                        id,
                        session,
                        actionStatus.value,
                        null))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<TakeSessionResponse> ->
                    if (response.isSuccessful) {
                        setViewState(viewState.copy(state = Editing, session = response.body()?.session))
                    } else {
                        when (response.code()) {
                            422 -> {
                                errorMessageLiveEvent.value = mApplication.getString(R.string.action_state_no_longer_valid)
                            }
                            423 -> {
                                val gson = Gson()
                                val type = object : TypeToken<TakeSessionErrorResponse>() {}.type
                                val errorResponse : TakeSessionErrorResponse?
                                errorResponse = gson.fromJson(response.errorBody()!!.charStream(), type)
                                val message = errorResponse?.error?.message
                                message?.let {
                                    showDialogLiveEvent.postValue(ConfirmationDialog(
                                            (mApplication as PWApp).getString(R.string.warning),
                                            it,
                                            Dialog.Button(R.string.dialog_confirm, SessionLockedDialogAction(this)),
                                            Dialog.Button(R.string.btn_cancel)))
                                }
                            }
                        }
                        // Runs after the code branches for every non-success reply, so the screen
                        // is in Reading even while a dialog is up.
                        setViewState(viewState.copy(state = Reading))
                    }
                }, { error ->
                    error?.let {
                        Log.d("", "", it)
                    }
                    showErrorDialog((mApplication as PWApp).getString(R.string.something_went_wrong))
                    setViewState(viewState.copy(state = Reading))
                })
    }

    /**
     * Uploads a new evidence item as a multipart form. The comment is always sent; the photo is
     * sent only for a local FilePhoto, so any other photo type sends a null part. On success the
     * form's photo becomes the returned url, or EmptyPhoto when blank, and onSuccess runs; an
     * error reply reloads the page. The session is released in every outcome.
     */
    fun addEvidence(comment: String, evidenceItem: PhotoEvidence, onSuccess: () -> Unit) {
        // Local copies fix the read time and action id at the moment of the call.
        val dataDate = dateTimeLastReadEvidenceData
        val actionId = actionId
        val type = "image/png".toMediaTypeOrNull()
        var imagePart: MultipartBody.Part? = null
        when (evidenceItem) {
            is FilePhoto -> {
                val image = evidenceItem.file.asRequestBody(type)
                imagePart = MultipartBody.Part.createFormData("evidence_item[photo]", "image", image)
            }
        }
        val commentPart = MultipartBody.Part.createFormData("evidence_item[comment]", comment)

        // The header carries the last evidence read time, not the current time as in
        // updateActionPlan.
        val updatedAtHeader = DateUtilsStandards().getHttpRequestHeaderFormat(dataDate.time)

        networkManager.apiService
            .uploadEvidence(
                updatedAtHeader,
                "application/json",
                SessionItem.getUserToken(),
                SessionItem.getUserEmail(),
                actionId,
                commentPart,
                imagePart)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: Response<UpdateEvidenceItemResponse> ->

                if (response.isSuccessful) {
                    val body = response.body()
                    val url = body?.evidenceItem?.photo ?: ""
                    evidenceForm.photoEvidence =
                            if (url.isBlank()) EmptyPhoto()
                            else UriPhoto(Uri.parse(url))
                    onSuccess()
                } else {
                    showErrorDialog((mApplication as PWApp).getString(R.string.something_went_wrong))
                    initPage()
                }
                releaseSession()
            }, {
                showErrorDialog((mApplication as PWApp).getString(R.string.something_went_wrong))
                releaseSession()
            })
    }

    /**
     * Deletes against the evidence entry with the greatest id in the view state, sending
     * evidenceId in the body, or an empty string when it is null. Nothing is sent and no session
     * is released when the action has no id or no evidence is loaded. On success it stores the
     * returned photo url, or EmptyPhoto, then runs function.
     */
    fun deleteEvidence(evidenceId: String?, function: () -> Unit) {
        viewState.action?.id?.let { id ->
            viewState.evidence.maxByOrNull { it.id }?.let { lastEvidence ->
                val evidenceItem = lastEvidence.id
                val evidence = Evidence(evidenceId ?: "")
                val updatedAtHeader = DateUtilsStandards()
                        .getHttpRequestHeaderFormat(dateTimeLastReadEvidenceData.time)
                deleteEvidenceUseCase.networkManager.apiService
                        .deleteEvidence(updatedAtHeader,
                                "application/json",
                                SessionItem.getUserToken(),
                                SessionItem.getUserEmail(),
                                id,
                                evidenceItem,
                                DeleteEvidenceRequest(evidence))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                val imageUrl = response.body()?.evidenceItem?.photo ?: ""
                                evidenceForm.photoEvidence =
                                        if (imageUrl.isBlank()) EmptyPhoto()
                                        else UriPhoto(Uri.parse(imageUrl))
                                function()
                            } else {
                                showErrorDialog((mApplication as PWApp).getString(R.string.something_went_wrong))
                            }
                            releaseSession()
                        }, {
                            showErrorDialog((mApplication as PWApp).getString(R.string.something_went_wrong))
                            releaseSession()
                        })
            }
        }
    }

    /**
     * True when viewState.evidencePreExists reports the id and the form currently holds
     * EmptyPhoto.
     */
    fun requireDeleteEvidence(evidenceId: String?) =
            viewState.evidencePreExists(evidenceId) &&
                    evidenceForm.photoEvidence is EmptyPhoto

    /**
     * Targets and guards match deleteEvidence: the evidence entry with the highest id is updated,
     * and nothing happens without an action id or loaded evidence. A FilePhoto is sent as
     * image/png; any other photo sends no photo part. On success the form's photo is reset from
     * the reply, and the session is released after any outcome.
     */
    fun updateEvidence(comment: String, photoEvidence: PhotoEvidence, onSuccess: () -> Unit) {
        viewState.action?.id?.let { actionId ->
            viewState.evidence.maxByOrNull { it.id }?.let { lastEvidence ->
                val evidenceItem = lastEvidence.id
                val type = "image/png".toMediaTypeOrNull()
                val commentPart = MultipartBody.Part.createFormData("evidence_item[comment]", comment)
                val imagePart = if (photoEvidence is FilePhoto)
                    MultipartBody.Part.createFormData("evidence_item[photo]", "image",
                            photoEvidence.file.asRequestBody(type))
                else null
                val updatedAtHeader = DateUtilsStandards()
                        .getHttpRequestHeaderFormat(dateTimeLastReadEvidenceData.time)
                updateEvidenceUseCase.networkManager.apiService
                        .updateEvidence(updatedAtHeader,
                                "application/json",
                                SessionItem.getUserToken(),
                                SessionItem.getUserEmail(),
                                actionId,
                                evidenceItem,
                                commentPart,
                                imagePart)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                val imageUrl = response.body()?.evidenceItem?.photo ?: ""
                                evidenceForm.photoEvidence =
                                        if (imageUrl.isBlank()) EmptyPhoto()
                                        else UriPhoto(Uri.parse(imageUrl))
                                onSuccess()
                            } else {
                                showErrorDialog((mApplication as PWApp).getString(R.string.something_went_wrong))
                            }
                            releaseSession()
                        }, {
                            showErrorDialog((mApplication as PWApp).getString(R.string.something_went_wrong))
                            releaseSession()
                        })
            }
        }
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    fun updateActionPlan(actionId: Int,
                         status: ActionsStatus.ActionStatus,
                         title: String?,
                         description: String?,
                         measureableOutcome: String?,
                         doAfterSuccess: () -> Unit) {
        // Sends a status change with optional plan text, stamped with the current time. On success
        // it adopts the new status, refreshes the form, returns to Reading with the returned
        // action and calls doAfterSuccess. A 422 or 423 raises a message, transport errors are
        // only logged, and the session is released after any reply.
        val date = Date()
        val updatedAtHeader = DateUtilsStandards().getHttpRequestHeaderFormat(date.time)
        val statusString = status.value
        val accessToken = SessionItem.getUserToken()
        val email = SessionItem.getUserEmail()

        Single
                .fromObservable(networkManager.apiService.updateStatus(updatedAtHeader,
                        "application/json",
                        "application/json",
                        accessToken,
                        email,
                        actionId,
                        ActionUpdateStatusRequest(ActionUpdateStatusRequestAction(statusString,
                                title,
                                description,
                                measureableOutcome))))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        actionStatus = status

                        // The returned action's teamInCharge is replaced with the current state's
                        // value, or false, before the action is stored, so the Edit button keeps
                        // its previous availability.
                        response.body()?.action?.teamInCharge = viewState.action?.teamInCharge
                                ?: false
                        clearActionPlanForm()

                        setViewState(viewState.copy(state = Reading, action = response.body()?.action
                                ?: Action()))
                        doAfterSuccess()
                    } else {
                        when (response.code()) {
                            422 -> errorMessageLiveEvent.value = mApplication.getString(R.string.action_details_failed_to_save)
                            423 -> errorMessageLiveEvent.value = mApplication.getString(R.string.action_being_edited)
                        }
                    }
                    releaseSession()
                }, {
                    Log.d("", "", it)
                    releaseSession()
                })
    }

    /**
     * Status-only change: the three text fields go into the request as null.
     */
    fun updateActionPlanStatus(actionId: Int,
                                       status: ActionsStatus.ActionStatus,
                                       doAfterSuccess: () -> Unit) {
        updateActionPlan(actionId, status, null, null, null, doAfterSuccess)
    }

    /**
     * A requirement that is switched off always passes. A required comment needs a non-blank
     * newCommentEvidence from the last built model, and a required photo accepts anything except
     * EmptyPhoto, including a UriPhoto already stored. Example: comment required, photo not
     * required, comment "  " gives false.
     */
    fun isEvidenceFormValid(): Boolean {
        val isCommentValidated = !actionCompletedModel.isCommentRequired || !actionCompletedModel.newCommentEvidence.isBlank()
        val isPhotoValidated = !actionCompletedModel.isPhotoRequired || evidenceForm.photoEvidence !is EmptyPhoto
        return isCommentValidated && isPhotoValidated
    }

    // Models Helpers
    fun updateWrittenBy(admin: Admin, actionPlanModel: ActionPlanModel) {
        // The photo is set only when a thumbnail exists; otherwise any picture already on the
        // model stays.
        val profilePhoto = admin.profilePhoto
        profilePhoto?.thumb?.let {
            actionPlanModel.actionWrittenByProfilePicture = it
        }
        // Gives "First Last". With only a first name the result keeps a trailing space ("Ann "),
        // with only a last name it is that name alone, and with neither it is empty.
        var s = ""
        if (!admin.firstName.isNullOrEmpty()) {
            s = "${admin.firstName} "
        }
        if (!admin.lastName.isNullOrEmpty()) {
            s += admin.lastName
        }
        actionPlanModel.actionWrittenByName = s
    }

    /**
     * Uses postValue, so this can be called from any thread.
     */
    fun showErrorDialog(message: String) {
        showDialogLiveEvent.postValue(OkDialog(null, message, Dialog.Button(R.string.dialog_ok)))
    }

    /**
     * Fire-and-forget unlock for the current actionId. Both the result and the error are ignored,
     * so a failed release shows nothing to the user.
     */
    fun releaseSession() {
        releaseSessionUseCase.networkManager.apiService
                .releaseSession("application/json",
                        "application/json",
                        SessionItem.getUserToken(),
                        SessionItem.getUserEmail(),
                        actionId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
    }
    // endregion

    // region Override
    override fun process(event: ActionFullDetailsEvent) {
        // The base class handles every event first.
        super.process(event)
        when (event) {
            // Replaces the evidence form, then reloads the action, session and evidence.
            Initialise -> {
                evidenceForm = EvidenceForm { this.viewState }
                // Skips the state change when already Loading. Evidence is cleared only on the
                // path through this change.
                if (viewState.state != Loading)
                    setViewState(viewState.copy(state = Loading, evidence = emptyList()))
                initPage()
            }
            PhotoChosen -> {
                // Passes the current state back to setViewState so observers can rebuild.
                // createList takes the photo from evidenceForm, not from the state.
                setViewState(viewState)
            }
        }
    }
    //endregion

    class StringsFullDetailsViewModel {
        /**
         * All seven labels must be assigned before createList runs; unlike the button labels, they
         * are not read from resources in this class.
         */
        lateinit var relatesTo: String
        lateinit var actionGuidance: String
        lateinit var actionPlan: String
        lateinit var actionTitle: String
        lateinit var completed: String
        lateinit var question: String
        lateinit var finalReflectionComment: String
    }
}
