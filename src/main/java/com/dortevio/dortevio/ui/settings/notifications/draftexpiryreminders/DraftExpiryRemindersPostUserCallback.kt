package com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders

import com.dortevio.dortevio.models.BodyTypeObject
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DraftExpiryRemindersPostUserCallback(private val viewModel: DraftExpiryRemindersViewModel) : Callback<BodyTypeObject?> {
    /**
     * Any HTTP response, whatever its status, counts as done. setValue needs the main thread,
     * where Retrofit delivers callbacks on Android.
     */
    override fun onResponse(call: Call<BodyTypeObject?>, response: Response<BodyTypeObject?>) {
        viewModel.completeUpdate.setValue(true)
        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
    }

    override fun onFailure(call: Call<BodyTypeObject?>, error: Throwable) {}
}
