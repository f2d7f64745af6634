/*
 * Handles the reply to the settings save that DraftExpiryRemindersViewModel.postUser sends.
 * Success and failure both set completeUpdate and hide the progress alert, and a failure also
 * shows a short error toast.
 */
package com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders

import android.widget.Toast
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.BodyTypeObject
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DraftExpiryRemindersPostUserCallback(private val viewModel: DraftExpiryRemindersViewModel) : Callback<BodyTypeObject?> {
    override fun onResponse(call: Call<BodyTypeObject?>, response: Response<BodyTypeObject?>) {
        // Retrofit calls onResponse for any HTTP reply, error statuses included. Only a transport
        // failure reaches onFailure and its toast.
        viewModel.completeUpdate.setValue(true)
        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
    }

    override fun onFailure(call: Call<BodyTypeObject?>, error: Throwable) {
        viewModel.completeUpdate.setValue(true)
        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
        // The screen has closed by now, so a toast tells the user the save failed.
        Toast.makeText(PWApp.mAppContext, PWApp.mAppContext.getString(R.string.error), Toast.LENGTH_SHORT).show()
    }
}
