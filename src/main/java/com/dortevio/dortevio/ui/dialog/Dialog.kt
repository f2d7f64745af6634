/*
 * Lets callers describe a dialog and its buttons, then display it with show.
 */
package com.dortevio.dortevio.ui.dialog

import android.content.Context

import androidx.annotation.StringRes

interface Dialog {
    class Button(@StringRes textId: Int, val onClick: () -> Unit = {})

    fun show(context: Context)
}
