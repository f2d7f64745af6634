/*
 * Shows progress spinners and message dialogs through one process-wide instance that tracks a
 * single dialog at a time. progressAlert holds whichever progress or message dialog is showing,
 * and each show path checks it first, so a new alert is dropped while one is tracked. Dismiss
 * listeners and hideProgressAlert clear that slot. msgList holds queued type and message pairs,
 * which a confirm click replays one pair at a time.
 */
package com.dortevio.dortevio.utilities.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log

import cn.pedant.SweetAlert.SweetAlertDialog

import com.dortevio.dortevio.R
import com.dortevio.dortevio.log.PWLog

import java.util.Locale

/**
 * The private constructor plus the HOLDER object make getInstance the only way in, and the
 * instance is created on first access.
 */
class UtilsSweetAlertDialog private constructor() {
    private object HOLDER {
        val INSTANCE = UtilsSweetAlertDialog()
    }
    private var progressAlert: SweetAlertDialog? = null
    private val msgList: MutableList<String> = mutableListOf()

    companion object {
        fun getInstance(): UtilsSweetAlertDialog = HOLDER.INSTANCE
        /** The same companion under the name some Java callers use. */
        @JvmField val Companion_2 = this
    }

    /**
     * Does nothing when no dialog is tracked. Otherwise it dismisses the dialog if visible, logs
     * the IllegalArgumentException that dismiss can raise, and then empties both the slot and the
     * queue.
     */
    fun hideProgressAlert() {
        if (progressAlert != null) {
            if (progressAlert!!.isShowing) {
                try {
                    progressAlert!!.dismiss()
                } catch (exception: IllegalArgumentException) {
                    Log.e("HideProgressAlert>>> ", exception.localizedMessage)
                }
            }
            progressAlert = null
            msgList.clear()
        }
    }

    /**
     * Asks whether to delete: Yes runs deleteClickListener, No runs restoreClickListener, and the
     * dialog can't be dismissed any other way.
     */
    fun showDeleteConfirmationAlert(context: Context?,
                                    msg: String,
                                    deleteClickListener: DialogInterface.OnClickListener,
                                    restoreClickListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(R.string.yes, deleteClickListener)
            .setNegativeButton(R.string.no, restoreClickListener)
            .show()
    }

    /**
     * Returns the new spinner, or null when a dialog is already tracked or when creating or
     * showing it throws. The dismiss listener frees the slot for the next caller.
     */
    fun showProgressAlert(context: Context?) : SweetAlertDialog? {
        var shownAlert: SweetAlertDialog? = null
        if (progressAlert == null) {
            try {
                val loadingAlert = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
                loadingAlert.titleText = "Loading..."
                loadingAlert.setCancelable(false)
                loadingAlert.setOnDismissListener { dialog: DialogInterface? ->
                    progressAlert = null
                }
                loadingAlert.show()
                progressAlert = loadingAlert
                shownAlert = loadingAlert
            } catch (e: Exception) {
                e.toString()
                PWLog.e()
            }
        }
        return shownAlert
    }

    fun showAlert(context: Context?,
                  type: String?,
                  msg: String) {
        // Messages carrying only an HTTP 401 code are not shown
        if (msg.isNotEmpty() && msg == "401") return
        // The 401 check above runs only for this overload. A null type becomes an empty title, and
        // neither button gets a callback.
        showAlert(context, type ?: "", msg, positiveActionClick = null, negativeActionClick = null)
    }

    fun showAlert(context: Context?,
                  type: String?,
                  msg: String,
                  positiveActionClick: (()-> Unit)? = null,
                  negativeActionClick: (()-> Unit)? = null) {
        var type = type
        if (type == null) {
            type = ""
        }
        // A tracked dialog blocks this call entirely, so an alert raised while the progress
        // spinner is up is discarded.
        if (progressAlert != null) return
        if (context == null) return
        if (progressAlert != null) {
            msgList.add(type)
            msgList.add(msg)
        }
        var sweetAlert = SweetAlertDialog.CUSTOM_IMAGE_TYPE
        // Type is matched case-insensitively, so "Error!" picks the error style. Any other text
        // keeps the custom-image style and becomes the title, e.g. "Saved".
        when (type.lowercase(Locale.getDefault())) {
            "error", "error!" -> {
                sweetAlert = SweetAlertDialog.ERROR_TYPE
            }

            "warning", "warning!" -> {
                sweetAlert = SweetAlertDialog.WARNING_TYPE
            }
        }

        val pDialog = SweetAlertDialog(context, sweetAlert)

        if (positiveActionClick != null) {
            pDialog.setConfirmClickListener {
                positiveActionClick.invoke()
                progressAlert = null
                it.dismiss()
                // Queued entries alternate type then message, so indexes 0 and 1 form one pair.
                // That pair is shown first, and then both entries are removed.
                if (msgList.size > 0) {
                    showAlert(context, msgList[0], msgList[1])
                    msgList.removeAt(0)
                    msgList.removeAt(0)
                }
            }
        } else {
            pDialog.setConfirmClickListener {
                progressAlert = null
                it.dismiss()
                if (msgList.size > 0) {
                    showAlert(context, msgList[0], msgList[1])
                    msgList.removeAt(0)
                    msgList.removeAt(0)
                }
            }
        }

        // A cancel button appears only when a negative callback is given, and its label comes from
        // the btn_cancel string.
        if (negativeActionClick != null) {
            val cancel = context.getString(R.string.btn_cancel)
            pDialog.cancelText = cancel
            pDialog.setCancelClickListener {
                progressAlert = null
                negativeActionClick.invoke()
                it.dismiss()
            }
        }

        val clearTitleForMessage = sweetAlert == SweetAlertDialog.ERROR_TYPE ||
                sweetAlert == SweetAlertDialog.WARNING_TYPE

        if (clearTitleForMessage) {
            pDialog.titleText = ""
        } else {
            pDialog.titleText = type
        }

        pDialog.contentText = msg
        pDialog.setCustomImage(R.mipmap.ic_launcher)
        pDialog.setCancelable(false)
        pDialog.setOnDismissListener { progressAlert = null }

        try {
            // Without a running Activity the dialog is never shown and the slot stays empty, so
            // later alerts are not blocked.
            if (context is Activity && !context.isFinishing) {
                pDialog.show()
                progressAlert = pDialog
            }
        } catch (e:Exception) {
            e.message.toString()
            PWLog.e()
        }
        // Tracked only once shown. Later alerts stay blocked until a dismiss or
        // hideProgressAlert clears it.
    }
}
