/*
 * Shows and refreshes the user's inspection reminder settings. onCreate binds the views, pulls
 * dependencies from the app component, observes the view model, then requests the current user
 * from the network. A successful response is stored in SessionItem and DataModel, and onComplete
 * redraws the screen from the database through setData and wires the reminders switch. onResume
 * redraws from the stored user and reloads the inspection types, whose selected count arrives
 * through LiveData. onDestroy sends userItem, the database copy last loaded by setData, back to
 * the server.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.base.BaseActivity
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.BodyTypeObject
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.models.user.ResponseMe
import com.dortevio.dortevio.models.user.UserItem
import com.dortevio.dortevio.network.retrofit.CustomHttpException
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog
import com.shawnlin.numberpicker.NumberPicker

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Inspection Reminders Activity
 *
 */
class InspectionRemindersActivity : BaseActivity() {

    /**
     * These lateinit views are filled by ButterKnife.bind in onCreate. Reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.toolbar)
    lateinit var vToolbar: Toolbar

    @BindView(R.id.swReminders)
    lateinit var mSwReminders: Switch

    @BindView(R.id.laySetUpData)
    lateinit var mLayReminders: LinearLayout

    @BindView(R.id.tvAreaSelected)
    lateinit var mTvAreaSelected: TextView

    @BindView(R.id.tvInspectionTypesSelected)
    lateinit var mTvInspectionTypesSelected: TextView

    @BindView(R.id.layDaysBefore)
    lateinit var mLayDaysBefore: RelativeLayout

    @BindView(R.id.tvDaysBefore)
    lateinit var mTvDaysBefore: TextView

    @BindView(R.id.np_days_before)
    lateinit var mNpDaysBefore: NumberPicker

    @BindView(R.id.layTimeForReminder)
    lateinit var mLayTimeForReminder: LinearLayout

    @BindView(R.id.tvTimeForReminder)
    lateinit var mTvTimeForReminder: TextView

    @BindView(R.id.npTimeForReminder)
    lateinit var mNpTimeForReminder: NumberPicker

    /**
     * User Item
     *
     * @see UserItem
     */
    @JvmField var userItem: UserItem? = null

    /**
     * Network Manager
     *
     * @see PWNetworkManager
     */
    lateinit var networkManager: PWNetworkManager

    /**
     * Data Model
     *
     * @see DataModel
     */
    lateinit var dataModel: DataModel

    /**
     * View model
     * @see InspectionTypeRemindersViewModel
     */
    lateinit var inspectionTypesMeViewModel: InspectionTypeRemindersViewModel

    /**
     * On Create callback
     *
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inspection_reminders)
        // Binding must happen before setupViews and setupListeners, which use vToolbar.
        ButterKnife.bind(
                this,
                window.decorView
        )
        // Injection comes first because setupObservers needs the view model and loadUserDetails
        // needs networkManager and dataModel.
        setupInjection()
        setupViews()
        setupListeners()
        setupObservers()
        loadUserDetails()
    }

    private fun setupInjection() {
        // The cast throws ClassCastException if mAppComponent is not a DaggerAppComponent.
        val appComponent: DaggerAppComponent =
                (application as PWApp).mAppComponent as DaggerAppComponent
        realmHelper = appComponent.provideDatabaseRealmProvider.get()
        networkManager = appComponent.provideNetworkManagerProvider.get()
        dataModel = appComponent.provideDataModelProvider.get()
        // Obtain ViewModel from ViewModelProviders
        inspectionTypesMeViewModel = ViewModelProviders.of(this)
                .get(
                        InspectionTypeRemindersViewModel::class.java
                )
    }

    /**
     * Setup views
     *
     */
    private fun setupViews() {
        setSupportActionBar(vToolbar)
    }

    /**
     * Setup Listeners
     *
     */
    private fun setupListeners() {
        vToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Setup Observers
     *
     */
    @SuppressLint("CheckResult")
    private fun setupObservers() {
//        observe results of loading inspection types
        inspectionTypesMeViewModel.myInspectionTypesLiveData.observe(
                this,
                androidx.lifecycle.Observer<List<InspectionType?>?> { inspectionTypes ->
                    mTvInspectionTypesSelected.text =
                            (inspectionTypes?.count { it?.isSelected == true } ?: 0).toString()
                }
        )
//        observe error during loading inspection types
        inspectionTypesMeViewModel.errorInspectionTypesMe.observe(
                this,
                androidx.lifecycle.Observer<Throwable> { error ->
                    UtilsSweetAlertDialog.getInstance()
                            .showAlert(
                                    this,
                                    getString(R.string.error),
                                    CustomHttpException.getInstance(this)
                                            .customError(error)
                            )
                }
        )
    }

    /**
     * Load user data from API
     *
     * @see UserItem
     */
    @SuppressLint("CheckResult")
    private fun loadUserDetails() {
        // When offline, only a toast is shown. onComplete never runs, so the switch listener is
        // not attached and the reminders layout keeps its inflated visibility.
        if (Utils.getInstance()
                        .isNetworkAvailable()
        ) {
            // The request runs on a new thread, and the callbacks come back on the main thread
            // because they update views.
            networkManager.getMe()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            object : Observer<Any> {
                                override fun onSubscribe(d: Disposable) {}

                                override fun onNext(value: Any) {
                                    // A null response, or one without a user, saves nothing.
                                    // onComplete still runs and redraws from whatever user is
                                    // already in the session.
                                    val response =
                                            value as ResponseMe?
                                    if (response != null && response.user != null) {
                                        // The session is updated before saving because setData
                                        // looks up the user by SessionItem.myUserItem's id.
                                        SessionItem.myUserItem = response.user
                                        dataModel.saveUserAsMultiUser(
                                                SessionItem.myUserItem,
                                                PWApp.getBaseURL()
                                        )
                                        dataModel.saveUserObject(SessionItem.myUserItem)
                                    }
                                }

                                // RxJava never calls onComplete after onError, so the same screen
                                // setup runs here and the error is shown.
                                override fun onError(e: Throwable) {
                                    onComplete()
                                    UtilsSweetAlertDialog.getInstance()
                                            .showAlert(
                                                    this@InspectionRemindersActivity,
                                                    getString(R.string.error),
                                                    CustomHttpException.getInstance(this@InspectionRemindersActivity)
                                                            .customError(e)
                                            )
                                }
                                override fun onComplete() {
                                    // setData reads the user just saved, so the views show the
                                    // server's values.
                                    UtilsSweetAlertDialog.getInstance()
                                            .hideProgressAlert()
                                    setData()
//                                    show reminders params if alerts reminders switch is enabled
                                    val vReminders = mLayReminders

                                    // Visibility follows the switch state that setData has just
                                    // set. The listener is attached only after this first setData,
                                    // so setting isChecked here does not reach it. Later setData
                                    // calls from onResume can reach it if the value changes.
                                    if (mSwReminders.isChecked) {
                                        vReminders.visibility = View.VISIBLE
                                    } else {
                                        vReminders.visibility = View.GONE
                                    }
//                                    Setup on alert reminders switch change listener
                                    mSwReminders.setOnCheckedChangeListener(InspectionRemindersSwitchListener(this@InspectionRemindersActivity))
                                }
                            }
                    )
        } else {
            // The application context is used for the toast rather than the activity.
            Toast.makeText(
                    PWApp.mAppContext,
                    resources.getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Save user data to API
     *
     */
    override fun onDestroy() {
        // userItem is set only by setData. If no session or database user was found, nothing is
        // sent.
        if (userItem != null) {
            if (Utils.getInstance()
                            .isNetworkAvailable()
            ) {
                // The request is enqueued so onDestroy does not wait for the network. A failure is
                // reported through a toast, since this activity is gone by then.
                val call: Call<BodyTypeObject> =
                        networkManager.postUser(userItem)
                call.enqueue(
                        object : Callback<BodyTypeObject> {
                            override fun onResponse(
                                    call: Call<BodyTypeObject>,
                                    response: Response<BodyTypeObject>
                            ) {
                                // Retrofit calls onResponse for any HTTP reply, error status codes
                                // included, so the progress alert is hidden either way.
                                UtilsSweetAlertDialog.getInstance()
                                        .hideProgressAlert()
                            }

                            override fun onFailure(
                                    call: Call<BodyTypeObject>,
                                    t: Throwable
                            ) {
                                Toast.makeText(
                                        PWApp.mAppContext,
                                        getString(R.string.error),
                                        Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                )
            } else {
                // When offline, the settings are not sent at all.
                Toast.makeText(
                        PWApp.mAppContext,
                        resources.getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
        super.onDestroy()
    }

    /**
     * Show user details and reload inspection types on resume
     *
     */
    override fun onResume() {
        // onResume also runs right after onCreate, before getMe has answered. This setData shows
        // the previously stored user until onComplete redraws.
        super.onResume()
        setData()
        if (Utils.getInstance()
                        .isNetworkAvailable()
        ) {
            // Results arrive through myInspectionTypesLiveData. The observer in setupObservers
            // shows the number of entries whose isSelected is true. For example, [selected,
            // unselected, null] gives "1", and a null list gives "0".
            inspectionTypesMeViewModel.getInspectionTypesMy()
        } else {
            Toast.makeText(
                    PWApp.mAppContext,
                    resources.getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Show user details on screen
     *
     */
    fun setData() {
        // If there is no session user, nothing is redrawn and userItem keeps its previous value.
        val myUserItem: UserItem? = SessionItem.myUserItem
        if (myUserItem != null) {
            val dbUserItem: UserItem? =
                    dataModel.getUser(
                            myUserItem.id
                    )
            // userItem is replaced even when the database has no matching user, in which case it
            // becomes null and onDestroy sends nothing.
            userItem = dbUserItem
            if (dbUserItem != null) {
                mTvAreaSelected.text = dbUserItem.ward_reminders_count.toString()
                mSwReminders.isChecked = dbUserItem.isReminders
                mTvDaysBefore.text = dbUserItem.reminders_days_before.toString()
                // The hour is shown with a fixed ":00" suffix. For example, reminders_hour 9 gives
                // "9 :00".
                mTvTimeForReminder.text = "${dbUserItem.reminders_hour} :00"
            }
        }
    }
}
