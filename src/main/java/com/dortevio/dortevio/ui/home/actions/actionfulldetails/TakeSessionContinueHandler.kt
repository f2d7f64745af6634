/*
 * Reacts to the continue-session response by its status code. A 2xx saves the edited title,
 * description and measurable outcome with the given status. A 423 asks the user whether to reload
 * or keep editing. Any other code returns to Reading with a retry dialog. The dialog buttons
 * receive this handler so they can reach its view model.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.app.Application
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.dialog.ConfirmationDialog
import com.dortevio.dortevio.ui.dialog.Dialog
import com.dortevio.dortevio.ui.dialog.OkDialog
import com.dortevio.dortevio.ui.home.actions.ActionsStatus
import retrofit2.Response

class TakeSessionContinueHandler(
    val viewModel: ActionFullDetailsViewModel,
    private val actionId: Int,
    private val status: ActionsStatus.ActionStatus
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {

        when {
            // Every code from 200 to 299 counts as success; the save takes the view model's
            // pending edits, and SaveActionPlanSuccessAction gets the view model for the
            // follow-up.
            response.code() in 200..299 -> {
                viewModel.run {
                    updateActionPlan(
                            actionId,
                            status,
                            newTitle,
                            newDescription,
                            newMeasurableOutcome,
                            SaveActionPlanSuccessAction(this)
                    )
                }
            }
            // 423 Locked: the action plan data has expired
            response.code() == 423 -> {
                // The state is left as it is here; Reload reinitialises the page and Cancel sets
                // Editing.
                viewModel.run {
                    showDialogLiveEvent.postValue(
                            ConfirmationDialog(
                                    message = getApplication<Application>().getString(R.string.action_plan_dialog_data_expired_message),
                                    positiveButton = Dialog.Button(R.string.reload, TakeSessionContinueReload(this@TakeSessionContinueHandler)),
                                    negativeButton = Dialog.Button(R.string.cancel, TakeSessionContinueCancel(this@TakeSessionContinueHandler))
                            )
                    )
                }
            }
            else -> {
                viewModel.run {
                    // Reading is set before the dialog is posted, so a 500, for example, leaves
                    // editing at once.
                    setViewState(viewState.copy(state = ActionFullDetailsViewState.Reading))
                    showDialogLiveEvent.postValue(
                            OkDialog(message = getApplication<Application>().getString(R.string.something_went_wrong_try_again))
                    )
                }
            }
        }
    }

}
