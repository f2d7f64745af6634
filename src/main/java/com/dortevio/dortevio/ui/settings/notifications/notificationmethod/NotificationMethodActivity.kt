/*
 * Shows two switches, push and email, and each one turns a user's alert and reminder notifications
 * on or off together. onCreate fetches the user via GET /me and stores it locally. It then reloads
 * that user from the store into the view model and sets switcherValue. The switcherValue observer
 * hides the progress bar, fills the switches and attaches listeners that edit userItem and save it
 * locally. The server only hears of changes in onPause, which posts userItem. Request errors go to
 * the error LiveData, whose observer hides the progress bar and shows an alert.
 */
package com.dortevio.dortevio.ui.settings.notifications.notificationmethod

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.BodyTypeObject
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.user.ResponseMe
import com.dortevio.dortevio.models.user.UserItem
import com.dortevio.dortevio.network.retrofit.CustomHttpException
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationMethodActivity : AppCompatActivity() {
    /**
     * Assigned first in onCreate, which the lifecycle always runs before onPause reads it.
     */
    lateinit var notificationMethodViewModel: NotificationMethodViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notificationmethod)
        notificationMethodViewModel =
            ViewModelProviders.of(this).get(NotificationMethodViewModel::class.java)
        findViewById<ToolbarCustomView>(R.id.toolbar).setUpToolbar(this)
        findViewById<ToolbarCustomView>(R.id.toolbar).manageTitle(getString(R.string.title_activity_notification_method))
        findViewById<ToolbarCustomView>(R.id.toolbar).manageToolbar(true)
        // LiveData hands the latest value to each new observer, so after a rotation the retained
        // view model rebinds the switches at once.
        notificationMethodViewModel.switcherValue.observe(this, { aBoolean: Boolean? ->
            val progressBar = findViewById<ProgressBar>(R.id.progressBar)
            progressBar.visibility = View.GONE
            val user: UserItem? = notificationMethodViewModel.userItem
            if (user != null) {
                // A switch shows on if either of its two flags is on. For example, alerts_push
                // true with reminders_push false shows push as on. It is set before the listener
                // is attached, so this first value saves nothing.
                findViewById<Switch>(R.id.NotificationMethod_PushNotification_Switch).isChecked =
                    user.isAlerts_push || user.isReminders_push
                // Reads userItem at click time rather than capturing user. Both listeners carry
                // both branches, and buttonView picks the branch for the switch that changed. A
                // switch writes the same value to both of its flags, so turning push off sets
                // isAlerts_push and isReminders_push to false.
                findViewById<Switch>(R.id.NotificationMethod_PushNotification_Switch).setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                    val user1: UserItem? = notificationMethodViewModel.userItem
                    if (user1 != null) {
                        if (buttonView === findViewById<Switch>(R.id.NotificationMethod_PushNotification_Switch)) {
                            user1.isAlerts_push = isChecked
                            user1.isReminders_push = isChecked
                        } else if (buttonView === findViewById<Switch>(R.id.NotificationMethod_Email_Switch)) {
                            user1.isAlerts_email = isChecked
                            user1.isReminders_email = isChecked
                        }
                        // Saves to the local store only; the server is updated in onPause.
                        notificationMethodViewModel.dataModel.saveUserObject(notificationMethodViewModel.userItem)
                    }
                }
                findViewById<Switch>(R.id.NotificationMethod_Email_Switch).isChecked =
                    user.isAlerts_email || user.isReminders_email
                findViewById<Switch>(R.id.NotificationMethod_Email_Switch).setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                    val user1: UserItem? = notificationMethodViewModel.userItem
                    if (user1 != null) {
                        if (buttonView === findViewById<Switch>(R.id.NotificationMethod_PushNotification_Switch)) {
                            user1.isAlerts_push = isChecked
                            user1.isReminders_push = isChecked
                        } else if (buttonView === findViewById<Switch>(R.id.NotificationMethod_Email_Switch)) {
                            user1.setAlerts_email(isChecked)
                            user1.setReminders_email(isChecked)
                        }
                        notificationMethodViewModel.dataModel.saveUserObject(notificationMethodViewModel.userItem)
                    }
                }
            }
        })
        notificationMethodViewModel.error.observe(this, { throwable: Throwable? ->
            val progressBar = findViewById<ProgressBar>(R.id.progressBar)
            progressBar.visibility = View.GONE
            UtilsSweetAlertDialog.getInstance().showAlert(this, getString(R.string.error), CustomHttpException.getInstance(this).customError(throwable))
        })
        // Without a network, switcherValue is never set. The switches keep their layout defaults
        // and have no listeners.
        if (Utils.getInstance().isNetworkAvailable()) {
            val progressBar = findViewById<ProgressBar>(R.id.progressBar)
            progressBar.visibility = View.VISIBLE
            if (Utils.getInstance().isNetworkAvailable()) {
                notificationMethodViewModel.networkManager.me
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ResponseMe> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(me: ResponseMe) {
                            if (me.user != null) {
                                val user = me.user
                                SessionItem.myUserItem = user
                                notificationMethodViewModel.dataModel.saveUserAsMultiUser(user, PWApp.getBaseURL())
                                notificationMethodViewModel.dataModel.saveUserObject(SessionItem.myUserItem)
                            }
                        }

                        // An error skips onComplete, so switcherValue is never set and the
                        // switches stay unbound; only the alert appears.
                        override fun onError(e: Throwable) {
                            notificationMethodViewModel.error.setValue(e)
                        }

                        override fun onComplete() {
                            // Reload the stored copy of the session user before the switches are bound
                            val myUserItem = SessionItem.myUserItem
                            // If there is no session user, userItem keeps its old value, which is
                            // null on a new view model. The observer then binds nothing.
                            if (myUserItem != null) {
                                notificationMethodViewModel.userItem =
                                    notificationMethodViewModel.dataModel.getUser(myUserItem.id)
                            }
                            // setValue is legal here because observeOn delivers onComplete on the
                            // main thread.
                            notificationMethodViewModel.switcherValue.setValue(true)
                        }
                    })
            } else {
                Toast.makeText(PWApp.mAppContext, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(PWApp.context, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs every time the screen loses focus, not only on exit. Each pause sends a PATCH with
     * whatever userItem holds, even if nothing changed.
     */
    override fun onPause() {
        super.onPause()
        if (Utils.getInstance().isNetworkAvailable()) {
            notificationMethodViewModel.networkManager.postUser(notificationMethodViewModel.userItem)
                .enqueue(object : Callback<BodyTypeObject?> {
                    // Both a success reply and an HTTP error reply are ignored here.
                    override fun onResponse(call: Call<BodyTypeObject?>, response: Response<BodyTypeObject?>) {}
                    override fun onFailure(call: Call<BodyTypeObject?>, error: Throwable) {
                        // If the activity is destroyed before this failure arrives, its observer
                        // has been removed and no alert shows.
                        notificationMethodViewModel.error.setValue(error)
                    }
                })
        } else {
            Toast.makeText(PWApp.context, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }
}
