/*
 * Uploads a finished inspection as a resumable chain of steps. verifyNextApiCall reads the
 * persisted state of uploadItem and runs one step: the inspection info with action deletes and
 * action posts, then the photo notes one by one, then the final reflections one by one, then
 * closing the inspection and fetching the report, then local cleanup. Each step's success callback
 * changes the state or index, saves uploadItem through saveUploadItem and calls verifyNextApiCall
 * again, so onCreate can reload a saved item and carry on from its stored state. Changes to
 * uploadItem are wrapped in Realm transactions. A failure ends in UploadFailed, which keeps
 * progress, onNoInternetConnection, which keeps it and opens the offline screen, or
 * errorSubmitOrSave, which discards it.
 */
package com.dortevio.dortevio.ui.upload

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.github.jlmd.animatedcircleloadingview.AnimatedCircleLoadingView
import com.github.jlmd.animatedcircleloadingview.animator.AnimationState
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.base.BaseActivity
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.database.core.RealmHelper
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.log.PWLog
import com.dortevio.dortevio.models.BodyTypeObject
import com.dortevio.dortevio.models.FinalReflectionItem
import com.dortevio.dortevio.models.SessionBody
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.comments.CommentResponse
import com.dortevio.dortevio.models.comments.actioncomment.ActionAttributes
import com.dortevio.dortevio.models.comments.actioncomment.Comment
import com.dortevio.dortevio.models.comments.actioncomment.CommentMain
import com.dortevio.dortevio.models.drafts.DraftsInspections
import com.dortevio.dortevio.models.home.actionplanoverview.InspectionActionsResponse
import com.dortevio.dortevio.models.report.Report
import com.dortevio.dortevio.models.report.ReportResponse
import com.dortevio.dortevio.models.survey.inspectionactions.InspectionAction
import com.dortevio.dortevio.models.survey.inspectionactions.InspectionActionsBody
import com.dortevio.dortevio.models.upload.UploadItem
import com.dortevio.dortevio.models.upload.UploadPhotoNoteItem
import com.dortevio.dortevio.network.retrofit.CustomHttpException
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.upload.commands.DeleteActionCommandCreator
import com.dortevio.dortevio.ui.upload.commands.InspectionActionsUploadCreator
import com.dortevio.dortevio.ui.upload.commands.SubAnswerActionUploadCreator
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsImage
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import io.realm.RealmObject

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Used to upload the inspection details to the server.
 */

class UploadActivity : BaseActivity(), CustomHttpException.DialogListener{

    /**
     * Wraps the photo and reflection counter, and is only made visible during those two stages. It
     * fades out once the upload is done.
     */
    @BindView(R.id.tracker_view) lateinit var trackerView: View
    @BindView(R.id.message) lateinit var mTvMessage: TextView
    @BindView(R.id.btnTryAgain) lateinit var tryAgainBtn: Button
    /**
     * Shows the indeterminate spinner while steps run. It ends with a failure state through
     * stopFailure, or a success state in step 4.
     */
    @BindView(R.id.circle_loading_view) lateinit var  animView: AnimatedCircleLoadingView
    @BindView(R.id.counter) lateinit var counterTextView: TextView
    @BindView(R.id.current_progress) lateinit var trackerTypeTextView: TextView

    /**
     * The upload services and API services used for every request, taken from the app component in
     * onCreate.
     */
    lateinit var networkManager: PWNetworkManager
    lateinit var dataModel : DataModel
    /**
     * The persisted progress record: current state, photo index, reflection position, ids and
     * ward. Every step mutates it and then saves it through saveUploadItem.
     */
    lateinit var uploadItem : UploadItem
    lateinit var realmHelper : RealmHelper
    @JvmField
    var inspectionTypeName : String? = null
    lateinit var inspectionActionsUploadCreator :  InspectionActionsUploadCreator
    lateinit var subAnswerActionUploadCreator : SubAnswerActionUploadCreator
    lateinit var deleteActionCommandCreator: DeleteActionCommandCreator
    @JvmField
    var mInspectionId : Int = 0
    @JvmField
    var mSurveyId : Int =  0
    @JvmField
    var mSessionId : Int  = 0

    /**
     * A copy of the session's final reflection list taken in onCreate.
     * uploadItem.currentFinalReflectionPosition indexes into it, and createInspectionActions later
     * narrows it with retainAll.
     */
    var finalReflections = ArrayList<FinalReflectionItem>()
    @JvmField
    var isSaveAndLoadLater = false
    /**
     * Stays null unless the session inspection has a positive type id. It is passed to
     * finishInspections in step 3.
     */
    var inspectionTypeId : Int? = null

    /**
     * Called back by the 422 dialog opened in handleUploadError. It resends the inspection info
     * directly rather than going through verifyNextApiCall, so the current state is not consulted.
     */
    override fun onSuccess() {
      sendGeneralInspectioInfo()
    }

    override fun onError() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider fields used below belong to the generated component class, so the component
        // is cast to it.
        val appComponent = (application as PWApp).mAppComponent as DaggerAppComponent
        // BaseActivity keeps its own realm helper
        (this as BaseActivity).realmHelper = appComponent.provideDatabaseRealmProvider.get()
        networkManager = appComponent.provideNetworkManagerProvider.get()
        dataModel = appComponent.provideDataModelProvider.get()
        realmHelper = appComponent.provideDatabaseRealmProvider.get()
        // The creators only wrap the network manager. createInspectionActions calls through their
        // networkManager, and the delete creator builds the delete requests.
        inspectionActionsUploadCreator = InspectionActionsUploadCreator(appComponent.provideNetworkManagerProvider.get())
        subAnswerActionUploadCreator = SubAnswerActionUploadCreator(appComponent.provideNetworkManagerProvider.get())
        deleteActionCommandCreator = DeleteActionCommandCreator(appComponent.provideNetworkManagerProvider.get())
        setContentView(R.layout.activity_upload)

        // Binding needs the inflated layout, so it must follow setContentView. It must also
        // precede the first use of a bound view, mTvMessage below.
        ButterKnife.bind(this, window!!.decorView!!)

        // A saved upload item means an earlier attempt stopped part-way. It is reused with its
        // stored state and indexes, and its ward id is copied back onto the session inspection.
        if (dataModel.getUploadItem() != null) {
            uploadItem = dataModel.getUploadItem()
            uploadItem.getInspectionItem()
            SessionItem.inspectionItem.wardId = uploadItem.getWardId()
        } else {
            uploadItem = UploadItem()
            // A fresh item is saved at once, so every later saveUploadItem updates the same
            // record.
            saveUploadItem()
        }

        // The setters on uploadItem below run inside this transaction, which is committed after
        // the message text is set.
        realmHelper.realm.beginTransaction()
        // Bundle.getInt returns 0 for a missing key, so the "> 0" checks only override the ids
        // when the caller actually passed them.
        if (intent != null && intent.extras  != null && intent.extras!!.getInt("survey_id") > 0) {

            uploadItem.setSurveyId(intent.extras!!.getInt("survey_id"))
            mSurveyId = intent.extras!!.getInt("survey_id")
        }

        if (intent != null && intent.extras  != null && intent.extras!!.getInt("session_id") > 0) {
            mSessionId = intent.extras!!.getInt("session_id")
        }

        if (intent != null && intent.extras  != null && intent.extras!!.getString("inspectionTypeName") != null && !intent.extras!!.getString("inspectionTypeName")!!.isEmpty()) {
            inspectionTypeName = intent.extras!!.getString("inspectionTypeName")
        }

        if (intent != null && intent.extras  != null && intent.extras!!.getInt("inspection_id") > 0) {

            uploadItem.setInspectionId(intent.extras!!.getInt("inspection_id"))
            mInspectionId = intent.extras!!.getInt("inspection_id")
        }

        if ( SessionItem.inspectionItem.inspection_type_id > 0) {
            inspectionTypeId =  SessionItem.inspectionItem.inspection_type_id
        }
        if (intent != null && intent.extras  != null) {
            // A missing extra reads as false, which selects the full upload path with the reports
            // call.
            isSaveAndLoadLater = intent.extras!!.getBoolean("saveAndLoadLater")
        }


        if (isSaveAndLoadLater) {
            mTvMessage.text = getResources().getString(R.string.save_and_continue_later_text)
        } else {
            mTvMessage.text = getResources().getString(R.string.upload_text)
        }
        realmHelper.realm.commitTransaction()

        // The try again button and counter stay hidden until an error or a counted stage shows
        // them.
        tryAgainBtn.visibility = View.INVISIBLE
        trackerView.visibility = View.INVISIBLE
        // The spinner starts one second after the screen opens. The first step runs immediately
        // and does not wait for it.
        Handler().postDelayed({ animView.startIndeterminate() }, 1000)

        finalReflections.addAll( SessionItem.inspectionItem.finalReflectionList)
        // Starts the chain at whatever state uploadItem holds, which is the saved state when
        // resuming.
        verifyNextApiCall()

    }

    /**
     * Leaves the photo stage: switches the state to final reflections, persists it, and re-enters
     * the dispatcher so stage 2 starts.
     */
    fun goToFinalReflection() {

        uploadItem.ChangeStateToFinalReflections()
        saveUploadItem()
        verifyNextApiCall()
    }


    /**
     * The single dispatcher for the chain. Every step's completion comes back here, so the
     * connectivity check runs before each step. While offline it stops at the current state
     * without changing it, and the offline screen takes over.
     */
    fun verifyNextApiCall() {

        if (Utils.getInstance().isNetworkAvailable) {
            // 0: inspection info, 1: photo notes, 2: final reflections, 3: close inspection, 4: done
            when(uploadItem.currentState.ordinal) {
                0 -> {
                    sendGeneralInspectioInfo()
                }
                1 -> {

                    trackerView.visibility = View.VISIBLE

                    trackerTypeTextView.text = "photo notes"

                    // Shows the one-based position, for example index 2 of 5 photos displays
                    // "3/5".
                    ChangeProgressText( uploadItem.currentPhotoIndex, uploadItem.totalImageCount)

                    // A null list, a finished index or an out-of-range index all move on to final
                    // reflections, so an item with no photos passes straight through this stage.
                    if (uploadItem.getPhotoNoteItemList() == null) {
                        goToFinalReflection()

                    } else if( uploadItem.currentPhotoIndex == uploadItem.photoNoteItemList.size){
                        goToFinalReflection()

                    } else if(uploadItem.photoNoteItemList.size > uploadItem.currentPhotoIndex) {

                        val photoNoteItem: UploadPhotoNoteItem? = uploadItem.photoNoteItemList.get(uploadItem.currentPhotoIndex)

                        // A file name containing "http" is not uploaded; it only gets marked as
                        // sent. The same happens for a null item or null name.
                        if (photoNoteItem != null && photoNoteItem.fileName != null && !photoNoteItem.fileName.contains("http")) {
                            // The image is read from the survey directory on the device and sent
                            // as a PNG form part named "answer[note_image]".
                            val imageFile =  UtilsImage().loadPath(this, Utils.getInstance().SurveyDirectoryName, photoNoteItem.fileName)
                            val filePart = MultipartBody.Part.createFormData("answer[note_image]", "image", RequestBody.create("image/png".toMediaTypeOrNull(), imageFile))
                            val sessionId = MultipartBody.Part.createFormData("session_id", mSessionId.toString())

                            networkManager.uploadServices.uploadAnswerPhotoAndComment("application/json", SessionItem.getUserToken(),SessionItem.getUserEmail(), filePart,sessionId,  uploadItem.inspectionId, photoNoteItem.answerServerId, mSessionId)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : Observer<BodyTypeObject> {
                                        override fun onSubscribe(d: Disposable) {
                                        }

                                        // The order matters: record the photo as sent, persist
                                        // that, and only then dispatch. A restart after the save
                                        // does not resend this photo.
                                        override fun onComplete() {
                                            doneSendingPhoto()
                                            saveUploadItem()
                                            verifyNextApiCall()
                                        }

                                        // A failed photo upload goes through handleUploadError. On
                                        // an IO failure that keeps the saved index, so Try again
                                        // resumes at this photo.
                                        override fun onError(e: Throwable) {
                                            handleUploadError(e)
                                        }

                                        override fun onNext(t: BodyTypeObject) {

                                        }
                                    })

                        } else {
                            doneSendingPhoto()
                            saveUploadItem()
                            verifyNextApiCall()
                        }

                    } else {

                        goToFinalReflection()
                    }
                }
                2 -> {
                    trackerTypeTextView.text = "final reflections"
                    trackerView.visibility = View.VISIBLE
                    // The counter uses the reflection position against the copied list size. For
                    // example, position 0 of 2 displays "1/2".
                    ChangeProgressText(uploadItem.currentFinalReflectionPosition, finalReflections.size)
                    SendFinalReflectionsToServer()
                }
                3 -> {
                    trackerView.visibility = View.INVISIBLE

                    if (Utils.getInstance().isNetworkAvailable) {

                        // The progress dialog is hidden in onResponse, or in handleUploadError
                        // when the call fails without a response.
                        UtilsSweetAlertDialog.getInstance().showProgressAlert(this)
                        val sessionBody = SessionBody(mSessionId)

                        networkManager.finishInspections(uploadItem.inspectionId, inspectionTypeId, sessionBody).enqueue(object : Callback<Void> {

                            override fun onFailure(call: Call<Void>, t: Throwable) {
                                handleUploadError(t)
                            }

                            override fun onResponse(call: Call<Void>, response: Response<Void>) {

                                UtilsSweetAlertDialog.getInstance().hideProgressAlert()
                                // A 422 on closing ends the upload on the error screen with the
                                // server's message. It first marks the item done, then
                                // errorSubmitOrSave deletes the saved record. Any other status,
                                // including other error codes, continues down the success path.
                                if (response != null && response.code() == 422) {

                                    var errorMessage = ""
                                    if (response.errorBody() != null) {
                                        try {

                                            // The error body is read once here. If reading fails,
                                            // errorMessage stays an empty string and the error
                                            // screen still opens.
                                            errorMessage =  CustomHttpException.getInstance(this@UploadActivity).getErrorMessage(response.errorBody()!!.string())

                                        } catch (e: IOException) {
                                            e.toString()
                                            PWLog.e()
                                        }

                                    }
                                    uploadItem.ChangeStateToDone()
                                    errorSubmitOrSave(errorMessage)

                                } else {

                                    // Save-and-continue-later skips fetching the report and goes
                                    // straight to the cleanup step.
                                    if (isSaveAndLoadLater) {
                                        uploadItem.ChangeStateToDone()
                                        verifyNextApiCall()

                                    } else {
                                        // call the reports api
                                        if (Utils.getInstance().isNetworkAvailable) {

                                            // The report is requested for this inspection and the
                                            // currently selected inspection type.
                                            networkManager.apiService.reports( "application/json","application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),   uploadItem.inspectionId,  networkManager.dataModel.getSelectInspectionId())
                                                    .subscribeOn(Schedulers.newThread())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(object : Observer<ReportResponse> {
                                                        override fun onSubscribe(d: Disposable) {

                                                        }

                                                        override fun onNext(t: ReportResponse) {

                                                            if (t != null && t.report != null) {

                                                                // Keeps the report's end time in preferences. commit
                                                                // writes it synchronously before the flow continues.
                                                                PWApp.preferences.edit().putInt("end_time", t.report.ended_at).commit()

                                                                uploadItem.ChangeStateToDone()

                                                                // The report replaces the stored one only when it
                                                                // has a non-empty ward name and a positive id. The
                                                                // old report is deleted first in its own
                                                                // transaction.
                                                                if (t.report.ward != null ) {
                                                                    if (!t.report.ward.name.isNullOrEmpty() && t.report.id > 0) {


                                                                        if (dataModel.getReportObject() != null) {
                                                                            dataModel.realmHelper.realm.executeTransaction { RealmObject.deleteFromRealm(dataModel.getReportObject()!!) }
                                                                        }

                                                                        dataModel.saveObject(t.report)
                                                                    }
                                                                }

                                                                // The done state is persisted before dispatching, so
                                                                // the cleanup step runs even if the screen restarts.
                                                                saveUploadItem()
                                                                verifyNextApiCall()
                                                            }


                                                        }

                                                        override fun onError(e: Throwable) {
                                                            // A failed report request keeps the saved item, with
                                                            // its state still at close inspection, so Try again
                                                            // repeats the close call.
                                                            UploadFailed(CustomHttpException.getInstance(this@UploadActivity).customError(e))
                                                        }

                                                        override fun onComplete() {

                                                        }

                                                    })


                                        } else {
                                            onNoInternetConnection()
                                        }
                                    }

                                    }

                            }
                        })

                    } else {
                        // Offline at this point, the close call is skipped and the state moves to
                        // done. The dispatcher's own connectivity check then opens the offline
                        // screen.
                        uploadItem.ChangeStateToDone()
                        verifyNextApiCall()
                    }


                }
                4 -> {
                    trackerView.visibility = View.INVISIBLE
                    // Cleanup after success: the draft, the saved preference key, the saved upload
                    // record and the stored images are all removed. A later launch therefore
                    // starts with a fresh UploadItem.
                    dataModel.deteleDrafInspectionById(mInspectionId)

                    // animate returns the same view animator, so this fade waits 2500 ms and then
                    // runs for 1000 ms once started below.
                    trackerView.animate().alpha(0.0f).setDuration(1000).setStartDelay((2000 + 500).toLong()).interpolator = DecelerateInterpolator()
                    trackerView.animate().start()

                    // remove the key and save on shared preferences
                    PWApp.preferences.edit().remove(UploadItem.SAVED_INSPECTION_ITEM_KEY).commit()

                    if (dataModel.getUploadItem() != null) {
                        dataModel.realmHelper.realm.executeTransaction { it.delete(UploadItem::class.java) }
                    }

                    // remove from inspection image store.
                    UtilsImage().deleteSavedImages(this, Utils.getInstance().SurveyDirectoryName)

                    // If the loading view has no animator yet, a flag asks it to end in the
                    // success state. Otherwise its running animator is told to finish with
                    // FINISHED_OK.
                    val viewAnimator = animView.viewAnimator
                    if (null == viewAnimator) {
                        animView.stopAnimationOk = true
                    } else {
                        viewAnimator.finishedState = AnimationState.FINISHED_OK
                    }
                    // 5 seconds after the success animation is triggered, the result (or the
                    // saved-for-later confirmation) opens and this screen closes.
                    animView.postDelayed({
                        UploadActivityResultRunnable(this).run()
                        finish()
                    }, 5000)
                }
                else ->  {


                }

            }
        } else {
            onNoInternetConnection()
        }


    }

    /**
     * The change to the Realm-backed item must happen inside a transaction. Callers persist it
     * afterwards with saveUploadItem.
     */
    fun doneSendingPhoto() {

        realmHelper.realm.beginTransaction()
        uploadItem.DoneSendingPhoto()
        realmHelper.realm.commitTransaction()
    }

    /**
     * Step 0. It first syncs the ward id and hidden flags on the session inspection. Then it posts
     * the whole inspection as a Report, runs the delete-action commands, and hands over to
     * createInspectionActions. That method moves the state to photos, so a failure anywhere before
     * that point resends this step from the start.
     */
    fun sendGeneralInspectioInfo() {

            // The ward chosen for this session wins over the one stored in the saved upload. When
            // neither is positive, the inspection's ward id is left unchanged.
            if (SessionItem.wardIdToInspect > 0) {
                SessionItem.inspectionItem.wardId = SessionItem.wardIdToInspect
            } else if (uploadItem.getWardId() > 0) {
                SessionItem.inspectionItem.wardId = uploadItem.getWardId()
            }

            var inspectionItem = SessionItem.inspectionItem

            if (inspectionItem.getInspectedCatList() != null && !inspectionItem.getInspectedCatList().isEmpty()) {

                for (inspectionCategory in inspectionItem.getInspectedCatList()) {

                    if (inspectionCategory.getInspectedAnswerList() != null && !inspectionCategory.getInspectedAnswerList().isEmpty()) {
                        // Each category with a non-empty answer list is passed to the inspection
                        // item's own answer walk before the report is built.
                        inspectionItem.iterateOverAnswers(inspectionCategory.getInspectedAnswerList())
                    }
                }
            }

            for (inspectionCategory in SessionItem.inspectionItem.getInspectedCatList()) {

                for (answer in inspectionCategory.inspectedAnswerList) {
                    if (answer.getSubInspectedAnswers() != null && answer.getSubInspectedAnswers().size > 0) {
                        // An answer with sub answers is hidden only when every sub answer is
                        // hidden. For example, subs hidden, visible gives a visible answer, while
                        // hidden, hidden hides it. Answers with no sub answers keep their flag.
                        var hasNotHide: Boolean = false
                        for (subAnswer in answer.getSubInspectedAnswers()) {
                            if (!subAnswer.is_hidden && !hasNotHide) {
                                hasNotHide = true
                            }
                        }
                        if (hasNotHide) {
                            answer.setIs_hidden(false)
                        } else {
                            answer.setIs_hidden(true)
                        }

                    }
                }
            }

            // Built after the hidden flags are updated, from the same session inspection object.
            val report =  Report(inspectionItem)

            if (Utils.getInstance().isNetworkAvailable) {

                // The selected inspection type, when set, overrides the report's type id. That id
                // is also passed as the last argument of the call.
                if (dataModel.getSelectInspectionId() != null) {
                    report.inspection.setInspection_type_id(dataModel.getSelectInspectionId()!!)
                }

                // The survey id comes from the upload item, which holds the intent's survey id
                // when one was passed.
                report.inspection.setSurvey_id(uploadItem.surveyId)

                networkManager.apiService.reportsInspection("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), uploadItem.inspectionId,
                        report, report.inspection.inspection_type_id).enqueue(object : Callback<Void?> {

                    override fun onFailure(call: Call<Void?>, t: Throwable?) {
                        handleUploadError(t!!)
                    }

                    // Retrofit calls onResponse for any HTTP status. An error status ends the
                    // upload on the error screen with the server's message, as a 422 on closing
                    // does, and keeps the draft; a failure without a response goes to
                    // handleUploadError.
                    override fun onResponse(call: Call<Void?>, response: Response<Void?>) {

                        if (!response.isSuccessful) {
                            errorSubmitOrSave(CustomHttpException.getInstance(this@UploadActivity).customError(HttpException(response)))
                            return
                        }

                        // The draft is removed as soon as the server accepts the inspection info,
                        // before any action or photo is sent.
                        dataModel.deteleDrafInspectionById(mInspectionId)

                        if (deleteActionCommandCreator.create(mSessionId, uploadItem.getInspectionId()).isNotEmpty()) {
                            var listCommand: List<Observable<BodyTypeObject>> = deleteActionCommandCreator.create(mSessionId, uploadItem.getInspectionId())

                            if (listCommand.isEmpty()) {
                                createInspectionActions()
                            } else {
                                // mergeDelayError runs every delete request and reports any error
                                // only after all have finished. Both outcomes continue to
                                // createInspectionActions, so a failed delete never stops the
                                // upload.
                                Observable.mergeDelayError(listCommand)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(object : Observer<BodyTypeObject> {
                                            override fun onComplete() {
                                                createInspectionActions()
                                            }

                                            override fun onError(e: Throwable) {
                                                createInspectionActions()
                                            }

                                            override fun onNext(t: BodyTypeObject) {
                                            }

                                            override fun onSubscribe(d: Disposable) {

                                            }
                                        })
                            }


                        } else {
                            createInspectionActions()
                        }

                    }
                })

            } else {
                onNoInternetConnection()
            }

    }

    /**
     * Builds one post or patch request per visible answer, and per visible sub answer of a visible
     * answer, whose action model requires an action. All requests then run together. When they
     * have all finished, the photo stage is prepared and the dispatcher is called again.
     */
    fun createInspectionActions() {

        val inspectionId = uploadItem.inspectionId

        // send inspection actions for the answers that require one.
        val answerRequests = ArrayList<Observable<InspectionActionsResponse>>()
        // Null category or answer lists are treated as empty. Answers without an action model drop
        // out before the filter.
        SessionItem.inspectionItem.inspectedCatList
                ?.flatMap { it.inspectedAnswerList ?: emptyList() }
                ?.mapNotNull { answer -> answer.surveyDetailsActionModel?.let { Pair(answer, it) } }
                ?.filter { it.second.requiresAction }
                ?.forEach { (answer, actionModel) ->
                    if (!answer.is_hidden && actionModel.requiresAction) {
                        val body = InspectionActionsBody()
                        body.sessionId = mSessionId
                        val action = InspectionAction()
                        action.id = actionModel.id
                        // The actionable is the answer itself, with type "Answer".
                        action.actionableId = answer.id
                        action.actionableType = "Answer"
                        action.requiresEvidenceComment = actionModel.evidenceComment
                        action.requiresEvidencePhoto = actionModel.evidencePhoto
                        action.guidance = actionModel.guidance
                        action.duration = actionModel.daysSelected
                        body.action = action
                        val actionId = actionModel.id
                        // a new action is posted, a known one is patched
                        val request: Observable<InspectionActionsResponse> = if (actionId == null) {
                            inspectionActionsUploadCreator.networkManager.postInspectionsIdActions(inspectionId, body)
                        } else {
                            inspectionActionsUploadCreator.networkManager.patchInspectionsIdActions(inspectionId, actionId, body)
                        }
                        answerRequests.add(request)
                    }
                }

        // send inspection actions for the sub answers that require one, attached to their parent answer.
        val subAnswerRequests = ArrayList<Observable<InspectionActionsResponse>>()
        SessionItem.inspectionItem.inspectedCatList
                ?.flatMap { it.inspectedAnswerList ?: emptyList() }
                ?.map { answer -> Pair(answer, answer.subInspectedAnswers) }
                ?.toMap()
                ?.forEach { (answer, subAnswers) ->
                    if (answer != null && subAnswers != null) {
                        subAnswers.filter { it.surveyDetailsActionModel?.requiresAction == true }
                                .forEach { subAnswer ->
                                    val actionModel = subAnswer.surveyDetailsActionModel
                                    if (actionModel != null && !answer.is_hidden && !subAnswer.is_hidden && actionModel.requiresAction) {
                                        val body = InspectionActionsBody()
                                        body.sessionId = mSessionId
                                        val action = InspectionAction()
                                        action.id = actionModel.id
                                        // The sub answer's action is attached to the parent
                                        // answer's id, not to the sub answer's.
                                        action.actionableId = answer.id
                                        action.actionableType = "Answer"
                                        action.requiresEvidenceComment = actionModel.evidenceComment
                                        action.requiresEvidencePhoto = actionModel.evidencePhoto
                                        action.guidance = actionModel.guidance
                                        action.duration = actionModel.daysSelected
                                        body.action = action
                                        val actionId = actionModel.id
                                        val request: Observable<InspectionActionsResponse> = if (actionId == null) {
                                            subAnswerActionUploadCreator.networkManager.postInspectionsIdActions(inspectionId, body)
                                        } else {
                                            subAnswerActionUploadCreator.networkManager.patchInspectionsIdActions(inspectionId, actionId, body)
                                        }
                                        subAnswerRequests.add(request)
                                    }
                                }
                    }
                }

        val mergeList = ArrayList<Observable<InspectionActionsResponse>>()
        mergeList.addAll(answerRequests)
        mergeList.addAll(subAnswerRequests)

        // merge runs all requests at once. The first error cancels the rest and shows UploadFailed
        // with the state still at 0. An empty list completes at once and goes straight on to the
        // photo stage.
        Observable.merge(mergeList).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<InspectionActionsResponse> {

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onComplete() {

                        // When offline here, the photo stage is not prepared and the state stays
                        // at 0. The dispatcher then opens the offline screen, and a retry resends
                        // the inspection info.
                        if (Utils.getInstance().isNetworkAvailable) {
                            if (dataModel.getReportObject() != null) {
                                dataModel.realmHelper.realm.executeTransaction { RealmObject.deleteFromRealm(dataModel.getReportObject()!!) }
                            }

                            // All the uploadItem changes that set up the photo stage share one
                            // transaction, and are persisted by saveUploadItem after the commit.
                            realmHelper.realm.beginTransaction()
                            uploadItem.setWardId( SessionItem.wardIdToInspect)
                            uploadItem.prepareImageUpload(dataModel)
                            // Only the reflections prepareImageUpload kept are left to upload.
                            finalReflections.retainAll(SessionItem.inspectionItem.finalReflectionList)
                            uploadItem.SaveInspectionItem()

                            uploadItem.ChangeStateToPhotos()
                            realmHelper.realm.commitTransaction()

                            saveUploadItem()
                        }

                        // Runs whether or not the photo stage was prepared. The dispatcher sends
                        // the next step or reports the missing network.
                        verifyNextApiCall()
                    }

                    override fun onError(t: Throwable) {
                        UploadFailed(CustomHttpException.getInstance(this@UploadActivity).customError(t))
                    }

                    override fun onNext(t: InspectionActionsResponse) {

                    }
                })
    }

    /**
     * Step 2. It handles the reflection at the current position according to its upload status: 1
     * posts a new comment, 3 patches the comment with id, and 2 deletes it. Each success advances
     * the position, saves, and moves on, directly or after sendActionComment. For example, with 3
     * reflections, position 3 moves to closing the inspection.
     */
    fun SendFinalReflectionsToServer() {
        // send the current final reflection, or close the inspection when all are sent
        if (uploadItem.currentFinalReflectionPosition == finalReflections.size) {

            uploadItem.ChangeStateToCloseInspection()
            saveUploadItem()
            verifyNextApiCall()

        } else {

            val finalReflection: FinalReflectionItem = finalReflections.get(uploadItem.currentFinalReflectionPosition)

            val params = ArrayList<MultipartBody.Part>()

            val sessionId = MultipartBody.Part.createFormData("session_id", mSessionId.toString())

            params.add(sessionId)

            // The form part needs a string value, so a missing comment is sent as an empty note.
            if (finalReflection.comment == null) {
                finalReflection.comment = ""
            }

            val comment = MultipartBody.Part.createFormData("comment[note]", finalReflection.comment)

            params.add(comment)

            // Stays null when the reflection has no file name. The null part is then passed to the
            // upload call.
            var filePart: MultipartBody.Part? = null

            if (finalReflection.fileName != null && !finalReflection.fileName.isEmpty()) {
                val imageFile = UtilsImage().loadPath(this, Utils.getInstance().SurveyDirectoryName, finalReflection.fileName)
                filePart = MultipartBody.Part.createFormData("comment[note_image]", "image", RequestBody.create("image/png".toMediaTypeOrNull(), imageFile))
            }

            if (finalReflection.getUploadStatus() == 1) {

                networkManager.uploadServices.inspectionComment("application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), filePart, params, uploadItem.inspectionId, mSessionId, networkManager.dataModel.getSelectInspectionId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<Any?> {
                            override fun onSubscribe(d: Disposable) {

                            }

                            override fun onNext(t: Any) {

                                // The server id of the new comment is kept only when the
                                // reflection has an action model, because sendActionComment
                                // addresses the comment by that id.
                                if (t != null && (t as CommentResponse).comment != null && finalReflection.getSurveyDetailsActionModel() != null) {

                                    finalReflection.id = t.comment.id
                                }
                            }

                            override fun onError(t: Throwable) {
                                UploadFailed(CustomHttpException.getInstance(this@UploadActivity).customError(t))
                            }

                            // The position is advanced and saved before the action comment is
                            // sent. A restart after this point does not post the comment again.
                            override fun onComplete() {
                                moveToNextFinalReflection()
                                saveUploadItem()
                                val actionModel = finalReflection.getSurveyDetailsActionModel()
                                if (actionModel != null && actionModel.requiresAction) {
                                    sendActionComment(finalReflection)
                                } else {
                                    verifyNextApiCall()
                                }
                            }
                        })
            } else if (finalReflection.getUploadStatus() == 3) {

                //patch a comment
                networkManager.uploadServices.patchInspectionCommentWithMultipart("application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), filePart, params, uploadItem.inspectionId, finalReflection.id, mSessionId, networkManager.dataModel.getSelectInspectionId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<Any?> {
                            override fun onSubscribe(d: Disposable) {

                            }

                            override fun onNext(t: Any) {

                            }

                            override fun onError(t: Throwable) {
                                UploadFailed(CustomHttpException.getInstance(this@UploadActivity).customError(t))
                            }

                            override fun onComplete() {
                                moveToNextFinalReflection()
                                saveUploadItem()
                                // After a patch, the action comment is sent whenever an action
                                // model exists, whether or not it requires an action. Its
                                // requiresAction flag is forwarded inside ActionAttributes.
                                finalReflection.getSurveyDetailsActionModel()?.let { sendActionComment(finalReflection) }
                                        ?:  verifyNextApiCall()
                            }
                        })
            } else if (finalReflection.getUploadStatus() == 2) {

                networkManager.apiService.deleteInspectionComment("application/json", SessionItem.getUserToken(),
                        SessionItem.getUserEmail(), uploadItem.getInspectionId(), finalReflection.id, mSessionId, networkManager.dataModel.getSelectInspectionId()).enqueue(object : Callback<Void?> {

                    override fun onFailure(call: Call<Void?>, t: Throwable) {
                        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
                        UploadFailed(CustomHttpException.getInstance(this@UploadActivity).customError(t))
                    }

                    // Any HTTP response counts as deleted. The position advances without checking
                    // the status.
                    override fun onResponse(call: Call<Void?>, response: Response<Void?>) {

                        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
                        moveToNextFinalReflection()
                        saveUploadItem()
                        verifyNextApiCall()
                    }
                })
            }
        }

    }

    /**
     * Sends the action settings for a reflection's comment, addressed by the comment's server id.
     * The inspection type id is read from the draft inspection with this upload's inspection id, or
     * from the selected inspection type once that draft has been deleted.
     */
    fun sendActionComment(finalReflection: FinalReflectionItem) {
        finalReflection.getSurveyDetailsActionModel()?.let {
            // The last argument is the inverse of requiresAction, built from the same model fields
            // used for answer actions.
            val actionAttributes = ActionAttributes(it.id, it.evidencePhoto, it.evidenceComment, it.guidance, it.daysSelected, !it.requiresAction)
            val comment = Comment(finalReflection.id, actionAttributes)
            val commentMain = CommentMain(comment, mSessionId.toString())
            val draftInspection: DraftsInspections? = dataModel.getDraftInspectionById(uploadItem.inspectionId)

            networkManager.apiService.inspectionComment("application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                    uploadItem.inspectionId, finalReflection.id, commentMain, mSessionId, draftInspection?.inspection_type?.id ?: networkManager.dataModel.getSelectInspectionId())

                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Any?> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(t: Any) {

                        }

                        override fun onError(t: Throwable) {
                            UploadFailed(CustomHttpException.getInstance(this@UploadActivity).customError(t))
                        }

                        override fun onComplete() {
                            // The position was already advanced by the caller. Past the end, the
                            // dispatcher closes the inspection; otherwise the next reflection is
                            // sent directly.
                            val position = uploadItem.currentFinalReflectionPosition
                            val total = finalReflections.size
                            saveUploadItem()
                            if (position >= total) {
                                verifyNextApiCall()
                            } else {
                                SendFinalReflectionsToServer()
                            }
                        }
                    })
        }
    }

    /**
     * A 422 opens the CustomHttpException dialog, which receives this activity as its listener, so
     * onSuccess resends the inspection info. A network failure keeps the saved upload for Try
     * again. Any other error discards the saved upload and closes the screen.
     */
    private fun handleUploadError(e: Throwable) {
        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
        CustomHttpException.getInstance(this)
        if (CustomHttpException.statusCode(e) == 422) {
            CustomHttpException.dialogForError422(this, networkManager, CustomHttpException.getInstance(this).customError(e), uploadItem.inspectionId)
        } else if (e is IOException) {
            UploadFailed(CustomHttpException.getInstance(this).customError(e))
        } else {
            errorSubmitOrSave(CustomHttpException.getInstance(this).customError(e))
        }
    }

    /**
     * The position change needs a transaction. Every caller follows it with saveUploadItem so a
     * restart resumes at the next reflection.
     */
    private fun moveToNextFinalReflection() {
        realmHelper.realm.beginTransaction()
        uploadItem.currentFinalReflectionPosition = uploadItem.currentFinalReflectionPosition + 1
        realmHelper.realm.commitTransaction()
    }

    /**
     * Back presses are ignored, so the screen cannot be left while a step is in flight. It closes
     * only through finish in step 4 or through the error runnables.
     */
    override fun onBackPressed() {
        // do nothing
    }
    /**
     * Keeps the saved upload item and state. After 5 seconds it swaps the message for the try
     * again button and shows the error as a toast.
     */
    fun UploadFailed(message : String) {
        trackerView.visibility = View.INVISIBLE
        animView.stopFailure()
        animView.postDelayed({
            ShowErrorUI(true)
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }, 5000)
    }

    /**
     * Unlike UploadFailed, this discards the saved upload, its images and the preference key, then
     * after 5 seconds replaces the screen with the error screen. Nothing is left to resume.
     */
    fun errorSubmitOrSave(message: String) {
        // The counter is hidden at once, while the failure animation plays for the 5 seconds
        // before the error screen opens.
        trackerView.visibility = View.INVISIBLE

        // remove the key and save on shared preferences
        PWApp.preferences.edit().remove(UploadItem.SAVED_INSPECTION_ITEM_KEY).commit()

        if (dataModel.getUploadItem() != null) {
            dataModel.realmHelper.realm.executeTransaction { it.delete(UploadItem::class.java) }
        }

        // remove from inspection image store.
        UtilsImage().deleteSavedImages(this, Utils.getInstance().SurveyDirectoryName)

        animView.stopFailure()
        animView.postDelayed({
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            UploadActivityErrorRunnable(this, message).run()
        }, 5000)
    }

    /**
     * Displays a one-based position over the total. For example, position 0 and total 4 gives
     * "1/4".
     */
    fun ChangeProgressText(position: Int,total: Int) {
        counterTextView.text = ( position + 1).toString() + "/" + total
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_upload, menu)
        return true
    }

    /**
     * Keeps the saved progress and, after 5 seconds, opens the offline error screen, whose Try again
     * resumes it.
     */
    fun onNoInternetConnection() {
        trackerView.visibility = View.INVISIBLE

        animView.stopFailure()
        // The runnable is posted on the loading view, so it runs after the failure animation has
        // played for 5 seconds.
        animView.postDelayed(UploadActivityOfflineErrorRunnable(this), 5000)
    }

    /**
     * true shows only the try again button, and false restores the message and hides the button.
     */
    fun ShowErrorUI(isError : Boolean) {
        if (isError) {
            tryAgainBtn.visibility = View.VISIBLE
            mTvMessage.visibility = View.INVISIBLE
        } else {
            tryAgainBtn.visibility = View.INVISIBLE
            mTvMessage.visibility = View.VISIBLE

        }
    }

    /**
     * Id 0 is replaced with 1, so every save writes the same record. copyToRealmOrUpdate then
     * replaces it instead of adding a second upload item.
     */
    fun saveUploadItem() {
        if (uploadItem.id == 0) {
            uploadItem.id = 1
        }
        realmHelper.realm.executeTransaction { it.copyToRealmOrUpdate(uploadItem) }
        dataModel.saveObject(uploadItem)
    }
}
