/*
 * Retrofit callback that hides the UtilsSweetAlertDialog progress alert on both success and
 * failure.
 */
package com.dortevio.dortevio.ui.home.notifications

import com.dortevio.dortevio.models.BodyTypeObject
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostUserLogoutCallback : Callback<BodyTypeObject> {
    override fun onResponse(call: Call<BodyTypeObject>, response: Response<BodyTypeObject>) {
        // onResponse also runs for HTTP error statuses; the body is ignored either way.
        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
    }

    override fun onFailure(call: Call<BodyTypeObject>, e: Throwable) {
        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
    }
}
