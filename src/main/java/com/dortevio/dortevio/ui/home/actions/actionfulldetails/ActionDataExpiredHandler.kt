/*
 * Turns an expired-data report into a confirmation dialog offering to reload or cancel. The two
 * button listeners receive this handler and act on its view model.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.models.home.actionslist.Action
import com.dortevio.dortevio.ui.dialog.ConfirmationDialog
import com.dortevio.dortevio.ui.dialog.Dialog

/**
 * viewModel stays public because ReloadActionListener and CancelEditListener reach the view model
 * through it.
 */
class ActionDataExpiredHandler(
    val viewModel: ActionFullDetailsViewModel
) : (Action) -> Unit {

    override fun invoke(action: Action) {
        viewModel.showDialogLiveEvent.postValue(
            ConfirmationDialog(
                message = viewModel.mApplication
                    .getString(R.string.action_plan_dialog_data_expired_message),
                positiveButton = Dialog.Button(R.string.reload, ReloadActionListener(this)),
                negativeButton = Dialog.Button(R.string.cancel, CancelEditListener(this))
            )
        )
    }
}
