/*
 * Gives the draft-expiry-reminders screen its data access, plus two LiveData flags that it waits
 * on. The DataModel and PWNetworkManager come from the app's Dagger component when the view model
 * is built. The observer and callback classes set complete and completeUpdate.
 */
package com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.user.UserItem
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DraftExpiryRemindersViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    var complete: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var completeUpdate: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var dataModel: DataModel

    @JvmField
    var networkManager: PWNetworkManager

    init {
        // Construction throws ClassCastException if the application is not a PWApp or its
        // component is not DaggerAppComponent.
        val mAppComponent = getApplication<PWApp>().mAppComponent as DaggerAppComponent
        networkManager = mAppComponent.provideNetworkManagerProvider.get()
        dataModel = mAppComponent.provideDataModelProvider.get()
    }

    /**
     * Reloads the user from GET /me; the observer stores it and then sets complete.
     */
    fun checkProfile() {
        // Each call runs on a new thread, and results come back on the main thread, where the
        // observer's LiveData.setValue is allowed.
        networkManager.me
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DraftExpiryRemindersCheckProfileObserver(this))
    }

    /**
     * Sends the user's settings (PATCH /users); the callback sets completeUpdate.
     */
    fun postUser(userItem: UserItem) {
        // enqueue runs asynchronously, and Retrofit on Android delivers the callback on the main
        // thread, so setValue there is legal.
        networkManager.postUser(userItem).enqueue(DraftExpiryRemindersPostUserCallback(this))
    }
}
