/*
 * Checks the status of a response and, on 2xx, sends an action plan update. A status outside
 * 200–299 ends the call here: 423 shows a dialog wired to SubmitActionPlanReloadAction and
 * SubmitActionPlanCancelAction, and any other status resets to Reading with a try-again dialog. On
 * success the state becomes Submitting, and updateActionPlan gets the stored id and status plus
 * the view model's new title, description and outcome.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.dialog.ConfirmationDialog
import com.dortevio.dortevio.ui.dialog.Dialog
import com.dortevio.dortevio.ui.dialog.OkDialog
import com.dortevio.dortevio.ui.home.actions.ActionsStatus
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Reading
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Submitting
import retrofit2.Response

/**
 * actionId and status come from the caller and are passed unchanged to updateActionPlan.
 */
class SubmitActionPlanResponseHandler(
    val viewModel: ActionFullDetailsViewModel,
    private val actionId: Int,
    private val status: ActionsStatus.ActionStatus
) : (Response<*>) -> Unit {
    override fun invoke(response: Response<*>) {
        val code = response.code()
        // For example, 201 goes on to the update, 423 opens the confirmation, and 500 or 302 show
        // the error dialog.
        if (code < 200 || code > 299) {
            // 423: the data has expired, offer a reload
            if (code == 423) {
                // Passing this lets both button actions reach viewModel through the handler.
                viewModel.showDialogLiveEvent.postValue(
                    ConfirmationDialog(
                        message = viewModel.mApplication.getString(R.string.action_plan_dialog_data_expired_message),
                        positiveButton = Dialog.Button(
                            textId = R.string.reload,
                            onClick = SubmitActionPlanReloadAction(this)
                        ),
                        negativeButton = Dialog.Button(
                            textId = R.string.cancel,
                            onClick = SubmitActionPlanCancelAction(this)
                        )
                    )
                )
            } else {
                viewModel.setViewState((viewModel.viewState).copy(state = Reading))
                viewModel.showDialogLiveEvent.postValue(
                    OkDialog(
                        message = viewModel.mApplication.getString(R.string.something_went_wrong_try_again)
                    )
                )
            }
            return
        }

        viewModel.run {
            // Submitting is set before updateActionPlan is called, and SubmitActionPlanInitPage is
            // handed in as its doAfterSuccess callback.
            setViewState((viewState as ActionFullDetailsState).copy(state = Submitting))
            updateActionPlan(
                actionId = actionId,
                status = status,
                title = newTitle,
                description = newDescription,
                measureableOutcome = newMeasurableOutcome,
                doAfterSuccess = SubmitActionPlanInitPage(viewModel)
            )
        }
    }
}
