/*
 * Backs a survey screen. On creation it takes DataModel, RealmHelper and the category manager from
 * the app's Dagger component, loads a draft and its survey by id, and runs checks over the shared
 * SessionItem.inspectionItem. validateInspection runs the category manager's check, then scans
 * every inspected answer and sub-answer for visible entries with no answer. It saves the ids of
 * empty sub-answers for the current draft, then either throws or goes on to
 * checkMandatoryCommentOrPhoto, which sets checkMandatory. initDraftInspection must run before
 * validateInspection, because validateInspection reads draftInspection!!.id. Other methods attach
 * action models to answers and final reflections, test required actions, and send analytics
 * counts.
 */
package com.dortevio.dortevio.ui.survey.survey

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.dortevio.dortevio.analytics.AnalyticsHelper
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.database.core.RealmHelper
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.EmptyQuestionList
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.answers.AnswerAction
import com.dortevio.dortevio.models.drafts.DraftsInspections
import com.dortevio.dortevio.models.inspection.InspectionItem
import com.dortevio.dortevio.models.questiondetailsitems.AnswerItem
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem
import com.dortevio.dortevio.models.survey.SurveyItem
import com.dortevio.dortevio.ui.survey.survey.manager.ManageInspectionCategoryItemsAndObject
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel
import com.dortevio.dortevio.utilities.CustomThrowableException
import io.realm.RealmList

class SurveyViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var dataModel: DataModel
    lateinit var realmHelper: RealmHelper
    lateinit var manageInspectionCategoryItemsAndObject: ManageInspectionCategoryItemsAndObject


    /**
     * Set by initDraftInspection from the draft copy. While it is null,
     * checkMandatoryCommentOrPhoto finds no categories and leaves checkMandatory false.
     */
    var surveyItem: SurveyItem? = null
    /**
     * Result flag of checkMandatoryCommentOrPhoto. It is reset to false at the start of each run
     * and becomes true when any chosen answer's AnswerItem demands a photo or comment that the
     * inspected answer lacks.
     */
    var checkMandatory = false
    /**
     * Only overwritten when the lookup yields a name, so a failed lookup keeps the previous value.
     */
    var inspectionTypeName: String? = null
    /**
     * Detached copy made by initDraftInspection. validateInspection dereferences it with !!, so it
     * must be set before that call.
     */
    var draftInspection: DraftsInspections? = null

    init {
        // getApplication<PWApp>() casts the application, and the result is cast again to
        // DaggerAppComponent to reach its provider fields. Either cast throws if the runtime types
        // differ.
        val component = getApplication<PWApp>().mAppComponent as DaggerAppComponent
        dataModel = component.provideDataModelProvider.get()
        realmHelper = component.provideDatabaseRealmProvider.get()
        manageInspectionCategoryItemsAndObject = component.provideManageInspectionCategoryItemsAndObjectProvider.get()

    }

    /**
     * Returns true only when every action model with requiresAction set passes isValid, across
     * three sets: final reflections, top-level inspected answers and their sub-answers. A null
     * list counts as valid. Entries without an action model, or with requiresAction false, are
     * ignored, and all on an empty list gives true.
     */
    fun areActionsValid(): Boolean {
        val allFinalReflectionsActionsValid =
            SessionItem.inspectionItem.finalReflectionList == null ||
                SessionItem.inspectionItem.finalReflectionList
                    .filterNotNull()
                    .mapNotNull { fr -> fr.surveyDetailsActionModel }
                    .filter { action -> action.requiresAction }
                    .all { action -> action.isValid() }

        // Same test over the direct answers of every inspected category.
        val allActionsValid =
            SessionItem.inspectionItem.inspectedCatList == null ||
                SessionItem.inspectionItem.inspectedCatList
                    .flatMap { ic -> ic.inspectedAnswerList }
                    .filterNotNull()
                    .mapNotNull { inspectedAnswer -> inspectedAnswer.surveyDetailsActionModel }
                    .filter { action -> action.requiresAction }
                    .all { action -> action.isValid() }

        // One level deeper: each answer's subInspectedAnswers. A null answer list or sub-answer
        // list is treated as empty here.
        val allSubAnswersValid =
            SessionItem.inspectionItem.inspectedCatList == null ||
                SessionItem.inspectionItem.inspectedCatList.filterNotNull()
                    .flatMap { ic -> ic.inspectedAnswerList ?: emptyList() }
                    .filterNotNull()
                    .flatMap { inspectedAnswer -> inspectedAnswer.subInspectedAnswers ?: emptyList() }
                    .filterNotNull()
                    .mapNotNull { inspectedAnswer -> inspectedAnswer.surveyDetailsActionModel }
                    .filter { action -> action.requiresAction }
                    .all { action -> action.isValid() }

        return allFinalReflectionsActionsValid && allActionsValid && allSubAnswersValid
    }

    /**
     * For each question in surveyItem, it finds inspected answers with the same questionId in
     * every inspected category and matches the chosen AnswerItem by id. The photo rule is tested
     * first, and the comment rule only when the photo rule does not fire. Nothing sets the flag
     * back to false during a run, so one failure anywhere decides the result.
     */
    fun checkMandatoryCommentOrPhoto() {
        checkMandatory = false
        val categoryList = surveyItem?.categoryList
        var questionItem: QuestionItem
        var answerItem: AnswerItem
        if (categoryList != null && categoryList.isNotEmpty()) {
            for (k in categoryList.indices) {
                val questionList = categoryList[k].questionList
                if (questionList != null && questionList.isNotEmpty()) {
                    for (l in questionList.indices) {
                        questionItem = questionList[l]
                        // The question-level mandatory flags choose the path. If neither is set,
                        // only the top-level answer is checked. If either is set, the sub-answers
                        // are checked, with a fallback to the top-level answer. In both paths the
                        // rules come from the AnswerItem.
                        if (!questionItem.isCommentMandatory && !questionItem.isPhotoNoteMandatory) {
                        //question answers
                            for (i in SessionItem.inspectionItem.inspectedCatList.indices) {
                                val iCategory = SessionItem.inspectionItem.inspectedCatList[i]

                                for (j in iCategory.inspectedAnswerList.indices) {
                                    val inspectedAnswer = iCategory.inspectedAnswerList[j]

                                    if (questionItem.id == inspectedAnswer.questionId) {
                                        // Only a positive answerId is checked on this path. An
                                        // answer with id 0 or -1 is skipped, even if an AnswerItem
                                        // with that id exists.
                                        if (inspectedAnswer.getAnswerId() != null && inspectedAnswer.getAnswerId() > 0 && questionItem.answerList != null &&
                                                questionItem.answerList.isNotEmpty()) {
                                            for (m in questionItem.answerList.indices) {
                                                answerItem = questionItem.answerList[m]

                                                if (inspectedAnswer.answerId == answerItem.id) {
                                                    if (answerItem.isPhotoNoteMandatory && !inspectedAnswer.isHasPhotoNote) {
                                                        checkMandatory = true
                                                    } else if (answerItem.isCommentMandatory && (inspectedAnswer.note == null || inspectedAnswer.note!!.isEmpty())) {
                                                        checkMandatory = true
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                        //subanswers

                            for (i in SessionItem.inspectionItem.inspectedCatList.indices) {
                                val iCategory = SessionItem.inspectionItem.inspectedCatList[i]

                                for (j in iCategory.inspectedAnswerList.indices) {
                                    val inspectedAnswer = iCategory.inspectedAnswerList[j]

                                    if (questionItem.id == inspectedAnswer.questionId) {
                                        // Sub-answers are checked when answerId > -1, so id 0
                                        // counts here, unlike the top-level path above. Example: a
                                        // sub-answer with id 0 matches an AnswerItem with id 0 and
                                        // is checked.
                                        if (inspectedAnswer.subInspectedAnswers != null && inspectedAnswer.subInspectedAnswers.isNotEmpty()) {
                                            for (q in inspectedAnswer.subInspectedAnswers.indices) {
                                                val inspectedAnswer1 = inspectedAnswer.subInspectedAnswers[q]
                                                val answerId = inspectedAnswer1.answerId
                                                if (answerId != null && answerId > -1) {
                                                    for (m in questionItem.answerList.indices) {
                                                        answerItem = questionItem.answerList[m]

                                                        if (answerItem.id == inspectedAnswer1.answerId) {
                                                            if (answerItem.isPhotoNoteMandatory && !inspectedAnswer1.isHasPhotoNote()) {
                                                                checkMandatory = true
                                                            } else if (answerItem.isCommentMandatory && (inspectedAnswer1.getNote() == null || inspectedAnswer1.getNote()!!.isEmpty())) {
                                                                checkMandatory = true
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // With no sub-answers, it falls back to the answer's
                                            // own answerId with no range test, so any id that
                                            // matches an AnswerItem is checked.
                                            for (m in questionItem.answerList.indices) {
                                                answerItem = questionItem.answerList[m]

                                                if (answerItem.id == inspectedAnswer.answerId) {
                                                    if (answerItem.isPhotoNoteMandatory && !inspectedAnswer.isHasPhotoNote) {
                                                        checkMandatory = true
                                                    } else if (answerItem.isCommentMandatory && (inspectedAnswer.note == null || inspectedAnswer.note
                                                                                                        .isEmpty())) {
                                                        checkMandatory = true
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A null or empty category list leaves the flag false, as already set at the top.
            checkMandatory = false
        }
    }

    /**
     * copyFromRealm returns an unmanaged copy. The draft and its survey can then be read and
     * changed outside a Realm transaction without writing through to the stored record.
     */
    fun initDraftInspection(draftId: Int) {
        val draftInspections = dataModel.getDraftInspectionById(draftId).let { res->
            res.realm.copyFromRealm(res)
        }
        this.draftInspection = draftInspections
        surveyItem = draftInspections?.survey
    }


    /**
     * The global feature flag is checked first. The draft is then reloaded from the store by id
     * rather than taken from the cached copy, so the stored actionPlansEnabled value decides. With
     * no draft loaded, id -1 is looked up. A missing draft or a null flag gives false.
     */
    fun isActionPlanEnabled(): Boolean {
        if (!dataModel.getFeatureActionPlans()) {
            return false
        }

        return dataModel.getDraftInspectionById(this.draftInspection?.id ?: -1)
                ?.actionPlansEnabled ?: false
    }

    /**
     * Walks every top-level inspected answer; sub-answers are not counted. It tallies photos,
     * non-empty comments and the total score, sorts each answer into an id bucket, and sends the
     * counts with ward and hospital names as one analytics event.
     */
    fun saveFlurryStatistics() {
        var photoCount = 0
        var commentCount = 0
        var answeredNaCount = 0
        var answered1Count = 0
        var answered0Count: Int = 0
        var answeredOtherCount = 0
        var totalCount = 0
        var totalAnswerScore = 0.0f

        for (i in SessionItem.inspectionItem.inspectedCatList.indices) {
            val inspectedCategory = SessionItem.inspectionItem.inspectedCatList[i]
            for (j in inspectedCategory.inspectedAnswerList.indices) {
                val answer = inspectedCategory.inspectedAnswerList[j]
                if (answer.isHasPhotoNote) {
                    photoCount++
                }
                if (answer.note != null && !answer.note!!.isEmpty()) {
                    commentCount++
                }
                totalAnswerScore += answer.answerScore
                totalCount++

                val answerId = answer.answerId
                // Buckets are tested in order: an empty id or -1 counts as NA, then id 1, then id
                // 0. Any other id counts only when its score is strictly between 0 and 1. Example:
                // id 5 with score 0.5 counts as between; id 5 with score 1.0 lands in no bucket.
                if (answer.isAnswerIdEmpty || answerId == -1) {
                    answeredNaCount++
                } else if (answerId == 1) {
                    answered1Count++
                } else if (answerId == 0) {
                    answered0Count++
                } else if (answer.answerScore < 1 && answer.answerScore > 0) {
                    answeredOtherCount++
                }
            }
        }

        val extraParams = HashMap<String, String>()
        extraParams["photo_count"] = photoCount.toString()
        extraParams["comment_count"] = commentCount.toString()
        // Float division. With no answers this is 0f / 0, which is NaN in Kotlin, so the string
        // "NaN" is sent.
        extraParams["avg_answer_score"] = (totalAnswerScore / totalCount).toString()
        extraParams["answered_na_count"] = answeredNaCount.toString()
        extraParams["answered_1_count"] = answered1Count.toString()
        extraParams["answered_0_count"] = answered0Count.toString()
        extraParams["answered_between_0_1_count"] = answeredOtherCount.toString()
        // Ward and hospital names are added only when present, so the event may lack either key.
        val ward = dataModel.getWardItemFromRealm(SessionItem.wardIdToInspect)
        ward?.name?.let { extraParams["ward_name"] = it }
        SessionItem.myUserItem.hospital?.name?.let { extraParams["hospital_name"] = it }
        AnalyticsHelper.getInstance().sendEventWithParams("android_inspection_submission", extraParams, false)
    }

    /**
     * Builds a new model that always has requiresAction set to true. It copies only the action
     * fields that are non-null, so the rest keep SurveyDetailsActionModel's defaults. The duration
     * is converted with toInt. Any model already on the answer is replaced.
     */
    fun setActionToAnswer(action: AnswerAction, answer: InspectionItem.InspectedAnswer) {
        val actionModel = SurveyDetailsActionModel()
        action.id?.let { actionModel.id = it }
        actionModel.requiresAction = true
        action.guidance?.let { actionModel.guidance = it }
        action.duration?.let { actionModel.daysSelected = it.toInt() }
        action.requiresEvidenceComment?.let { actionModel.evidenceComment = it }
        action.requiresEvidencePhoto?.let { actionModel.evidencePhoto = it }
        answer.surveyDetailsActionModel = actionModel
    }

    /**
     * For each final reflection with an action, the model is rebuilt from that action. Null action
     * fields become "", 0 or false. Reflections without an action keep their current model
     * untouched.
     */
    fun setActionsToFinalReflections() {
        for (finalReflection in SessionItem.inspectionItem.finalReflectionList) {
            finalReflection.action?.let { action ->
                val actionModel = SurveyDetailsActionModel()
                actionModel.id = action.id
                // Taken from the existing model, so the requiresAction choice survives the rebuild
                // while every other field comes from the action.
                actionModel.requiresAction = finalReflection.surveyDetailsActionModel.requiresAction

                actionModel.guidance = action.guidance ?: ""
                actionModel.daysSelected = action.duration ?: 0
                actionModel.evidenceComment = action.requiresEvidenceComment ?: false
                actionModel.evidencePhoto = action.requiresEvidencePhoto ?: false
                finalReflection.surveyDetailsActionModel = actionModel
            }
        }
    }

    fun updateInspectionTypeName(inspectionTypeId: Int) {
        dataModel.getInspectionTypeById(inspectionTypeId)?.name?.let {
            inspectionTypeName = it
        }
    }

    @Throws(CustomThrowableException::class)
    fun validateInspection() {
        AnalyticsHelper.getInstance().sendEvent("v2_inspection_submit_click")
        // The category manager's check runs before any answer is scanned.
        this.manageInspectionCategoryItemsAndObject.validateCategoryItems()

        var hasNull = false
        var customThrowableException: CustomThrowableException? = null
        var answerId: String? = null
        val tempList = RealmList<Int>()

        val allInspectedAnswers =
            SessionItem.inspectionItem.inspectedCatList.flatMap { category ->
                category.inspectedAnswerList
            }

        for (i in allInspectedAnswers.indices) {
            val allInspectedAnswer = allInspectedAnswers[i]
            var isChecked = false

            // A top-level answer counts as empty when it has no answer id, no text and no
            // sub-answers, and is not hidden.
            if (allInspectedAnswer.isAnswerIdEmpty
                    && allInspectedAnswer.answer_text == null
                    && allInspectedAnswer.subInspectedAnswers.isNullOrEmpty()
                    && !allInspectedAnswer.is_hidden) {

                answerId = allInspectedAnswer.answerId?.toString()
                // The message holds the whole inspection as JSON plus the question id. Each empty
                // entry overwrites the previous exception, so only the last one found is thrown.
                val inspectionString = Gson().toJson(SessionItem.inspectionItem)
                customThrowableException = CustomThrowableException(inspectionString +
                        " Question id = " + allInspectedAnswer.questionId.toString())

                hasNull = true
            }

            val tempInspectedAnswers = allInspectedAnswer.subInspectedAnswers
            tempInspectedAnswers?.forEachIndexed { j, inspectedAnswer ->
                if (!inspectedAnswer.is_hidden) isChecked = true
                // A visible sub-answer with no answer id and no text counts as empty, and its id
                // is collected in tempList.
                if (inspectedAnswer.isAnswerIdEmpty
                        && inspectedAnswer.answer_text == null
                        && !inspectedAnswer.is_hidden) {
                    realmHelper.realm.beginTransaction()
                    tempList.add(inspectedAnswer.id)
                    realmHelper.realm.commitTransaction()

                    answerId = inspectedAnswer.answerId?.toString()
                    val inspectionString = Gson().toJson(SessionItem.inspectionItem)
                    // Same as above, with the sub-answer's index added to the message. Example:
                    // the third sub-answer gives "Answer index = 2".
                    customThrowableException = CustomThrowableException(inspectionString +
                            " Question id = " + allInspectedAnswer.questionId.toString() +
                            " Answer index = " + j.toString())
                    hasNull = true
                }
            }
        }

        // Saved on every call, even when the list is empty. Only empty sub-answer ids are stored;
        // empty top-level answers are not. This throws a NullPointerException if no draft was
        // loaded.
        dataModel.saveObject(EmptyQuestionList(this.draftInspection!!.id, tempList))

        // The mandatory photo and comment check runs only when no empty entry was found. Otherwise
        // the last recorded exception is thrown, and checkMandatory keeps its earlier value.
        if (!hasNull) {
            checkMandatoryCommentOrPhoto()
        } else {
            if (customThrowableException != null) {
                throw customThrowableException!!
            }
        }
    }
}
