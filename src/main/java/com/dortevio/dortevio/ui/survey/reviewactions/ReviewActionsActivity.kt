/*
 * Builds the screen that lists every follow-up action a draft inspection will create. From there
 * the user can open an action to edit it, add a free-standing action, or save or submit the
 * inspection. The view model emits ReviewActionsState objects, and in the Reading state
 * renderViewState rebuilds the whole list from the shared SessionItem.inspectionItem and the draft
 * inspection, then hands it to the DelegatingAdapter installed in onCreate. SurveyViewModel holds
 * the survey item and draft inspection, and it validates and prepares data before goToUploadScreen
 * opens the upload screen. onCreate must set up injection, ids and the adapter before the first
 * render, and onResume asks for a fresh render each time the screen comes back.
 */
package com.dortevio.dortevio.ui.survey.reviewactions

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.base.mvi.MviActivity
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.FinalReflectionItem
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView
import com.dortevio.dortevio.ui.survey.survey.SurveyViewModel
import com.dortevio.dortevio.ui.survey.survey.exceptions.ActionsInvalidException
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel
import com.dortevio.dortevio.ui.upload.UploadActivity
import com.dortevio.dortevio.ui.home.actions.teamincharge.TeamInChargeActivity
import com.dortevio.dortevio.utilities.CustomThrowableException
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog
import com.dortevio.recycler.adapter.DelegatingAdapter
import com.dortevio.recycler.listitems.action.card.ActionPlanCardListItem
import com.dortevio.recycler.listitems.action.card.ActionPlanCardListItemAdapter
import com.dortevio.recycler.listitems.button.filled.ButtonListItem
import com.dortevio.recycler.listitems.button.filled.ButtonListItemAdapter
import com.dortevio.recycler.listitems.button.outlined.CardButtonListItem
import com.dortevio.recycler.listitems.button.outlined.CardButtonListItemAdapter
import com.dortevio.recycler.listitems.header.TitleListItem
import com.dortevio.recycler.listitems.header.TitleListItemAdapter
import com.dortevio.recycler.listitems.teamincharge.ProfilesListItem
import com.dortevio.recycler.listitems.teamincharge.ProfilesListItemAdapter
import com.dortevio.recycler.models.Icon
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The MVI state type is Any, so renderViewState casts each state to ReviewActionsState itself.
 */
class ReviewActionsActivity : MviActivity<Any>() {

    /**
     * Set in onCreate from the app component before any state is rendered. It is used to look up
     * question text by id and to save the survey item after an action is added.
     */
    lateinit var dataModel: DataModel

    /**
     * Emits the states drawn by renderViewState and holds the inspection and session ids read from
     * the launching intent in onCreate.
     */
    override val viewModel: ReviewActionsViewModel by viewModels()

    /**
     * A second activity-scoped view model; onCreate calls initDraftInspection on it. Its
     * surveyItem and draftInspection are read by the click handlers and goToUploadScreen, and when
     * surveyItem is null those handlers do nothing.
     */
    val surveyViewModel: SurveyViewModel by viewModels()

    /**
     * Items shown in the review actions list
     */
    private var listItems: MutableList<Any> = mutableListOf()

    /**
     * function to render view state, which shows ui updates on screen
     * Shows different view according to different View state.
     * @param viewState ReviewActionsState holding the state for this screen
     */
    override fun renderViewState(viewState: Any) {
        // Any state object that is not a ReviewActionsState makes this cast throw.
        val currentViewState = viewState as ReviewActionsState
        when (currentViewState.state) {
            // Loading draws nothing, so the list keeps whatever was last submitted.
            ReviewActionsViewState.Loading -> {
            }
            // Reading only draws when the draft inspection is present; with a null draft the
            // previous list stays on screen.
            ReviewActionsViewState.Reading -> {
                currentViewState.draftInspection?.let { draftInspection ->
                    listItems.clear()

                    // Counts actions for the heading: visible top-level answers that require an
                    // action, plus visible sub-answers that require one, plus final reflections
                    // that require one. Each null list adds 0. For example, two such answers, one
                    // sub-answer and one final reflection give 4, which picks the plural form and
                    // fills in 4.
                    val numActionsToCreate =
                            (SessionItem.inspectionItem.inspectedCatList?.flatMap { category -> category?.inspectedAnswerList ?: emptyList() }?.filter { !it.is_hidden && it.surveyDetailsActionModel?.requiresAction == true }?.count()
                                    ?: 0) +
                                    (SessionItem.inspectionItem.inspectedCatList?.flatMap { category -> category?.inspectedAnswerList ?: emptyList() }?.flatMap { answer -> answer?.subInspectedAnswers ?: emptyList() }?.filter { !it.is_hidden && it.surveyDetailsActionModel?.requiresAction == true }?.count()
                                            ?: 0) +
                                    (SessionItem.inspectionItem.finalReflectionList?.filter { it.surveyDetailsActionModel?.requiresAction == true }?.count()
                                            ?: 0)
                    // With a count of 0 the heading uses the fixed no-actions string instead of a
                    // plural with zero.
                    listItems.add(
                            TitleListItem(
                                    model = TitleListItem.TitleModel(
                                            100,
                                            title = if (numActionsToCreate != 0) resources.getQuantityString(R.plurals.review_actions_created_count, numActionsToCreate, numActionsToCreate) else resources.getString(R.string.review_actions_no_actions_will_be_created)
                                    ),
                                    titleStyle = R.style.HeadingMed_Md
                            )
                    )

                    // Walks categories and answers in order, so cards stay grouped by category,
                    // and within each answer its own card comes before its sub-answer cards.
                    SessionItem.inspectionItem.inspectedCatList.let {
                        for (category in it) {
                            category.inspectedAnswerList.let {
                                for (answer in it) {
                                    // A hidden answer is skipped together with all its
                                    // sub-answers, so neither its card nor its children's cards
                                    // are drawn.
                                    if (answer.is_hidden) {
                                        continue
                                    }
                                    // Used only as a gate: when started_at is missing or not a
                                    // number, every card for this answer shows an empty due date.
                                    val startDate =
                                            draftInspection.started_at?.toLongOrNull()
                                    // An answer with no action model gets no card of its own, but
                                    // its sub-answers are still checked further down.
                                    answer.surveyDetailsActionModel?.let { actionModel ->
                                        // Calculate due date
                                        val daysSelected = actionModel.daysSelected ?: 0
                                        // The due date counts forward from the current day, not
                                        // from started_at. With daysSelected 7 it is today plus
                                        // seven days; a null daysSelected falls back to 0, which
                                        // gives today.
                                        val dueDate = Calendar.getInstance().apply {
                                            add(Calendar.DAY_OF_YEAR, daysSelected)
                                        }
                                        // The comment and photo flags only tint the icons: neutral
                                        // when provided, standardchar2 when not. A null flag
                                        // counts as not provided.
                                        val commentProvided =
                                                actionModel.evidenceComment ?: false
                                        val photoProvided =
                                                actionModel.evidencePhoto ?: false
                                        // A question missing from the data model leaves the card's
                                        // question text empty rather than failing.
                                        val questionItem = dataModel.getQuestionItemById(answer.questionId)
                                        // Answers whose action model does not require an action
                                        // get no card, matching the filter used for the heading
                                        // count.
                                        if (actionModel.requiresAction) {
                                            // The card shows the stored day count as text, so 7
                                            // becomes "7 days". Its isValid comes from the action
                                            // model's own check, and the date is formatted with a
                                            // US-locale "EEE dd MMM yyyy" pattern passed to
                                            // getInspectionDueDate.
                                            listItems.add(
                                                    ActionPlanCardListItem(
                                                            model = ActionPlanCardListItem.ActionPlanModel(
                                                                    id = answer.id,
                                                                    question = questionItem?.questionText
                                                                            ?: "",
                                                                    info = linkedMapOf(),
                                                                    answer = answer.answer_text ?: "",
                                                                    guidance = actionModel.guidance
                                                                            ?: "",
                                                                    daysLeftUntilDue = "$daysSelected days",
                                                                    dueDate = startDate?.let { DateUtilsStandards().getInspectionDueDate(dueDate.time.time, SimpleDateFormat("EEE dd MMM yyyy", Locale.US)) }
                                                                            ?: "",
                                                                    isValid = actionModel.isValid()
                                                            ),
                                                            answerColor = answer.answerColor,
                                                            commentIcon = Icon(
                                                                    R.drawable.icon_inspect_comment,
                                                                    if (commentProvided) R.color.neutral else R.color.standardchar2
                                                            ),
                                                            cameraIcon = Icon(
                                                                    R.drawable.icon_inspect_photo,
                                                                    if (photoProvided) R.color.neutral else R.color.standardchar2
                                                            ),
                                                            onClick = {
                                                                val groupPosition =
                                                                        SessionItem.inspectionItem.inspectedCatList.indexOf(
                                                                                category
                                                                        )
                                                                val childPosition =
                                                                        category.inspectedAnswerList.indexOf(
                                                                                answer
                                                                        )
                                                                val inspectionId =
                                                                        draftInspection.id
                                                                startActivity(
                                                                        Intent(
                                                                                this,
                                                                                SurveyDetailsActivity::class.java
                                                                        )
                                                                                .apply {
                                                                                    // Opens the survey details screen at this answer.
                                                                                    // The positions are looked up with indexOf at click
                                                                                    // time, so if the category or answer has left its
                                                                                    // list, -1 is sent.
                                                                                    putExtra(
                                                                                            "inspectionId",
                                                                                            inspectionId
                                                                                    )
                                                                                    // This uses the answer's question id, the same id the
                                                                                    // lookup above searched for, so it is set even when
                                                                                    // that lookup found no question.
                                                                                    putExtra(
                                                                                            "questionItem",
                                                                                            answer.questionId
                                                                                    )
                                                                                    // groupPosition is the category's index in
                                                                                    // inspectedCatList, and childPosition is the
                                                                                    // answer's index within that category.
                                                                                    putExtra(
                                                                                            "groupPosition",
                                                                                            groupPosition
                                                                                    )
                                                                                    putExtra(
                                                                                            "childPosition",
                                                                                            childPosition
                                                                                    )
                                                                                }
                                                                )
                                                            }
                                                    )
                                            )
                                        }
                                    }
                                    // Only visible sub-answers whose action model requires an
                                    // action pass the filters, so the !! below never meets a null
                                    // model.
                                    answer.subInspectedAnswers?.filter { !it.is_hidden }?.filter { it.surveyDetailsActionModel?.requiresAction == true }?.forEach { subInspectedAnswer ->
                                        val actionModel =
                                                subInspectedAnswer.surveyDetailsActionModel!!
                                        // Calculate due date
                                        val daysSelected = actionModel.daysSelected
                                        // Same due-date rule as for top-level answers: the current
                                        // day plus daysSelected days.
                                        val dueDate = Calendar.getInstance().apply {
                                            add(Calendar.DAY_OF_YEAR, daysSelected)
                                        }
                                        val commentProvided = actionModel.evidenceComment
                                        val photoProvided = actionModel.evidencePhoto
                                        // Looks up the sub-answer's own question for the card
                                        // text, while navigation below still points at the parent
                                        // answer.
                                        val questionItem = dataModel.getQuestionItemById(subInspectedAnswer.questionId)
                                        // The card id is the sub-answer's id, and its answer
                                        // colour comes from the sub-answer.
                                        listItems.add(
                                                ActionPlanCardListItem(
                                                        model = ActionPlanCardListItem.ActionPlanModel(
                                                                id = subInspectedAnswer.id,
                                                                question = questionItem?.questionText
                                                                        ?: "",
                                                                info = linkedMapOf(),
                                                                answer = subInspectedAnswer.answer_text
                                                                        ?: "",
                                                                guidance = actionModel.guidance
                                                                        ?: "",
                                                                daysLeftUntilDue = "$daysSelected days",
                                                                dueDate = startDate?.let { DateUtilsStandards().getInspectionDueDate(dueDate.time.time, SimpleDateFormat("EEE dd MMM yyyy", Locale.US)) }
                                                                        ?: "",
                                                                isValid = actionModel.isValid()
                                                        ),
                                                        answerColor = subInspectedAnswer.answerColor,
                                                        commentIcon = Icon(
                                                                R.drawable.icon_inspect_comment,
                                                                if (commentProvided) R.color.neutral else R.color.standardchar2
                                                        ),
                                                        cameraIcon = Icon(
                                                                R.drawable.icon_inspect_photo,
                                                                if (photoProvided) R.color.neutral else R.color.standardchar2
                                                        ),
                                                        onClick = {
                                                            val groupPosition =
                                                                    SessionItem.inspectionItem.inspectedCatList.indexOf(
                                                                            category
                                                                    )
                                                            val childPosition =
                                                                    category.inspectedAnswerList.indexOf(
                                                                            answer
                                                                    )
                                                            val tabPosition = category.inspectedAnswerList[childPosition].subInspectedAnswers!!.indexOf(subInspectedAnswer)
                                                            val inspectionId = draftInspection.id
                                                            startActivity(
                                                                    Intent(
                                                                            this,
                                                                            SurveyDetailsActivity::class.java
                                                                    )
                                                                            .apply {
                                                                                // The extras identify the parent answer:
                                                                                // questionItem carries the parent's question id, and
                                                                                // tabPosition picks the sub-answer. For example,
                                                                                // category at index 2, answer 0 and sub-answer 1
                                                                                // give groupPosition 2, childPosition 0, tabPosition
                                                                                // 1.
                                                                                putExtra(
                                                                                        "inspectionId",
                                                                                        inspectionId
                                                                                )
                                                                                putExtra(
                                                                                        "questionItem",
                                                                                        answer.questionId
                                                                                )
                                                                                putExtra(
                                                                                        "groupPosition",
                                                                                        groupPosition
                                                                                )
                                                                                putExtra(
                                                                                        "childPosition",
                                                                                        childPosition
                                                                                )
                                                                                putExtra(
                                                                                        "tabPosition",
                                                                                        tabPosition
                                                                                )
                                                                                // isAskMultiple is sent only from sub-answer cards;
                                                                                // top-level answer cards leave it out.
                                                                                putExtra(
                                                                                        "isAskMultiple",
                                                                                        true
                                                                                )
                                                                            }
                                                            )
                                                        }
                                                )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Read again for the final-reflection cards, where it again only decides
                    // whether a due date is shown.
                    val startDate = draftInspection.started_at?.toLongOrNull()
                    // Heading for the section of actions that are not tied to a question.
                    listItems.add(
                            TitleListItem(
                                    model = TitleListItem.TitleModel(
                                            302,
                                            title = getString(R.string.other_actions)
                                    ),
                                    titleStyle = R.style.NormalText_Lt
                            )
                    )
                    // Each final reflection that requires an action becomes a card. Its question
                    // text is the reflection's comment, its answer text is empty and its answer
                    // colour is black.
                    SessionItem.inspectionItem.finalReflectionList.filter { it.surveyDetailsActionModel?.requiresAction == true }.forEach { finalReflection ->
                        val actionModel = finalReflection.surveyDetailsActionModel!!
                        // Calculate due date
                        val daysSelected = actionModel.daysSelected
                        // The due date again counts from today by daysSelected days.
                        val dueDate = Calendar.getInstance().apply {
                            add(Calendar.DAY_OF_YEAR, daysSelected)
                        }
                        val commentProvided = actionModel.evidenceComment
                        val photoProvided = actionModel.evidencePhoto
                        // The card id is the reflection's id, which is also what the add-action
                        // handler uses when working out the next id.
                        listItems.add(
                                ActionPlanCardListItem(
                                        model = ActionPlanCardListItem.ActionPlanModel(
                                                id = finalReflection.id,
                                                question = finalReflection.comment ?: "",
                                                info = linkedMapOf(),
                                                answer = "",
                                                guidance = actionModel.guidance ?: "",
                                                daysLeftUntilDue = "$daysSelected days",
                                                dueDate = startDate?.let { DateUtilsStandards().getInspectionDueDate(dueDate.time.time, SimpleDateFormat("EEE dd MMM yyyy", Locale.US)) }
                                                        ?: "",
                                                isValid = actionModel.isValid()
                                        ),
                                        answerColor = R.color.black,
                                        commentIcon = Icon(
                                                R.drawable.icon_inspect_comment,
                                                if (commentProvided) R.color.neutral else R.color.standardchar2
                                        ),
                                        cameraIcon = Icon(
                                                R.drawable.icon_inspect_photo,
                                                if (photoProvided) R.color.neutral else R.color.standardchar2
                                        ),
                                        onClick = {
                                            surveyViewModel.surveyItem?.let {
                                                // Nothing happens on click unless the survey item is
                                                // loaded. The reflection's position in
                                                // finalReflectionList, not its id, is sent under
                                                // other_observation_id, and it is -1 if the item has
                                                // left the list.
                                                val otherCommentPosition =
                                                        SessionItem.inspectionItem.finalReflectionList.indexOf(
                                                                finalReflection
                                                        )
                                                val inspectionId = draftInspection.id
                                                startActivity(
                                                        Intent(
                                                                this,
                                                                SurveyDetailsActivity::class.java
                                                        )
                                                                .apply {
                                                                    putExtra(
                                                                            "inspectionId",
                                                                            inspectionId
                                                                    )
                                                                    putExtra(
                                                                            "other_observation_id",
                                                                            otherCommentPosition
                                                                    )
                                                                    // Both blocked flags are copied from the loaded
                                                                    // survey item at click time.
                                                                    putExtra(
                                                                            "isOtherCommentBlocked",
                                                                            it.isOtherCommentBlocked
                                                                    )
                                                                    putExtra(
                                                                            "isOtherPhotoBlocked",
                                                                            it.isOtherPhotoNoteBlocked
                                                                    )
                                                                    // This flag is set only from final-reflection cards.
                                                                    putExtra(
                                                                            "is_actions_review_screen",
                                                                            true
                                                                    )
                                                                }
                                                )
                                            }
                                        }
                                )
                        )
                    }

                    // Adds a blank action that requires an action to both the session inspection
                    // and the survey item, saves the survey item, then asks for a re-render.
                    listItems.add(
                            CardButtonListItem(
                                    model = CardButtonListItem.CardButtonModel(200, getString(R.string.add_another_action)),
                                    onClick = {
                                        surveyViewModel.surveyItem?.let { surveyItem ->
                                            // Should remove an existing action if there is a single action that is not filled out
                                            val finalReflections = SessionItem.inspectionItem.finalReflectionList
                                            // Only a single reflection that has neither a
                                            // non-blank comment nor a required action is dropped
                                            // before adding. With two or more reflections nothing
                                            // is removed here.
                                            if (finalReflections.size == 1) {
                                                finalReflections.firstOrNull()?.let { existingAction ->
                                                    val hasComment = !existingAction.comment.isNullOrBlank()
                                                    // A reflection with a null action model counts as
                                                    // not requiring an action.
                                                    val requiresAction = existingAction.surveyDetailsActionModel?.requiresAction == true
                                                    if (!hasComment && !requiresAction) {
                                                        finalReflections.remove(existingAction)
                                                        // Remove from the other list as well
                                                        if (surveyItem.finalReflectionList.isNotEmpty()) {
                                                            // The survey item's list is trimmed by position 0
                                                            // rather than by matching the object, and only when
                                                            // it is non-empty.
                                                            surveyItem.finalReflectionList.removeAt(0)
                                                        }
                                                    }
                                                }
                                            }

                                            // Create another action
                                            val finalReflectionId =
                                                    (SessionItem.inspectionItem?.finalReflectionList?.map { it.id }?.maxOrNull()
                                                            ?: 0) + 1
                                            // The new id is the largest existing id plus one: ids
                                            // 1 and 3 give 4, and an empty list gives 1. It is
                                            // computed after any removal above, so a dropped
                                            // placeholder's id can be reused.
                                            SessionItem.inspectionItem.finalReflectionList.add(
                                                    FinalReflectionItem(finalReflectionId, 1).apply {
                                                        surveyDetailsActionModel =
                                                                SurveyDetailsActionModel()
                                                                        .apply {
                                                                            this.requiresAction =
                                                                                    true
                                                                            // The default due period and override permission
                                                                            // come from the draft inspection, or 0 and false
                                                                            // when it is not loaded.
                                                                            this.daysSelected =
                                                                                    surveyViewModel.draftInspection?.actionPlansDuration
                                                                                            ?: 0
                                                                            this.actionPlansCanOverrideDuration =
                                                                                    surveyViewModel.draftInspection?.actionPlansCanOverrideDuration
                                                                                            ?: false
                                                                        }
                                                    }
                                            )

                                            // A second, separately built object with the same id
                                            // and settings goes into the survey item, so the two
                                            // lists hold different instances.
                                            surveyItem.finalReflectionList.add(
                                                    FinalReflectionItem(finalReflectionId, 1).apply {
                                                        surveyDetailsActionModel =
                                                                SurveyDetailsActionModel()
                                                                        .apply {
                                                                            this.requiresAction =
                                                                                    true
                                                                            this.daysSelected =
                                                                                    surveyViewModel.draftInspection?.actionPlansDuration
                                                                                            ?: 0
                                                                            this.actionPlansCanOverrideDuration =
                                                                                    surveyViewModel.draftInspection?.actionPlansCanOverrideDuration
                                                                                            ?: false
                                                                        }
                                                    }
                                            )

                                            // Persists the survey item through the data model
                                            // before the refresh.
                                            dataModel.saveObject(surveyItem)

                                            // Triggers a new state, which runs renderViewState
                                            // again and rebuilds the list with the new card.
                                            viewModel.refreshView()
                                        }
                                    }
                            )
                    )

                    // The two items are reversed before adding, so the "actions will be sent to
                    // team in charge" title appears above the profile row. Thumbnails skip admins
                    // with no profile photo thumb.
                    listItems.addAll(
                            listOf(
                                    ProfilesListItem(
                                            model = ProfilesListItem.ProfilesModel(
                                                    id = 301,
                                                    profilePhotos = currentViewState.teamInCharge.mapNotNull { admin -> admin.profilePhoto?.thumb }
                                            ),
                                            onClick = {
                                                currentViewState.draftInspection?.ward?.name?.let {
                                                    // Opens the team screen only when the draft's ward
                                                    // has a name, passing a new ArrayList copy of the
                                                    // team list.
                                                    startActivity(
                                                            TeamInChargeActivity.newInstance(
                                                                    this,
                                                                    it,
                                                                    ArrayList(currentViewState.teamInCharge)
                                                            )
                                                    )
                                                }
                                            }
                                    ),
                                    TitleListItem(
                                            model = TitleListItem.TitleModel(
                                                    300,
                                                    title = getString(R.string.actions_will_be_sent_to_team_in_charge)
                                            ),
                                            titleStyle = R.style.NormalText_Lt
                                    )
                            ).reversed()
                    )

                    // Read once per render to colour the submit button; the click handler checks
                    // validity again at tap time.
                    val areActionsValid = surveyViewModel.areActionsValid()

                    // Save-and-continue runs category validation and then uploads with
                    // saveAndLoadLater true, skipping the submit checks and dialogs.
                    listItems.addAll(
                            listOf(
                                    ButtonListItem(
                                            model = ButtonListItem.ButtonModel(
                                                    401,
                                                    getString(R.string.save_and_continue_later)
                                            ),
                                            backgroundColor = R.color.accentPalette,
                                            textColor = R.color.white,
                                            onClick = {
                                                surveyViewModel.manageInspectionCategoryItemsAndObject.validateCategoryItems()
                                                goToUploadScreen(true)
                                            }
                                    ),
                                    ButtonListItem(
                                            model = ButtonListItem.ButtonModel(
                                                    402,
                                                    getString(R.string.submit_final_answers)
                                            ),
                                            backgroundColor = if (areActionsValid) {
                                                // Positive colour when actions were valid at render
                                                // time, warning otherwise; the button stays tappable
                                                // in both cases.
                                                R.color.positive
                                            } else {
                                                R.color.warning
                                            },
                                            textColor = R.color.white,
                                            onClick = {
                                                try {
                                                    // Checks run in order: inspection validation, then
                                                    // action validation, then the mandatory flag. A
                                                    // failure in the first two stops before any dialog
                                                    // opens.
                                                    surveyViewModel.validateInspection()

                                                    // Throwing ActionsInvalidException lets the catch
                                                    // below show the actions-invalid message instead of
                                                    // the generic one.
                                                    if (!surveyViewModel.areActionsValid()) {
                                                        // Actions couldn't be validated
                                                        throw ActionsInvalidException("")
                                                    }

                                                    /**
                                                     * Check if any of the questions is mandatory.
                                                     * If it is mandatory then show a dialog else show straight confirmation dialog
                                                     */
                                                    if (surveyViewModel.checkMandatory) {
                                                        // When checkMandatory is set, only an informational
                                                        // dialog appears and the upload is not started.
                                                        val builder =
                                                                AlertDialog.Builder(this@ReviewActionsActivity)
                                                        builder.setMessage(R.string.one_or_more_questions)
                                                                .setCancelable(true).setPositiveButton(
                                                                        R.string.ok
                                                                ) { dialog, _ -> dialog.dismiss() }
                                                        builder.create()
                                                                .show()
                                                    } else {
                                                        // The upload starts only if the user confirms; No or
                                                        // cancelling leaves the user on this screen.
                                                        val alertDialog =
                                                                AlertDialog.Builder(this@ReviewActionsActivity)
                                                                        .setTitle(R.string.confirm)
                                                                        .setMessage(R.string.submit_cofirm_message)
                                                                        .setCancelable(true)
                                                                        .setPositiveButton(
                                                                                R.string.yes
                                                                        ) { dialog, _ ->
                                                                            goToUploadScreen(false)
                                                                            // goToUploadScreen has already started the next
                                                                            // activity by the time the dialog is dismissed.
                                                                            dialog.dismiss()
                                                                        }
                                                                        .setNegativeButton(
                                                                                R.string.no
                                                                        ) { dialog, _ -> dialog.cancel() }
                                                                        .create()
                                                        alertDialog.show()
                                                    }
                                                } catch (e: CustomThrowableException) {
                                                    /**
                                                     * Show the validation error as an alert
                                                     */
                                                    UtilsSweetAlertDialog.getInstance().showAlert(this@ReviewActionsActivity, "", if (e is ActionsInvalidException) getString(R.string.some_actions_invalid) else getString(R.string.please_answer_all_questions_to_submit))
                                                }
                                            }
                                    )
                            )
                    )

                    // The list is handed over only when the recycler and its adapter exist. The
                    // cast holds because onCreate installs a DelegatingAdapter.
                    findViewById<RecyclerView>(R.id.review_actions_recycler)?.adapter?.let {
                        (it as DelegatingAdapter).submitList(listItems)
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Go to submit screen, Upload activity.
     */
    private fun goToUploadScreen(saveAndLoadLater: Boolean) {
        // Both values are read from the survey view model at call time, so a not-yet-loaded draft
        // leads to the toast branch.
        val draftInspection = surveyViewModel.draftInspection
        val surveyItem = surveyViewModel.surveyItem
        // Go to upload screen if the survey and the draft inspection are loaded.
        if (surveyItem != null && draftInspection != null && surveyItem.id >= 0) {
            // Statistics are recorded only on the success path, before the session id and type
            // name are set.
            surveyViewModel.saveFlurryStatistics()
            // A session id above 0 from the launching intent is written onto the shared
            // inspection; the -1 default leaves the existing value alone.
            if (viewModel.sessionId > 0) {
                SessionItem.inspectionItem.session_id = viewModel.sessionId
            }

            // Save inspection type name before going to upload screen

            surveyViewModel.updateInspectionTypeName(draftInspection.inspection_type.id)

            // Set Action plan details
            surveyViewModel.setActionsToFinalReflections()

            // inspectionTypeName is read only after updateInspectionTypeName and
            // setActionsToFinalReflections have run. sessionId is passed even when it is -1.
            startActivity(
                    Intent(
                            this,
                            UploadActivity::class.java
                    ).putExtra(
                            "survey_id",
                            surveyItem.id
                    ).putExtra(
                            "inspection_id",
                            draftInspection.id
                    ).putExtra(
                            "session_id",
                            viewModel.sessionId
                    ).putExtra(
                            "saveAndLoadLater",
                            saveAndLoadLater
                    ).putExtra(
                            "inspectionTypeName",
                            surveyViewModel.inspectionTypeName
                    )
            )
        } else {
            // Shown when the survey item or draft is missing or the survey id is negative; nothing
            // is prepared or opened.
            Toast.makeText(
                    this, R.string.something_went_wrong_try_again,
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the toolbar and recycler lookups below.
        setContentView(R.layout.activity_review_actions)

        // Casts to the concrete Dagger component. Both realmHelper and dataModel are set here,
        // before anything renders.
        val appComponent = (application as PWApp).mAppComponent as DaggerAppComponent
        realmHelper = appComponent.provideDatabaseRealmProvider.get()
        dataModel = appComponent.provideDataModelProvider.get()

        // Missing extras leave -1 in both ids; goToUploadScreen then ignores the -1 session id.
        viewModel.inspectionId = intent.getIntExtra("BUNDLE_INSPECTION_ID", -1)
        viewModel.sessionId = intent.getIntExtra("BUNDLE_SESSION_ID", -1)

        // Sets up the toolbar with this activity, the flag true, and the review-actions title.
        findViewById<ToolbarCustomView>(R.id.toolbar).apply {
            setUpToolbar(this@ReviewActionsActivity)
            manageToolbar(true)
            manageTitle(getString(R.string.review_actions))
        }

        // Each item class added in renderViewState has a delegate here, keyed by its model class,
        // which DelegatingAdapter uses to choose how to draw each object.
        findViewById<RecyclerView>(R.id.review_actions_recycler).apply {
            // For section title
            val sectionTitleDelegate = TitleListItemAdapter()

            // For card
            val cardDelegate = ActionPlanCardListItemAdapter()
            val profilesDelegate = ProfilesListItemAdapter()

            val filledButtonDelegate = ButtonListItemAdapter()
            val cardButtonDelegate = CardButtonListItemAdapter()

            adapter = DelegatingAdapter(
                    hashMapOf(
                            sectionTitleDelegate.modelClass to sectionTitleDelegate,
                            cardDelegate.modelClass to cardDelegate,
                            profilesDelegate.modelClass to profilesDelegate,
                            filledButtonDelegate.modelClass to filledButtonDelegate,
                            cardButtonDelegate.modelClass to cardButtonDelegate
                    )
            )
        }

        // The draft inspection is requested before the state machine starts, so the click handlers
        // and validation read the same inspection id.
        surveyViewModel.initDraftInspection(viewModel.inspectionId)

        // Kickstart state machine
        val initialise = ReviewActionsEvent.Initialise(inspectionId = viewModel.inspectionId)
        // Sends the Initialise event, and fetchData then loads the data that leads to the Reading
        // state.
        viewModel.process(initialise)
        viewModel.inspectionId = initialise.inspectionId
        viewModel.fetchData()
    }

    override fun onResume() {
        super.onResume()
        // Re-renders on every return, for example after editing an action on the details screen,
        // so counts, colours and validity reflect the shared inspection.
        viewModel.refreshView()
    }
}
