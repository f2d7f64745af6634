/*
 * Single-button version of ConfirmationDialog: shows an alert through the shared
 * UtilsSweetAlertDialog instance with only the positive callback, which defaults to a no-op.
 */
package com.dortevio.dortevio.ui.dialog

import android.content.Context

import com.dortevio.dortevio.R
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

class OkDialog(
    val title: String? = null,
    val message: String,
    val positiveButton: Dialog.Button = Dialog.Button(R.string.dialog_ok)
) : Dialog {

    override fun show(context: Context) {
        UtilsSweetAlertDialog.getInstance().showAlert(
            context,
            title,
            message,
            positiveButton.onClick
        )
    }
}
