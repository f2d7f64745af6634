/*
 * Sends a take-session request on behalf of the signed-in user and reports the outcome through
 * callbacks. takeSession builds an Admin from the current user's profile and puts it, with the
 * device name, into a Session body. It subscribes to the network call on a new thread and delivers
 * either the Response or the error on the Android main thread. Nothing is kept between calls and
 * the subscription is not stored, so each call is an independent request.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases

import android.util.Log
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.home.actionfulldetails.Session
import com.dortevio.dortevio.models.home.actionfulldetails.TakeSessionResponse
import com.dortevio.dortevio.models.home.actionplanoverview.Admin
import com.dortevio.dortevio.models.home.actionsoverview.ProfilePhoto
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.home.actions.ActionsStatus
import com.dortevio.dortevio.utilities.utils.UtilsDevice
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class TakeSessionUseCase(private val networkManager: PWNetworkManager) {
    fun takeSession(sessionId: Int, actionStatus: ActionsStatus.ActionStatus,
                    onResponse: (response: Response<TakeSessionResponse>) -> Unit,
                    onError: (error: Throwable) -> Unit) {
        val deviceName = UtilsDevice().getDeviceName()

        // The current user is sent as the admin taking the session
        val user = SessionItem.myUserItem
        // The thumb URL fills two of the three ProfilePhoto arguments, and null avatar URLs become
        // empty strings through orEmpty.
        val adminUser = Admin(SessionItem.getUserEmail(), user.firstName, user.id, user.jobTitle, user.lastName, 
            ProfilePhoto(user.avatarImages.large.orEmpty(), user.avatarImages.thumb.orEmpty(), user.avatarImages.thumb.orEmpty()), user.roleName)
        // Single.fromObservable needs exactly one emission, so an empty or multi-item stream
        // reaches onError, not onResponse; the status is sent as its raw value.
        Single.fromObservable(networkManager.takeSession(sessionId, Session(deviceName, null, null, null, null, adminUser), actionStatus.value, null))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onResponse(it)
                }, {
                    Log.d("", "", it)
                    onError(it)
                })

    }
}
