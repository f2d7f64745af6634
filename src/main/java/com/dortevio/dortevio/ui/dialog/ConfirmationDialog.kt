/*
 * Shows a confirm/cancel alert through the shared UtilsSweetAlertDialog instance and passes only
 * each button's click callback. The title may be null.
 */
package com.dortevio.dortevio.ui.dialog

import android.content.Context

import com.dortevio.dortevio.R
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

class ConfirmationDialog(
    val title: String? = null,
    val message: String,
    val positiveButton: Dialog.Button = Dialog.Button(R.string.dialog_confirm),
    val negativeButton: Dialog.Button = Dialog.Button(R.string.cancel)
) : Dialog {

    override fun show(context: Context) {
        // Callbacks go by position, positive before negative. The default buttons give both a
        // no-op handler.
        UtilsSweetAlertDialog.getInstance().showAlert(
            context,
            title,
            message,
            positiveButton.onClick,
            negativeButton.onClick
        )
    }
}
