/*
 * Loads missed deadlines from the network into observable state and reads single notifications
 * from the local Realm store. Both collaborators come from the app's component when the model is
 * built, so they are ready before either method runs. getDeadlines publishes results through
 * missedDeadlines on the main thread. getNotificationById reads synchronously on the caller's
 * thread.
 */
package com.dortevio.dortevio.ui.home.misseddeadline

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.home.misseddeadlines.MissedDeadlines
import com.dortevio.dortevio.models.home.notifications.Notification
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmQuery

class CustomViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var dataModel : DataModel
    lateinit var networkManager: PWNetworkManager

    /**
     * The application must be a PWApp whose component is a DaggerAppComponent; otherwise the casts
     * throw ClassCastException and the model is never built.
     */
    init {
        val mApp = application as PWApp
        val mAppComponent = mApp.mAppComponent as DaggerAppComponent
        networkManager = mAppComponent.provideNetworkManagerProvider.get()
        dataModel = mAppComponent.provideDataModelProvider.get()
    }

    var missedDeadlines: MutableLiveData<MissedDeadlines> = MutableLiveData()

    /**
     * Requests one page with the session's token and email; the work runs on a new thread and the
     * callbacks come back on the main thread.
     */
    fun getDeadlines(page: Int) {
        networkManager.apiService.getDeadlines("application/json",
                "application/json",
                SessionItem.getUserToken(), SessionItem.getUserEmail(), page)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Observer<Any> {
                    override fun onComplete() {
                        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // Casts each item to MissedDeadlines; a null or empty list leaves the current
                    // value unchanged, so observers only see pages that have entries.
                    override fun onNext(o: Any) {
                        val deadlines: MissedDeadlines = o as MissedDeadlines
                        deadlines.deadlines?.let {
                            if (it.isNotEmpty()) {
                                missedDeadlines.value = deadlines
                            }
                        }
                    }

                    // On failure only the progress alert is hidden, and no value is posted.
                    override fun onError(e: Throwable) {
                        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
                    }
                })
    }

    fun getNotificationById(id: Int): Notification {
        var notification: Notification? = null
        try {
            val realm: Realm = dataModel.realmHelper.getRealm()
            realm.checkIfValid()
            val query: RealmQuery<Notification> = realm.where(Notification::class.java)
            query.equalTo("id", id)
            notification = query.findFirst()
        } catch (e: Exception) {
            // A failed query leaves the result unset
        }
        // Callers must pass an id that exists: with no match or a failed query the result stays
        // null and this throws NullPointerException.
        return notification!!
    }
}
