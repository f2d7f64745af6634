/*
 * Loads paged notifications for the current session into the notifications LiveData and sends the
 * last read notification id to the server. The network manager and data model come from the
 * application's Dagger component at construction, so both exist before any call. Each
 * getNotifications call runs its own Rx request on a new thread and delivers on the main thread,
 * while postUserLogoutData enqueues a Retrofit call.
 */
package com.dortevio.dortevio.ui.home.notifications

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.home.notifications.Notifications
import com.dortevio.dortevio.models.usersnotifications.ReadNotifications
import com.dortevio.dortevio.models.usersnotifications.UserNotifications
import com.dortevio.dortevio.network.retrofit.PWNetworkManager

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NotificationsViewModel(application: Application) : AndroidViewModel(application) {

    internal lateinit var networkManager: PWNetworkManager
    internal lateinit var dataModel: DataModel

    internal var notifications = MutableLiveData<Notifications>()

    init {
        // Casting fails with ClassCastException unless the Application is a PWApp whose component
        // is the generated DaggerAppComponent.
        val appComponent = (application as PWApp).mAppComponent as DaggerAppComponent
        networkManager = appComponent.provideNetworkManagerProvider.get()
        dataModel = appComponent.provideDataModelProvider.get()
    }

    /**
     * Token and email are read from SessionItem at call time; page, limit and read are passed
     * through unchanged, read possibly null.
     */
    fun getNotifications(page: Int, limit: Int, read: Int?) {
        networkManager.apiService.getNotifications(
            "application/json",
            "application/json",
            SessionItem.getUserToken(),
            SessionItem.getUserEmail(),
            page,
            limit,
            read
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(response: Any) {
                    // The response is cast to Notifications and published first, then its
                    // notification list, when not null, is saved through dataModel.
                    this@NotificationsViewModel.notifications.value = (response as Notifications)

                    response.notifications?.let {
                        dataModel.saveList(it)
                    }
                }

                override fun onError(e: Throwable) {
                    this@NotificationsViewModel.notifications.value = null
                }

                // Completion also publishes null, so after a successful page an observer sees the
                // Notifications and then null; null marks both failure and end of stream.
                override fun onComplete() {
                    this@NotificationsViewModel.notifications.value = null
                }
            })
    }

    /**
     * Marks the notifications up to latestId as read on the server (PUT /users).
     */
    fun postUserLogoutData(latestId: Int?) {
        // The body nests latestId, null included, as last_read_notification_id; the call returns
        // at once and PostUserLogoutCallback handles the result.
        networkManager.apiService.putUserNotifications(
            "application/json",
            "application/json",
            SessionItem.getUserToken(),
            SessionItem.getUserEmail(),
            UserNotifications().apply { user = ReadNotifications().apply { last_read_notification_id = latestId } }
        ).enqueue(PostUserLogoutCallback())
    }
}
