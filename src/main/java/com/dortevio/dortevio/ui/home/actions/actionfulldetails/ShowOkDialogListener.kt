/*
 * Click listener for the error dialog's OK button, with an empty body.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.content.DialogInterface

object ShowOkDialogListener : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
