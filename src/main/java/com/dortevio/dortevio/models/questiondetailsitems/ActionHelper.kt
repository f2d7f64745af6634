package com.dortevio.dortevio.models.questiondetailsitems

import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.models.drafts.DraftsInspections
import com.dortevio.dortevio.models.inspection.InspectionItem
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel

class ActionHelper(
    private val dataModel: DataModel
) {

    fun determineIfActionShouldBeCreated(
        inspectionId: Int,
        question: QuestionItem,
        answer: InspectionItem.InspectedAnswer,
        skipAction: Boolean
    ) {

        // Get the draft inspection from the db and read the local action plans settings
        val actionPlansEnabledLocally = dataModel.getFeatureActionPlans() && dataModel.getDraftInspectionById(inspectionId)?.actionPlansEnabled?: false
        // Both the feature flag and the draft's own setting must be on. A missing draft counts as
        // off.
        if (!actionPlansEnabledLocally) {
            return
        }

        val failedInPreviousInspection: Boolean = question.didQuestionFailPreviousInspectionOnly()
        val failedInTwoPreviousInspections: Boolean = question.didQuestionFailPreviousTwoInspections()
        // A previous failure only widens the first-fail rule. Either way, this answer must still
        // be a first fail with an action-triggering score.
        val failedPreviously = failedInPreviousInspection || failedInTwoPreviousInspections

         //First Failure
        val shouldCreateActionForFirstFail = question.isRequiresActionOnFirstFail && answer.isFirstFail && answer.doesScoreIndicateCreateActionOnFirstFail()

        // 2'nd or 3'rd Failure
        // Failed previously and failed again now
        val shouldCreateActionBasedOnPreviousFailure = failedPreviously && answer.isFirstFail && answer.doesScoreIndicateCreateActionOnFirstFail()

        // A new action will be generated if the skipAction boolean is false and either the answer failed for the first time or previously failed the question.
        val shouldCreateAction = !skipAction && (shouldCreateActionForFirstFail || shouldCreateActionBasedOnPreviousFailure)

        if (shouldCreateAction) {
            val surveyDetailsActionModel = SurveyDetailsActionModel()
            surveyDetailsActionModel.requiresAction = true
            // This is reached only when the earlier lookup found a draft with action plans
            // enabled, so the draft is fetched again here.
            val draftInspection: DraftsInspections = dataModel.getDraftInspectionById(inspectionId)
            surveyDetailsActionModel.actionPlansDuration = draftInspection.actionPlansDuration
            // The selected days start at the draft's default duration.
            surveyDetailsActionModel.daysSelected = draftInspection.actionPlansDuration
            surveyDetailsActionModel.actionPlansCanOverrideDuration = draftInspection.actionPlansCanOverrideDuration
            answer.setSurveyDetailsActionModel(surveyDetailsActionModel)
        }
    }
}
