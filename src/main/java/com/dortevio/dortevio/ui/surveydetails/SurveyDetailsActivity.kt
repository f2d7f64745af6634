/*
 * Shows and edits the details of one inspected answer, or of one "other observation" (final
 * reflection), as a single RecyclerView list. The list holds a guidance section, comment, photo
 * note, tags and an action-plan section. onCreate reads the intent extras, finds the question and
 * answer in the shared SessionItem.inspectionItem, sets mandatory flags, and builds the adapter
 * list from models kept in SurveyDetailsViewModel. The SurveyDetailsActionListener callbacks write
 * every action change both to the adapter's SurveyDetailsActionModel and to the inspected answer.
 * onActivityResult stores captured photo notes. onBackPressed writes a reflection's action back to
 * the session list and to the persisted SurveyItem in one Realm transaction, then finishes.
 */
package com.dortevio.dortevio.ui.surveydetails

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dortevio.dortevio.R
import com.dortevio.dortevio.analytics.AnalyticsHelper
import com.dortevio.dortevio.base.BaseActivity
import com.dortevio.dortevio.manager.PermissionManager
import com.dortevio.dortevio.models.FinalReflectionItem
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.answers.AnswerAction
import com.dortevio.dortevio.models.inspection.InspectionItem
import com.dortevio.dortevio.models.questiondetailsitems.AnswerItem
import com.dortevio.dortevio.models.survey.SurveyItem
import com.dortevio.dortevio.ui.surveydetails.adapter.SurveyDetailsAdapter
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.CommentData
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.GuidanceModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.HeaderModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.PhotoModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.TagModel
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.SurveyDetailsActionListener
import com.dortevio.dortevio.utilities.BitmapUtils
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsImage
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

import io.realm.Realm

import java.io.File
import java.util.Date

/**
 * The activity is its own SurveyDetailsActionListener. The adapter's action rows call the
 * overrides below, and those overrides change the same model objects that onCreate put in the
 * adapter list.
 */
class SurveyDetailsActivity : BaseActivity(), SurveyDetailsActionListener {

    /**
     * Holds all per-screen state: the question, the inspected answer, the reflection, the header
     * and section models, and the Realm access. The methods below read it and never keep their own
     * copies.
     */
    lateinit var surveyDetailsViewModel: SurveyDetailsViewModel
    /**
     * Stays null until the end of onCreate. Every callback reaches it through ?. and does nothing
     * when it is unset.
     */
    var surveyDetailsAdapter: SurveyDetailsAdapter? = null

    @BindView(R.id.vToolbar)
    lateinit var vToolbar: Toolbar

    @BindView(R.id.rvSurveyDetails)
    lateinit var rvSurveyDetails: RecyclerView
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Assigned only in onCreateOptionsMenu, and only when the menu is inflated. On the actions
     * review screen it stays uninitialized, and no other method here reads it.
     */
    lateinit var actionDelete: MenuItem

    /**
     * The steps run in a fixed order. Models are created first. Then the intent is read, then data
     * is looked up, then mandatory flags and texts are set, and the list is built last. The list
     * takes the same model objects whose fields were filled in above, so building it earlier would
     * show empty sections.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey_details)

        ButterKnife.bind(this)
        surveyDetailsViewModel = ViewModelProviders.of(this).get(SurveyDetailsViewModel::class.java)
        surveyDetailsViewModel.commentData = CommentData()
        surveyDetailsViewModel.guidanceModel = GuidanceModel()
        surveyDetailsViewModel.photoModel = PhotoModel()
        surveyDetailsViewModel.guidanceHeaderModel = HeaderModel().also {
            it.title = getString(R.string.guidance_header)
        }

        surveyDetailsViewModel.commentHeaderModel = HeaderModel().also {
            it.title = getString(R.string.comment)
        }

        surveyDetailsViewModel.photoHeaderModel = HeaderModel().also {
            it.title = getString(R.string.photo_note)
        }

        // Any temp.jpg left in the shared cameraImages pictures folder is deleted on start. When
        // the folder is missing and cannot be created, the only effect is a debug log, and
        // uriSavedImage stays null, so nothing is deleted.
        val imagesFolder = File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "cameraImages")
        var uriSavedImage: File? = null
        if (!imagesFolder.exists() && !imagesFolder.mkdirs()) {
            Log.d("cameraImages", "Oops! Failed create cameraImages directory")
        } else {
            uriSavedImage = File(imagesFolder.path + File.separator + "temp.jpg")
        }
        uriSavedImage?.delete()
        setSupportActionBar(vToolbar)
        vToolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })

        // Every extra has a default. With no extras, the inspection id is -1, the positions are -1
        // and all flags are false. The screen then shows only the comment and photo sections, plus
        // actions if the feature is on.
        val extras = intent

        surveyDetailsViewModel.inspectionId = extras.getIntExtra("inspectionId", -1)
        val questionItem = extras.getIntExtra("questionItem", 0)
        val groupPosition = extras.getIntExtra("groupPosition", -1)
        val childPosition = extras.getIntExtra("childPosition", -1)
        // This value is used as an index into SessionItem.inspectionItem.finalReflectionList, not
        // as an id. A value of -1 means the screen edits an inspected answer instead of a
        // reflection.
        surveyDetailsViewModel.otherObservationPosition = extras.getIntExtra("other_observation_id", -1)
        surveyDetailsViewModel.isOtherCommentBlocked = extras.getBooleanExtra("isOtherCommentBlocked", false)
        surveyDetailsViewModel.isOtherPhotoBlocked = extras.getBooleanExtra("isOtherPhotoBlocked", false)
        // Guidance is shown when either position was passed. The question itself is looked up only
        // when groupPosition is set.
        surveyDetailsViewModel.isGuidanceAvailable = groupPosition != -1 || childPosition != -1
        surveyDetailsViewModel.isAskMultiple = extras.getBooleanExtra("isAskMultiple", false)
        val tabPosition = extras.getIntExtra("tabPosition", -1)
        surveyDetailsViewModel.isActionsReviewScreen = extras.getBooleanExtra("is_actions_review_screen", false)

        // The query runs inside try/catch. Any exception leaves surveyItem null, and onBackPressed
        // then skips its Realm write.
        if (surveyDetailsViewModel.inspectionId != null) {
            var surveyItem: SurveyItem? = null
            val dataModel = surveyDetailsViewModel.dataModel
            try {
                surveyItem = dataModel.realmHelper.realm.where(SurveyItem::class.java)
                        .equalTo("id", surveyDetailsViewModel.inspectionId!!)
                        .findFirst()
            } catch (e: Exception) {
            }

            surveyDetailsViewModel.surveyItem = surveyItem

            // Drafts are loaded only for positive ids. With the default -1, draftsInspections
            // stays unset and the tag sections below are skipped.
            if (surveyDetailsViewModel.inspectionId != null && surveyDetailsViewModel.inspectionId!!.toInt() > 0) {
                surveyDetailsViewModel.draftsInspections = surveyDetailsViewModel
                        .dataModel.getDraftInspectionById(surveyDetailsViewModel.inspectionId!!.toInt())
            }
        }

        val isAskMultiple = surveyDetailsViewModel.isAskMultiple
        surveyDetailsViewModel.qItem = null
        // With no group position, qItem and inspectedAnswer both stay null. Because of that, the
        // answer loop below runs only when inspectedAnswer was also assigned here.
        if (groupPosition != -1) {
            surveyDetailsViewModel.qItem = surveyDetailsViewModel.dataModel.getQuestionItemById(questionItem)
            // For ask-multiple questions, a valid tab picks a sub-answer. For example,
            // groupPosition 2, childPosition 0 and tabPosition 1 select
            // inspectedCatList[2].inspectedAnswerList[0].subInspectedAnswers[1]. Otherwise the
            // answer in that child slot itself is used. An index outside the lists throws.
            if(isAskMultiple && tabPosition > -1) {
                surveyDetailsViewModel.inspectedAnswer = (SessionItem.inspectionItem
                        .inspectedCatList[groupPosition] as InspectionItem.InspectedCategory)
                        .inspectedAnswerList[childPosition].subInspectedAnswers[tabPosition]
            }else {
                surveyDetailsViewModel.inspectedAnswer = (SessionItem.inspectionItem
                        .inspectedCatList[groupPosition] as InspectionItem.InspectedCategory)
                        .inspectedAnswerList[childPosition]
            }
        }


        // The question and the blocked flags are copied into the section models so each row can
        // render without reaching back into the view model.
        surveyDetailsViewModel.guidanceModel.qItem = surveyDetailsViewModel.qItem

        surveyDetailsViewModel.commentData.qItem = surveyDetailsViewModel.qItem
        surveyDetailsViewModel.commentData.isOtherCommentBlocked = surveyDetailsViewModel.isOtherCommentBlocked

        surveyDetailsViewModel.photoModel.qItem = surveyDetailsViewModel.qItem
        surveyDetailsViewModel.photoModel.isOtherPhotoBlocked = surveyDetailsViewModel.isOtherPhotoBlocked

        var answerList: List<AnswerItem>
        // A missing question or a null answer list both become an empty list, which skips the
        // mandatory-flag loop.
        if (surveyDetailsViewModel.qItem?.answerList != null) {
            answerList = surveyDetailsViewModel.qItem?.answerList!!
        }else {
            answerList = emptyList()
        }
        // Flags are only ever switched on, never off. The answer item whose id equals the chosen
        // answerId supplies its own comment and photo requirements. Setting a flag marks both the
        // section model and its header as required.
        if (!answerList.isEmpty()) {
            for (answerItem in answerList) {
                if (surveyDetailsViewModel.inspectedAnswer!!.answerId != null && answerItem.id == surveyDetailsViewModel.inspectedAnswer!!.answerId) {
                    if (answerItem.isCommentMandatory) {
                        surveyDetailsViewModel.commentData.isMandatory = true
                        surveyDetailsViewModel.commentHeaderModel.isRequired = true
                    }

                    if (answerItem.isPhotoNoteMandatory) {
                        surveyDetailsViewModel.photoModel.isMandatory = true
                        surveyDetailsViewModel.photoHeaderModel.isRequired = true
                    }
                } else if (surveyDetailsViewModel.inspectedAnswer!!.answerId != null && surveyDetailsViewModel.inspectedAnswer!!.answerId == -1) {
                    // Answer id -1: the question's own mandatory flags apply
                    if (surveyDetailsViewModel.qItem!!.isCommentMandatory) {
                        surveyDetailsViewModel.commentData.isMandatory = true
                        surveyDetailsViewModel.commentHeaderModel.isRequired = true
                    }
                    if (surveyDetailsViewModel.qItem!!.isPhotoNoteMandatory) {
                        surveyDetailsViewModel.photoModel.isMandatory = true
                        surveyDetailsViewModel.photoHeaderModel.isRequired = true
                    }
                }
            }

        }

        // The first time an answer is opened, it gets a picture timestamp: the current time in
        // milliseconds, as a string. Later visits reuse the stored value. onActivityResult
        // replaces it on every new capture and uses it as the photo file name.
        if (surveyDetailsViewModel.inspectedAnswer != null) {
            if (surveyDetailsViewModel.inspectedAnswer!!.pictureTimeStamp == null || surveyDetailsViewModel.inspectedAnswer!!.pictureTimeStamp.length == 0) {
                surveyDetailsViewModel.timePicture = Date().time.toString()
                surveyDetailsViewModel.inspectedAnswer!!.pictureTimeStamp = surveyDetailsViewModel.timePicture
            } else {
                surveyDetailsViewModel.timePicture = surveyDetailsViewModel.inspectedAnswer!!.pictureTimeStamp

            }
        }

        // A missing action model is created here only when an answer was chosen. For non-scoring
        // questions, requiresAction starts from the score: a score of 0 gives true and a score of
        // 1 gives false. Scoring questions keep the model's defaults.
        if (surveyDetailsViewModel.qItem != null) {
            // Map inspected answer to action model
            if (surveyDetailsViewModel.inspectedAnswer != null
                    && surveyDetailsViewModel.inspectedAnswer!!.answerId != null
                    && surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel == null) {
                surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel = SurveyDetailsActionModel()

                if (surveyDetailsViewModel.qItem != null) {
                    if (surveyDetailsViewModel.qItem!!.is_non_scoring()) {
                        surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel!!.requiresAction = surveyDetailsViewModel.inspectedAnswer!!.answerScore < 1
                    }
                }
            }

            // The stored note becomes the comment text. For reflections, the reflection comment
            // set further down replaces it.
            if (surveyDetailsViewModel.inspectedAnswer!!.note != null) {
                surveyDetailsViewModel.commentData.text = surveyDetailsViewModel.inspectedAnswer!!.note
            }
        }


        if (surveyDetailsViewModel.qItem?.questionText != null) {
            if (supportActionBar != null)
                supportActionBar!!.title = surveyDetailsViewModel.qItem!!.questionText
        }

        // A reflection overrides the answer's comment only when its own comment is non-empty. It
        // gets an empty action model only when an action object is already attached but no model
        // is.
        if (surveyDetailsViewModel.otherObservationPosition != -1) {
            surveyDetailsViewModel.finalReflectionItem = SessionItem.inspectionItem.finalReflectionList[surveyDetailsViewModel.otherObservationPosition]
            if (surveyDetailsViewModel.finalReflectionItem != null) {
                if (surveyDetailsViewModel.finalReflectionItem!!.comment != null && surveyDetailsViewModel.finalReflectionItem!!.comment!!.length > 0) {
                    surveyDetailsViewModel.commentData.text = surveyDetailsViewModel.finalReflectionItem!!.comment
                }

                if(surveyDetailsViewModel.finalReflectionItem!!.action != null && surveyDetailsViewModel.finalReflectionItem!!.surveyDetailsActionModel == null){
                    surveyDetailsViewModel.finalReflectionItem!!.surveyDetailsActionModel = SurveyDetailsActionModel()
                }
            }
        }

        if (surveyDetailsViewModel.otherObservationPosition != -1)
            // The reflection title replaces the question text set above and counts from 1. For
            // example, position 0 is shown as the other_observation_count string followed by " 1".
            supportActionBar!!.title = resources.getString(R.string.other_observation_count) + " " + (surveyDetailsViewModel.otherObservationPosition + 1)

        // Setup Layout Manager and Adapter
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvSurveyDetails.setLayoutManager(layoutManager)

        // The adapter shows items in the order they are added. Each section header is added just
        // before its content model.
        val mItems = ArrayList<Any>()
        if(surveyDetailsViewModel.isGuidanceAvailable) {
            mItems.add(surveyDetailsViewModel.guidanceHeaderModel)
            surveyDetailsViewModel.guidanceModel.qItem = surveyDetailsViewModel.qItem
            mItems.add(surveyDetailsViewModel.guidanceModel)
        }

        mItems.add(surveyDetailsViewModel.commentHeaderModel)
        surveyDetailsViewModel.commentData.qItem = surveyDetailsViewModel.qItem
        mItems.add(surveyDetailsViewModel.commentData)

        mItems.add(surveyDetailsViewModel.photoHeaderModel)
        surveyDetailsViewModel.photoModel.qItem = surveyDetailsViewModel.qItem
        mItems.add(surveyDetailsViewModel.photoModel)

        // Tag sections appear only when both the draft inspection's group tags and the question's
        // tag ids are non-empty.
        if(surveyDetailsViewModel.draftsInspections != null && surveyDetailsViewModel.draftsInspections!!.groupTags != null && !surveyDetailsViewModel.draftsInspections!!.groupTags.isEmpty()) {
            if (surveyDetailsViewModel.qItem != null && surveyDetailsViewModel.qItem!!.tagIds != null && !surveyDetailsViewModel.qItem!!.tagIds.isEmpty()) {
                // copyFromRealm gives a detached list, so sorting it does not reorder the
                // question's stored tag ids.
                val list = surveyDetailsViewModel.realmHelper.realm.copyFromRealm(surveyDetailsViewModel.qItem!!.tagIds)
                // Sorting by group id makes tags of one group adjacent, so each group gets one
                // header. For example, group ids [3, 1, 3] sort to [1, 3, 3]. The result is a
                // header for group 1 with one tag, then a single header for group 3 followed by
                // both of its tags.
                list.sortWith(Comparator { first, second -> first.groupTagId.compareTo(second.groupTagId) })

                var prevGroupName = ""

                for (t in list) {
                    for (ii in surveyDetailsViewModel.draftsInspections!!.groupTags) {

                        val cur_group = t.groupTagId
                        if (ii.id != null && cur_group == ii.id) {
                            // A header is added only when the group name differs from the previous
                            // one. Two adjacent groups with equal names therefore share one
                            // header.
                            if(prevGroupName.length == 0 || prevGroupName != ii.name) {
                                prevGroupName = ii.name
                                val m = HeaderModel().also { it.title = prevGroupName }
                                mItems.add(m)
                            }
                            if (ii.tags != null && !ii.tags.isEmpty()) {

                                val vti = ii.tags

                                for (tt in vti) {
                                    if (tt.id == t.tagId) {
                                        val tagName = tt.name
                                        // Each tag of the matched group whose id equals the
                                        // question's tag id is added as a TagModel. A null tag
                                        // name throws here.
                                        val tag = TagModel(tagName!!)
                                        mItems.add(tag)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        val title = getString(R.string.actions)
        // featureActionPlans must be set on the view model by now. A null value throws here and
        // again on the next check.
        if(surveyDetailsViewModel.featureActionPlans!!) {
            surveyDetailsViewModel.actionHeadeModel = HeaderModel().also { it.title = title }
        }
        if(surveyDetailsViewModel.featureActionPlans!!) {
            mItems.add(surveyDetailsViewModel.actionHeadeModel)
            // A reflection's existing action model is reused, so edits in the adapter land
            // directly on that reflection. Otherwise a fresh model is added, and onBackPressed
            // attaches it to the reflection.
            if (surveyDetailsViewModel.otherObservationPosition != -1) {
                var surveyDetailsActionModel = SurveyDetailsActionModel()
                val finalReflectionItem = SessionItem.inspectionItem.finalReflectionList[surveyDetailsViewModel.otherObservationPosition]
                if (finalReflectionItem != null && finalReflectionItem.surveyDetailsActionModel != null) {
                    surveyDetailsActionModel = finalReflectionItem.surveyDetailsActionModel!!
                }
                surveyDetailsViewModel.setActionPlansData(surveyDetailsActionModel)
                mItems.add(surveyDetailsActionModel)
            } else {
                // A fresh model is not attached to the answer here. The action callbacks create
                // the answer's own model when needed and copy each change into it.
                var surveyDetailsActionModel = SurveyDetailsActionModel()
                if (surveyDetailsViewModel.inspectedAnswer != null && surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel != null) {
                    surveyDetailsActionModel = surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel!!
                }
                surveyDetailsViewModel.setActionPlansData(surveyDetailsActionModel)

                mItems.add(surveyDetailsActionModel)
            }
        }


        // The activity is passed twice. It is also the SurveyDetailsActionListener whose callbacks
        // follow.
        surveyDetailsAdapter = SurveyDetailsAdapter(mItems, this,this)
        rvSurveyDetails.setAdapter(surveyDetailsAdapter)
    }




    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // On the actions review screen, the menu is left empty, so the delete item never exists
        // there.
        if(surveyDetailsViewModel.isActionsReviewScreen){
            return true
        }
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_survey_details, menu)

        actionDelete = menu.findItem(R.id.action_menu_delete)

        // Delete is offered only when editing a reflection.
        if (surveyDetailsViewModel.finalReflectionItem != null) {
            actionDelete.isVisible = true
            actionDelete!!.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {

                    AnalyticsHelper.getInstance().sendEvent("v2_reflection_delete_click")
                    val b = AlertDialog.Builder(this@SurveyDetailsActivity)
                    b.setTitle(R.string.confirm)
                    b.setMessage(R.string.delete_a_photo_note)
                            .setCancelable(true)
                            .setPositiveButton(getString(R.string.yes), object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface, id: Int) {
                                    // Confirming marks the reflection with upload status 2 and
                                    // finishes directly. It skips onBackPressed, so no action is
                                    // saved and no Realm write happens for it.
                                    SessionItem.inspectionItem.finalReflectionList[surveyDetailsViewModel.otherObservationPosition].setUploadStatus(2)
                                    dialog.dismiss()
                                    this@SurveyDetailsActivity.finish()
                                }
                            }).setNegativeButton(getString(R.string.no), object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, id: Int) {
                            dialog.cancel()
                        }
                    })
                    val alert = b.create()
                    alert.show()
                    // Returning false leaves the click unconsumed, so the menu's normal item
                    // handling still runs after the dialog is shown.
                    return false
                }


            })
        } else {
            actionDelete.isVisible = false
        }


        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Results other than OK go straight to super. An OK result with any other request code
        // shows the save-error alert and then also reaches super.
        if (resultCode == Activity.RESULT_OK) {
            // 13: a photo note was captured
            if (requestCode == 13) {
                // Each capture gets a new timestamp. For answers, that timestamp becomes the file
                // name, so a new photo is stored under a new name.
                surveyDetailsViewModel.timePicture = Date().time.toString()

                if (surveyDetailsViewModel.inspectedAnswer != null)
                    surveyDetailsViewModel.inspectedAnswer!!.pictureTimeStamp = surveyDetailsViewModel.timePicture

                // A missing result intent throws here.
                surveyDetailsViewModel.fileUri = Uri.parse(data!!.getStringExtra("path"))
                // The image loaded from the "temp" / "temp_file" location is scaled and then saved
                // to the survey directory.
                val savedBitmap: Bitmap? = UtilsImage().loadImage(this, "temp", "temp_file")
                val scaledBitmap: Bitmap = BitmapUtils(this).getScaledBitmap(savedBitmap, 960, 720)
                // Reflections use a name based on their position, so position 2 gives
                // "photo_note_2" and a new capture reuses that name. Answers use the timestamp
                // just set.
                val fileName = if (surveyDetailsViewModel.finalReflectionItem != null) {
                    "photo_note_" + surveyDetailsViewModel.otherObservationPosition
                } else {
                    surveyDetailsViewModel.timePicture
                }

                val success: Boolean = UtilsImage().saveImage(applicationContext, scaledBitmap, Utils.getInstance().SurveyDirectoryName, fileName)

                // The photo is recorded on the reflection or on the answer, and temp.jpg is
                // removed, only after a successful save. The list refresh and the hiding of the
                // progress alert run in both cases.
                if (success) {
                    if (surveyDetailsViewModel.finalReflectionItem != null) {
                        surveyDetailsViewModel.finalReflectionItem!!.fileName = fileName
                    } else {
                        surveyDetailsViewModel.inspectedAnswer!!.setHasPhotoNote(true)
                    }

                    val imagesFolder = File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), "cameraImages")
                    var uriSavedImage: File? = null
                    if (!imagesFolder.exists() && !imagesFolder.mkdirs()) {
                        Log.d("cameraImages", "Oops! Failed create cameraImages directory")
                    } else {

                        uriSavedImage = File(imagesFolder.path + File.separator + "temp.jpg")
                    }
                    uriSavedImage?.delete()
                }
                surveyDetailsAdapter?.notifyDataSetChanged()

                UtilsSweetAlertDialog.getInstance().hideProgressAlert()
                return
            }
            UtilsSweetAlertDialog.getInstance().showAlert(this, "", getString(R.string.error_while_saving_the_file))
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * For a reflection that already has an action model, the reflection with the same id in the
     * session list gets its action cleared and its requiresAction set. Turning the action off also
     * resets days to 1 and clears both evidence flags. Then every action model in the adapter list
     * takes the new value, and the value is copied into the answer's model, which is created when
     * missing. The list is refreshed last.
     */
    fun requestActionChanges(requiresAction: Boolean) {
        val mItems = surveyDetailsAdapter?.mItems
        if(mItems != null) {
            if (surveyDetailsViewModel.finalReflectionItem != null && surveyDetailsViewModel.finalReflectionItem!!.surveyDetailsActionModel != null) {
                val list = SessionItem.inspectionItem.finalReflectionList

                val finalReflectionItem = list.filter { t -> t.getId() == surveyDetailsViewModel.finalReflectionItem!!.getId() }.firstOrNull()
                if (finalReflectionItem != null) {
                    finalReflectionItem.action = null
                    finalReflectionItem.surveyDetailsActionModel!!.requiresAction = requiresAction
                    if (!requiresAction) {
                        finalReflectionItem.surveyDetailsActionModel!!.daysSelected = 1
                        finalReflectionItem.surveyDetailsActionModel!!.evidencePhoto = false
                        finalReflectionItem.surveyDetailsActionModel!!.evidenceComment = false
                    }
                }
            }
            mItems.forEach {
                if (it is SurveyDetailsActionModel) {
                    it.requiresAction = requiresAction
                    if (surveyDetailsViewModel.inspectedAnswer != null) {
                        if(surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel != null) {
                            surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel?.requiresAction = requiresAction
                        }else {
                            surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel = SurveyDetailsActionModel()
                            surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel?.requiresAction = requiresAction
                        }
                    }
                }

            }
            surveyDetailsAdapter?.notifyDataSetChanged()
        }
    }
    /**
     * After turning the action off, the list scrolls back to the top.
     */
    override fun requiresActionNo() {
        requestActionChanges(false)
        rvSurveyDetails.smoothScrollToPosition(0)
    }

    override fun requiresActionYes() {
        requestActionChanges(true)

        // The action section is added last in onCreate, so scrolling toward the list size brings
        // it into view.
        val mItems = surveyDetailsAdapter?.mItems
        if(mItems != null) {
            val position = mItems.size
            rvSurveyDetails.smoothScrollToPosition(position)
        }
    }

    /**
     * The due date goes to every action model in the list and to the answer's model, which is
     * created when missing. The caller decides whether the list is redrawn.
     */
    override fun setDueDate(daysSelected : Int, notifyAdapter: Boolean) {
        val mItems = surveyDetailsAdapter?.mItems
        if(mItems != null) {
            mItems.forEach {
                if (it is SurveyDetailsActionModel) {
                    it.daysSelected = daysSelected

                }
            }
            if (surveyDetailsViewModel.inspectedAnswer != null) {
                if(surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel != null) {
                    surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel?.daysSelected = daysSelected
                }else {
                    surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel = SurveyDetailsActionModel()
                    surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel?.daysSelected = daysSelected
                }
            }
            if(notifyAdapter)
                surveyDetailsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Works like setDueDate but never refreshes the list.
     */
    override fun setGuidance(guidance: String) {
        val mItems = surveyDetailsAdapter?.mItems
        if(mItems != null) {
            mItems.forEach {
                if (it is SurveyDetailsActionModel) {
                    it.guidance = guidance
                }
            }
            if (surveyDetailsViewModel.inspectedAnswer != null) {
                if(surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel != null){
                    surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel?.guidance = guidance
                }else {
                    surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel = SurveyDetailsActionModel()
                    surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel?.guidance = guidance
                }
            }
        }

    }

    /**
     * Each call flips the flag of every action model in the list and copies the new value into the
     * answer's model. With the single action model that onCreate adds, two calls restore the
     * original value.
     */
    override fun evidencePhoto() {
        val mItems = surveyDetailsAdapter?.mItems
        if(mItems != null) {
            mItems.forEach {
                if (it is SurveyDetailsActionModel) {
                    it.evidencePhoto = !it.evidencePhoto

                    if (surveyDetailsViewModel.inspectedAnswer != null) {
                        if(surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel != null){
                            surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel?.evidencePhoto = it.evidencePhoto
                        }else {
                            surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel = SurveyDetailsActionModel()
                            surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel?.evidencePhoto = it.evidencePhoto
                        }
                    }
                }

            }
            surveyDetailsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * This toggle works the same way as evidencePhoto, for the comment evidence flag.
     */
    override fun evidenceComment() {
        val mItems = surveyDetailsAdapter?.mItems
        if(mItems != null) {

            mItems.forEach {
                if (it is SurveyDetailsActionModel) {
                    it.evidenceComment = !it.evidenceComment


                    if (surveyDetailsViewModel.inspectedAnswer != null) {
                        if(surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel != null){
                            surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel?.evidenceComment = it.evidenceComment
                        }else {
                            surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel = SurveyDetailsActionModel()
                            surveyDetailsViewModel.inspectedAnswer!!.surveyDetailsActionModel?.evidenceComment = it.evidenceComment
                        }
                    }
                }

            }
            surveyDetailsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Closes the screen without calling super. It deletes temp.jpg, sends the comment analytics
     * events, and for reflections saves the action before finishing.
     */
    override fun onBackPressed() {
        val imagesFolder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cameraImages")
        var uriSavedImage: File? = null
        if (!imagesFolder.exists() && !imagesFolder.mkdirs()) {
            Log.d("cameraImages", "Oops! Failed create cameraImages directory")
        } else {
            uriSavedImage = File(imagesFolder.path + File.separator + "temp" + ".jpg")
        }
        uriSavedImage?.delete()

        // Analytics
        if(surveyDetailsViewModel.inspectedAnswer != null && surveyDetailsViewModel.inspectedAnswer!!.note != null && surveyDetailsViewModel.inspectedAnswer!!.note!!.length > 0 ) {
            AnalyticsHelper.getInstance().sendEvent("v2_inspection_details_comment_added")
        }

        if(surveyDetailsViewModel.finalReflectionItem != null){
            if(surveyDetailsViewModel.finalReflectionItem!!.comment != null && surveyDetailsViewModel.finalReflectionItem!!.comment!!.length > 0){
                AnalyticsHelper.getInstance().sendEvent("v2_reflection_comment_added")
            }

            // Set action model
            val mItems = surveyDetailsAdapter?.mItems
            if(mItems != null && mItems.isNullOrEmpty().not()) {
                // If several action models were present, the last one wins. onCreate adds only
                // one.
                surveyDetailsAdapter?.mItems?.forEach{
                    if(it is SurveyDetailsActionModel){
                        surveyDetailsViewModel.finalReflectionItem!!.surveyDetailsActionModel = it
                    }
                }
            }
            val list = SessionItem.inspectionItem.finalReflectionList
            // The edited reflection is written back at its position, so the session list holds the
            // same object that carries the new action.
            list.set(surveyDetailsViewModel.otherObservationPosition, surveyDetailsViewModel.finalReflectionItem!!)

            // Set answer action item
            val action = AnswerAction()
            surveyDetailsViewModel.finalReflectionItem!!.surveyDetailsActionModel?.apply {
                action.id = id
                action.guidance = guidance
                action.duration = daysSelected
                action.requiresEvidenceComment = evidenceComment
                action.requiresEvidencePhoto = evidencePhoto
            }
            surveyDetailsViewModel.finalReflectionItem!!.action = action

            // The Realm write happens only when the survey was loaded in onCreate. A position
            // inside the stored list replaces that entry. Any other position, or a null entry,
            // appends one instead. For example, with a stored size of 2, position 1 replaces and
            // position 2 appends.
            surveyDetailsViewModel.realmHelper.realm.executeTransaction(Realm.Transaction {
                if(surveyDetailsViewModel.surveyItem != null) {
                    val prevFinalReflectionList = surveyDetailsViewModel.surveyItem!!.finalReflectionList
                    var prevFinalReflectionItem: FinalReflectionItem? = null
                    if (surveyDetailsViewModel.otherObservationPosition >= 0 && surveyDetailsViewModel.otherObservationPosition <= prevFinalReflectionList.size - 1) {
                        prevFinalReflectionItem = prevFinalReflectionList[surveyDetailsViewModel.otherObservationPosition]
                    }
                    val isNewList = prevFinalReflectionItem == null

                    val finalReflectionItem1 = FinalReflectionItem(surveyDetailsViewModel.finalReflectionItem!!.id, 1)
                    if (isNewList) {
                        surveyDetailsViewModel.surveyItem!!.finalReflectionList.add(finalReflectionItem1)
                    } else {
                        surveyDetailsViewModel.surveyItem!!.finalReflectionList.set(surveyDetailsViewModel.otherObservationPosition, finalReflectionItem1)
                    }
                }
            })
        }

        hideKeyboard()
        finish()
    }

    /**
     * Every permission result is handed to PermissionManager without its arguments, and super is
     * not called.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        PermissionManager.getInstance().onRequestPermissionsResult()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {

        /** Create a File for saving an image or video  */
        fun getOutputMediaFile(): File? {
            // To be safe, you should check that the SDCard is mounted
            // using Environment.getExternalStorageState() before doing this.
            val imagesFolder = File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), "cameraImages")

            // This location works best if you want the created images to be shared
            // between applications and persist after your app has been uninstalled.
            if (!imagesFolder.exists() && !imagesFolder.mkdirs()) {
                Log.d("cameraImages", "Oops! Failed create cameraImages directory")
                return null
            }
            // Only the path is built here; no file is created. It is the same temp.jpg that
            // onCreate, onActivityResult and onBackPressed delete.
            var uriSavedImage: File? = null
            uriSavedImage = File(imagesFolder.path + File.separator + "temp" + ".jpg")

            return uriSavedImage

        }
    }
}
