/*
 * Runs one inspection survey screen: it loads a draft inspection, fills an expandable list of its
 * categories and questions, and sends the user on to upload, action review, the camera or detail
 * screens. onCreate takes its dependencies from the app component and its flags from the intent.
 * It then passes the draft to onNext, either through ResumeInspectionUtils or straight from the
 * local database, and onNext builds the list and copies saved actions onto the survey. Much of the
 * state lives in the global SessionItem.inspectionItem, whose reflection and category lists this
 * screen reads and overwrites. The static activity reference and the Icepick-saved photo note
 * index tie a camera request to its result.
 */
package com.dortevio.dortevio.ui.survey.survey

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.dortevio.dortevio.R
import com.dortevio.dortevio.analytics.AnalyticsHelper
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.base.BaseActivity
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.database.core.RealmHelper
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.log.PWLog
import com.dortevio.dortevio.manager.PermissionManager
import com.dortevio.dortevio.models.EmptyQuestionList
import com.dortevio.dortevio.models.FinalReflectionItem
import com.dortevio.dortevio.models.SessionBody
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.answers.AnswerAction
import com.dortevio.dortevio.models.drafts.DraftsInspections
import com.dortevio.dortevio.models.inspection.InspectionItem
import com.dortevio.dortevio.models.inspection.InspectionItemJson
import com.dortevio.dortevio.network.retrofit.CustomHttpException
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.camera.CameraViewActivity
import com.dortevio.dortevio.ui.guidance.GuidanceActivity
import com.dortevio.dortevio.ui.survey.dialogfragment.IsNewDialogFragment
import com.dortevio.dortevio.ui.survey.reviewactions.ReviewActionsActivity
import com.dortevio.dortevio.ui.survey.survey.manager.BranchingLogic
import com.dortevio.dortevio.ui.survey.survey.manager.ManageInspectionCategoryItemsAndObject
import com.dortevio.dortevio.ui.survey.survey.manager.ResumeInspectionUtils
import com.dortevio.dortevio.ui.survey.survey.manager.ResumeInspectionUtilsInterface
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel
import com.dortevio.dortevio.ui.upload.UploadActivity
import com.dortevio.dortevio.ui.uploadresult.ErrorInspectionActivity
import com.dortevio.dortevio.utilities.BitmapUtils
import com.dortevio.dortevio.utilities.floatinggroupexpandablelistview.FloatingGroupExpandableListView
import com.dortevio.dortevio.utilities.floatinggroupexpandablelistview.WrapperExpandableListAdapter
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsImage
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

import icepick.State

import io.realm.RealmList

import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SurveyActivity : BaseActivity(), ResumeInspectionUtilsInterface {

    lateinit var surveyViewModel: SurveyViewModel

    lateinit var manageInspectionCategoryItemsAndObject: ManageInspectionCategoryItemsAndObject
    lateinit var resumeInspectionUtils: ResumeInspectionUtils
    lateinit var realmHelper: RealmHelper
    lateinit var dataModel: DataModel
    lateinit var mAdapter: SurveyExpandableAdapter
    lateinit var networkManager: PWNetworkManager

    @BindView(R.id.survey_toolbar_toolbar)
    lateinit var vToolbar: Toolbar

    @BindView(R.id.survey_message_textView)
    lateinit var mTvMessage: TextView

    @BindView(R.id.survey_expandableList_expandableListView)
    lateinit var expandableList: FloatingGroupExpandableListView

    /**
     * Position in SessionItem.inspectionItem.finalReflectionList of the photo note waiting on the
     * camera. Icepick keeps it, so it survives recreation of the activity while the camera screen
     * is open.
     */
    @State
    @JvmField
    var photoNoteClickedIndex = 0

    /**
     * Id of the loaded draft. It stays 0 until onNext runs and is the key for the saved JSON and
     * for the upload and review extras.
     */
    var mInspectionId = 0
    /**
     * Id of the draft's current session, 0 when it has none. Only values above 0 are written to
     * the session item.
     */
    var sessionId = 0
    /**
     * Inspection to load, taken from the intent extra inspectionId; -1 means none, and then
     * nothing is loaded.
     */
    var currentInspectioId = -1
    var isNew = false
    var footerView: View? = null

    /**
     * Set from the camera result's path extra and saved by Icepick.
     */
    @State
    @JvmField
    var fileUri: Uri? = null

    /**
     * Draft given to onNext; its inspection type supplies the toolbar subtitle, the type name and
     * the type id sent to finishInspections.
     */
    var mInspection: DraftsInspections? = null

    /**
     * Checks the category items, then opens upload with saveAndLoadLater set to true.
     */
    override fun onSaveAndContinueLater() {
        manageInspectionCategoryItemsAndObject.validateCategoryItems()
        goToUploadScreen(true)
    }

    /**
     * Ends the session on the server before leaving. Offline, or while the activity is finishing,
     * it only clears the local lists and goes back.
     */
    override fun goBack() {
        var isPressedBack = true
        val saveAndLoadLater = false
        if (!Utils.getInstance().isNetworkAvailable || isFinishing) {
            resetDataOnBack(isPressedBack)
        } else {
            UtilsSweetAlertDialog.getInstance().showProgressAlert(this)
            val sessionBody = SessionBody(sessionId)
            // Sends the inspection id, the type id (null when mInspection or its type is null) and
            // the session id.
            networkManager.finishInspections(
                mInspectionId,
                if (mInspection != null && mInspection!!.inspection_type != null) mInspection!!.inspection_type.id else null,
                sessionBody
            )
                .enqueue(object : Callback<Void> {
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        UtilsSweetAlertDialog.getInstance().showAlert(this@SurveyActivity, getString(R.string.error), CustomHttpException.getInstance(this@SurveyActivity).customError(t))
                    }

                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
                        // On a 422 reply the server message is read from the error body, or left
                        // empty if reading fails. The screen then closes and
                        // ErrorInspectionActivity opens with that message; any other code clears
                        // the lists and goes back.
                        if (response.code() == 422) {
                            var error = ""
                            if (response.errorBody() != null) {
                                try {
                                    error = CustomHttpException.getInstance(this@SurveyActivity).getErrorMessage(response.errorBody()!!.string())
                                } catch (e: IOException) {
                                    e.toString()
                                    PWLog.e()
                                    error = ""
                                }
                            }
                            this@SurveyActivity.finish()
                            val intent = Intent(this@SurveyActivity, ErrorInspectionActivity::class.java)
                            intent.putExtra("errorMessage", error)
                            startActivity(intent)
                        } else {
                            resetDataOnBack(isPressedBack)
                            if (!isPressedBack) goToUploadScreen(saveAndLoadLater)
                        }
                    }
                })
        }
    }

    /**
     * Empties the global final reflection and inspected category lists, so the next inspection
     * starts without them. When the argument is true, it also hands back navigation to the
     * dispatcher.
     */
    fun resetDataOnBack(isPressedBack: Boolean) {
        SessionItem.inspectionItem.finalReflectionList = ArrayList()
        SessionItem.inspectionItem.inspectedCatList = ArrayList()
        if (isPressedBack) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun onSubmit() {
        Log.e("SurveyActivity", "onSubmit()")

        // Sets checkMandatory. When it comes back true, only an informational message with OK is
        // shown; when false, the user is asked to confirm submission.
        surveyViewModel.checkMandatoryCommentOrPhoto()

        if (!surveyViewModel.checkMandatory) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.confirm)
            // Yes leads to action review when the action plan is enabled, and otherwise straight
            // to upload with saveAndLoadLater set to false.
            builder.setMessage(R.string.submit_cofirm_message)
                .setCancelable(true)
                .setPositiveButton(
                    R.string.yes,
                    DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                        if (surveyViewModel.isActionPlanEnabled()) {
                            proceedToReviewActionsActivity()
                        } else {
                            goToUploadScreen(false)
                        }
                    })
                .setNegativeButton(
                    R.string.no,
                    DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    })
            val alert: AlertDialog = builder.create()
            alert.show()
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(R.string.one_or_more_questions)
                .setCancelable(true)
                .setPositiveButton(
                    R.string.ok,
                    DialogInterface.OnClickListener { dialog: DialogInterface, _: Int -> dialog.dismiss() })
            val alert = builder.create()
            alert.show()
        }
    }

    /**
     * Needs a loaded survey with an id of 0 or more; otherwise only a toast shows. It records
     * statistics, writes the session id when above 0 and fills a missing type name from the
     * intent. It then passes the survey, inspection and session ids, the flag and the type name to
     * UploadActivity.
     */
    fun goToUploadScreen(saveAndLoadLater: Boolean) {
        if (surveyViewModel.surveyItem != null && surveyViewModel.surveyItem!!.id >= 0) {
            surveyViewModel.saveFlurryStatistics()

            if (sessionId > 0) {
                SessionItem.inspectionItem.setSession_id(sessionId)
            }

            validateInspectionTypeName()

            startActivity(
                Intent(this, UploadActivity::class.java)
                    .putExtra("survey_id", surveyViewModel.surveyItem!!.id)
                    .putExtra("inspection_id", mInspectionId)
                    .putExtra("session_id", sessionId)
                    .putExtra("saveAndLoadLater", saveAndLoadLater)
                    .putExtra("inspectionTypeName", surveyViewModel.inspectionTypeName)
            )
        } else {
            Toast.makeText(this, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uses the same guard and preparation as goToUploadScreen, then runs
     * setActionsToFinalReflections before opening ReviewActionsActivity. That screen receives only
     * the session and inspection ids.
     */
    fun proceedToReviewActionsActivity() {
        if (surveyViewModel.surveyItem != null && surveyViewModel.surveyItem!!.id >= 0) {
            surveyViewModel.saveFlurryStatistics()

            if (sessionId > 0) {
                SessionItem.inspectionItem.setSession_id(sessionId)
            }

            validateInspectionTypeName()

            surveyViewModel.setActionsToFinalReflections()

            val sessionId = this.sessionId
            val inspectionId = mInspectionId
            mInspection?.inspection_type?.id

            val intent = Intent(this, ReviewActionsActivity::class.java)
            intent.putExtra("BUNDLE_SESSION_ID", sessionId)
            intent.putExtra("BUNDLE_INSPECTION_ID", inspectionId)

            startActivity(intent)
        } else {
            Toast.makeText(this, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens an other observation: the given one, or the one at [position] when none is given. A
     * photo note opens the camera for it (request 13); otherwise its details screen opens.
     */
    fun openOverallImpressionFragment(position: Int, isPhotoNote: Boolean, item: FinalReflectionItem?) {
        // A given item's index in the global list takes the place of position; for example, an
        // item stored at index 3 gives 3 even when position is 0.
        val index = if (item != null) SessionItem.inspectionItem.finalReflectionList.indexOf(item) else position
        if (isPhotoNote) {
            photoNoteClickedIndex = index
            // Mode 1 and request code 13 are what onActivityResult matches. The index is stored
            // first so the result knows which note to fill.
            startActivityForResult(Intent(this, CameraViewActivity::class.java).putExtra("mode", 1), 13)
        } else {
            startActivity(
                Intent(this, SurveyDetailsActivity::class.java)
                    .putExtra("inspectionId", mInspectionId)
                    .putExtra("other_observation_id", index)
                    .putExtra("isOtherCommentBlocked", surveyViewModel.surveyItem?.isOtherCommentBlocked ?: false)
                    .putExtra("isOtherPhotoBlocked", surveyViewModel.surveyItem?.isOtherPhotoNoteBlocked ?: false)
            )
        }
    }

    /**
     * Acts only on RESULT_OK. Request 13 turns the captured picture into the photo note; any other
     * request code shows a save error alert.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 13) {
                fileUri = Uri.parse(intent!!.getStringExtra("path"))
                val mUtilsImage = UtilsImage()
                // The bitmap is read from the temp file that UtilsImage keeps, not from fileUri,
                // and is scaled to 960 by 720 before saving.
                val bitmap: Bitmap? = mUtilsImage.loadImage(
                    this,
                    "temp", "temp_file"
                )
                val scaledBitmap = BitmapUtils(
                    activity
                ).getScaledBitmap(bitmap, 960, 720)
                // Reads the reflection through the static activity reference and the saved index;
                // for example, index 2 picks the third reflection and names the file photo_note_2.
                val finalReflectionItem: FinalReflectionItem =
                    SessionItem.inspectionItem.finalReflectionList[activity.photoNoteClickedIndex]
                val photoNoteName = StringBuilder()
                photoNoteName.append("photo_note_")
                photoNoteName.append(activity.photoNoteClickedIndex)
                if (mUtilsImage.saveImage(
                        applicationContext,
                        scaledBitmap,
                        Utils.getInstance().SurveyDirectoryName,
                        photoNoteName.toString()
                    )
                ) {
                    // After a successful save, the note points at the new file and temp.jpg in the
                    // public Pictures cameraImages folder is deleted. The folder is created if
                    // missing, and when that fails nothing is deleted.
                    finalReflectionItem.fileName = photoNoteName.toString()
                    val outputFolder = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        ), "cameraImages"
                    )
                    val removefile: File?
                    if (!outputFolder.exists() && !outputFolder.mkdirs()) {
                        Log.d(
                            "cameraImages",
                            "Oops! Failed create cameraImages directory"
                        )
                        removefile = null
                    } else {
                        removefile = File(outputFolder.path + File.separator + "temp.jpg")
                    }
                    removefile?.delete()
                }
                // Refreshes the list whether or not the save worked, then returns so that no error
                // alert appears.
                activity.mAdapter.notifyDataSetChanged()
                return
            }
            UtilsSweetAlertDialog.getInstance()
                .showAlert(this, "", getString(R.string.error_while_saving_the_file))
        }

    }

    companion object {
        /**
         * Holds the most recently created instance. onCreate sets it, and onActivityResult reads
         * the adapter and photo index through it.
         */
        lateinit var activity: SurveyActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey)

        // Views must be bound before onNext touches the toolbar, message and list.
        ButterKnife.bind(this)
        activity = this

        ((application as PWApp).mAppComponent as DaggerAppComponent).apply {
            // Sets realmHelper on BaseActivity as well as this class's own field below, both from
            // the same provider.
            super@SurveyActivity.realmHelper = provideDatabaseRealmProvider.get()

            networkManager = provideNetworkManagerProvider.get()
            realmHelper = provideDatabaseRealmProvider.get()
            resumeInspectionUtils = provideResumeInspectionUtilsProvider.get()
            manageInspectionCategoryItemsAndObject = provideManageInspectionCategoryItemsAndObjectProvider.get()
            dataModel = provideDataModelProvider.get()

            // The view model is scoped to this activity, so it outlives configuration changes.
            surveyViewModel = ViewModelProviders.of(this@SurveyActivity).get(SurveyViewModel::class.java)
        }

        setSupportActionBar(vToolbar)

        vToolbar.setNavigationOnClickListener { onBackPressed() }

        // Removes every fragment the manager holds at creation, from last to first, each in its
        // own commit, so none restored from saved state stays on screen.
        val listFragment: List<Fragment> = supportFragmentManager.fragments
        for (i in listFragment.size - 1 downTo 0) {
            supportFragmentManager
                .beginTransaction()
                .remove(listFragment[i])
                .commit()
        }

        var alreadyResumed: Boolean = false

        // Missing extras fall back to -1, false and false.
        if (intent != null) {
            currentInspectioId = intent.getIntExtra("inspectionId", -1)
            alreadyResumed = intent.getBooleanExtra("alreadyResumed", false)
            isNew = intent.getBooleanExtra("isNew", false)
        }

        // Wires the resume helper to this activity: drafts are reported to onNext here, and the
        // helper serves as its own HTTP error listener.
        resumeInspectionUtils.let {
            it.mCurrentActivity = this
            it.resumeInspectionListener = this
            it.customHttpExceptionListener = it
            it.currentInspectioId = currentInspectioId

            if (currentInspectioId != -1) {
                // Without alreadyResumed, the helper resumes the inspection itself. With it, the
                // global inspection item is reset and the draft is read from the local database
                // and passed to onNext.
                if (!alreadyResumed) {
                    it.resumeInspection()
                } else {
                    SessionItem.inspectionItem = InspectionItem()
                    if (it.currentInspectioId != -1) {
                        // resume from the locally saved draft
                        val draftInspection = it.dataModel.getDraftInspectionById(it.currentInspectioId)
                        // copyFromRealm gives an unmanaged copy, so later edits to it need no
                        // Realm write transaction.
                        val copiedInspection = it.realmHelper.realm.copyFromRealm(draftInspection)
                        if (copiedInspection != null) {
                            it.resumeInspectionListener.onNext(copiedInspection)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_survey, menu)
        return true
    }

    /**
     * Ignores a null draft or one without a survey. Otherwise it records the draft, stores an
     * empty question list for its id, takes the survey, inspection and session ids, and builds the
     * list.
     */
    override fun onNext(draftInspection: DraftsInspections?) {
        if (draftInspection == null || draftInspection.survey == null) {
            return
        }

        mInspection = draftInspection
        dataModel.saveObject(EmptyQuestionList(draftInspection.id, RealmList()))

        surveyViewModel.surveyItem = draftInspection.survey
        mInspectionId = draftInspection.id

        if (draftInspection.current_session != null) {
            sessionId = draftInspection.current_session.id
        }

        // Saved comments replace the final reflection lists of both the session item and the
        // survey, after their update status is set.
        if (draftInspection.comments != null && draftInspection.comments.isNotEmpty()) {
            resumeInspectionUtils.setUpdateStatusFinalReflection(draftInspection)
            SessionItem.inspectionItem.finalReflectionList = draftInspection.comments
            surveyViewModel.surveyItem!!.finalReflectionList = draftInspection.comments

            // Each reflection with an action gets a details model with requiresAction set to true,
            // plus the id, guidance, duration as daysSelected and both evidence flags when
            // present. The survey's reflection with the same id receives the same model.
            for (finalReflectionItem in SessionItem.inspectionItem.finalReflectionList) {
                val surveyDetailsActionModel =
                    SurveyDetailsActionModel()
                if (finalReflectionItem.action == null) {
                    continue
                }
                if (finalReflectionItem.action.id != null) {
                    surveyDetailsActionModel.id = finalReflectionItem.action.id
                }
                surveyDetailsActionModel.requiresAction = true
                if (finalReflectionItem.action.guidance != null) {
                    surveyDetailsActionModel.guidance = finalReflectionItem.action.guidance!!
                }
                if (finalReflectionItem.action.duration != null) {
                    surveyDetailsActionModel.daysSelected = finalReflectionItem.action.duration!!
                }
                if (finalReflectionItem.action.requiresEvidenceComment != null) {
                    surveyDetailsActionModel.evidenceComment =
                        finalReflectionItem.action.requiresEvidenceComment!!
                }
                if (finalReflectionItem.action.requiresEvidencePhoto != null) {
                    surveyDetailsActionModel.evidencePhoto =
                        finalReflectionItem.action.requiresEvidencePhoto!!
                }
                finalReflectionItem.surveyDetailsActionModel = surveyDetailsActionModel
                if (surveyViewModel.surveyItem!!.finalReflectionList != null) {
                    for (finalReflectionItem2 in surveyViewModel.surveyItem!!.finalReflectionList) {
                        if (finalReflectionItem2.id == finalReflectionItem.id) {
                            finalReflectionItem2.surveyDetailsActionModel =
                                finalReflectionItem.surveyDetailsActionModel
                            break
                        }
                    }
                }
            }
        }


        // A type stored locally for this id replaces the draft's own type before the draft is
        // saved.
        val tempDraftInspection = dataModel.getDraftInspectionById(mInspectionId)
        if (tempDraftInspection != null && tempDraftInspection.inspection_type != null) {
            draftInspection.inspection_type = tempDraftInspection.inspection_type
        }

        dataModel.saveObject(draftInspection)

        surveyViewModel.initDraftInspection(draftInspection.id)

        // Both the subtitle and the name passed on to upload come from the draft's type.
        if (mInspection != null && mInspection!!.inspection_type != null) {
            vToolbar.subtitle = mInspection!!.inspection_type.name
            surveyViewModel.inspectionTypeName = mInspection!!.inspection_type.name
        }

        expandableList.dividerHeight = 2
        expandableList.setGroupIndicator(null)
        expandableList.isClickable = true

        expandableList.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        // Returning true consumes group clicks, so tapping a header never collapses it.
        expandableList.setOnGroupClickListener { _, _, _, _ -> true }

        // The adapter is wrapped in WrapperExpandableListAdapter before the floating group list
        // receives it.
        mAdapter = SurveyExpandableAdapter(this, surveyViewModel.surveyItem, mInspectionId, dataModel)
        mAdapter.inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mAdapter.activity = this@SurveyActivity
        val wrapperAdapter = WrapperExpandableListAdapter(mAdapter)
        expandableList.setAdapter(wrapperAdapter)

        expandableList.setOnScrollListener(ScrollListenerExpandable())
        // The list stays hidden until its data is ready. With no categories it stays hidden and
        // the message shows instead.
        expandableList.visibility = View.INVISIBLE

        if (surveyViewModel.surveyItem != null && surveyViewModel.surveyItem!!.categoryList != null && surveyViewModel.surveyItem!!.categoryList.isNotEmpty()) {

            mTvMessage.visibility = View.GONE
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            footerView = inflater.inflate(R.layout.footer_list_view_survey, null, false)

            val btSubmit = footerView!!.findViewById<Button>(R.id.SubmitSurveyBtn)
            val btSaveAndContinueLater = footerView!!.findViewById<Button>(R.id.bt_save_and_continue)

            btSaveAndContinueLater.setOnClickListener { onSaveAndContinueLater() }

            if (surveyViewModel.isActionPlanEnabled()) {
                btSubmit.setText(R.string.review_actions)
            }

            btSubmit.setOnClickListener { onSubmit() }

            // Removing the footer first keeps it from being added twice if onNext runs again.
            expandableList.removeFooterView(footerView)
            expandableList.addFooterView(footerView)

            // Prepares the category data for this inspection before the saved actions are copied
            // onto it.
            manageInspectionCategoryItemsAndObject.initSurveyData(surveyViewModel.surveyItem, mInspectionId)

            // copy the saved actions onto the survey's answers, sub-answers and final reflections
            val inspectedAnswersById = SessionItem.inspectionItem.inspectedCatList
                ?.flatMap { it.inspectedAnswerList }
                ?.filterNotNull()
                ?.associateBy { it.id }
                ?: emptyMap()
            // Answers are matched by id across all categories, and with duplicate ids the last
            // inspected answer wins. For example, a question whose answer 7 has an action, when
            // inspected answer 7 exists, gets setActionToAnswer(action, inspected 7); with no
            // match it is skipped.
            surveyViewModel.surveyItem?.categoryList
                ?.flatMap { it.questionList }
                ?.forEach { question ->
                    val answer = question?.answer ?: return@forEach
                    val action = answer.action ?: return@forEach
                    val inspectedAnswer = inspectedAnswersById[answer.id] ?: return@forEach
                    surveyViewModel.setActionToAnswer(action, inspectedAnswer)
                }

            val inspectedSubAnswersById = SessionItem.inspectionItem.inspectedCatList
                ?.flatMap { it?.inspectedAnswerList ?: emptyList() }
                ?.flatMap { it?.subInspectedAnswers ?: emptyList() }
                ?.associateBy { it.id }
                ?: emptyMap()
            // Applies the same matching to sub-answers, keyed by sub-answer id; null categories,
            // answers and sub-answer lists count as empty.
            surveyViewModel.surveyItem?.categoryList
                ?.flatMap { it.questionList }
                ?.flatMap { it?.answer?.sub_answers ?: emptyList() }
                ?.forEach { subAnswer ->
                    if (subAnswer == null) return@forEach
                    val action = subAnswer.action ?: return@forEach
                    val inspectedAnswer = inspectedSubAnswersById[subAnswer.id] ?: return@forEach
                    surveyViewModel.setActionToAnswer(action, inspectedAnswer)
                }

            val finalReflectionsById = SessionItem.inspectionItem.finalReflectionList
                ?.associateBy { it.id }
                ?: emptyMap()
            // Each survey reflection that has an action, and whose saved counterpart also has one,
            // gets a new AnswerAction with the saved id, guidance, duration and evidence flags. It
            // therefore no longer shares the saved action object.
            surveyViewModel.surveyItem?.finalReflectionList?.forEach { finalReflection ->
                if (finalReflection == null || finalReflection.action == null) return@forEach
                val savedAction = finalReflectionsById[finalReflection.id]?.action ?: return@forEach
                val newAction = AnswerAction()
                newAction.id = savedAction.id
                newAction.guidance = savedAction.guidance
                newAction.duration = savedAction.duration
                newAction.requiresEvidenceComment = savedAction.requiresEvidenceComment
                newAction.requiresEvidencePhoto = savedAction.requiresEvidencePhoto
                finalReflection.action = newAction
            }

            expandableList.visibility = View.VISIBLE
            // A survey without reflections still gets one default reflection in the session item.
            if (surveyViewModel.surveyItem != null && (surveyViewModel.surveyItem!!.finalReflectionList == null || surveyViewModel.surveyItem!!.finalReflectionList.isEmpty())) {
                val finalReflectionList: MutableList<FinalReflectionItem> = ArrayList()
                finalReflectionList.add(FinalReflectionItem(1, 1))
                SessionItem.inspectionItem.finalReflectionList = finalReflectionList
            }

            surveyViewModel.setActionsToFinalReflections()

            val surveyItem = surveyViewModel.surveyItem
            // The adapter gets the survey and the shared helpers; branching logic is set only when
            // the survey is non-null.
            mAdapter.filterHiddenSurvey = surveyItem
            mAdapter.realmHelper = realmHelper
            mAdapter.mInspectionId = mInspectionId
            mAdapter.dataModel = dataModel
            if (surveyItem != null) {
                mAdapter.branchingLogic = BranchingLogic()
            }

            mAdapter.notifyDataSetChanged()
            // Expands each group so all questions show. A failure stops the expanding and is
            // logged.
            val count = mAdapter.groupCount
            try {
                for (i in 0 until count) {
                    expandableList.expandGroup(i)
                }

            } catch (ex: Exception) {
                ex.toString()
                PWLog.e()
            }

        } else {
            mTvMessage.visibility = View.VISIBLE
        }

    }

    /**
     * Fills the type name from the intent's inspectionTypeId only when the view model has none. An
     * absent or non-positive id, such as 0, leaves it unchanged.
     */
    fun validateInspectionTypeName() {

        // skip if the view model already has an inspection type name
        if (surveyViewModel.inspectionTypeName != null) {
            return
        }

        // check bundle for inspection type id
        if (intent.extras == null) {
            return
        }

        val inspectionTypeId = intent.extras!!.getInt("inspectionTypeId", 0)

        if (inspectionTypeId <= 0) {
            return
        }

        surveyViewModel.updateInspectionTypeName(inspectionTypeId)


    }

    /**
     * Stores the whole global inspection item as Gson JSON keyed by mInspectionId, which is still
     * 0 if no draft has loaded.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)
        if (SessionItem.inspectionItem != null) {
            val gson = Utils.getInstance().GetGsonForRealm()
            val inspectionItemJson = gson.toJson(SessionItem.inspectionItem)
            dataModel.saveObject(InspectionItemJson(mInspectionId, inspectionItemJson))
        }

    }

    /**
     * The guidance item logs an analytics event and opens the guidance screen; every item still
     * goes on to the base handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handle item selection
        if (item.itemId == R.id.action_general_guidance) {
            AnalyticsHelper.getInstance().sendEvent("inspect_help_click")
            startActivity(Intent(this, GuidanceActivity::class.java))

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Passes the result to PermissionManager without the codes or grant results.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        PermissionManager.getInstance().onRequestPermissionsResult()
    }

    /**
     * Back never leaves directly: it shows IsNewDialogFragment with the isNew flag, and the resume
     * helper handles its buttons.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        val isNewDialogFragment = IsNewDialogFragment()
        bundle.putBoolean("isNew", isNew)
        isNewDialogFragment.arguments = bundle
        isNewDialogFragment.mButtonListener = resumeInspectionUtils
        isNewDialogFragment.show(supportFragmentManager, "isNewDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        // onNext may not have created the adapter yet, so the list is refreshed only when the
        // adapter exists.
        if (this::mAdapter.isInitialized) {
            mAdapter.notifyDataSetChanged()
        }
    }

    inner class ScrollListenerExpandable : AbsListView.OnScrollListener {
        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {

            // A touch scroll hides the keyboard and clears focus, so an input in a row that
            // scrolls away no longer holds focus.
            if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                hideKeyboard()
                val focusedView = currentFocus
                focusedView?.clearFocus()
            }
        }

        override fun onScroll(
            view: AbsListView,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int
        ) {
        }

    }

}
