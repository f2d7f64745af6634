/*
 * Holds the notification-method screen's state across configuration changes. That state is the
 * user being edited, the switcherValue signal that the user is ready to bind, and the last request
 * error. Its DataModel and PWNetworkManager come from the app's Dagger component when it is built.
 * The activity runs the requests and writes these fields.
 */
package com.dortevio.dortevio.ui.settings.notifications.notificationmethod

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.user.UserItem
import com.dortevio.dortevio.network.retrofit.PWNetworkManager

class NotificationMethodViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    var userItem: UserItem? = null
    @JvmField
    var switcherValue: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var error: MutableLiveData<Throwable> = MutableLiveData()
    @JvmField
    var dataModel: DataModel

    @JvmField
    var networkManager: PWNetworkManager

    init {
        val mAppComponent = getApplication<PWApp>().mAppComponent as DaggerAppComponent
        networkManager = mAppComponent.provideNetworkManagerProvider.get()
        dataModel = mAppComponent.provideDataModelProvider.get()
    }
}
