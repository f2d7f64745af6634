/*
 * Shows and edits a user's alert settings: numbers chosen for areas, questions and inspection
 * types, on/off switches, and score and overdue-day limits. At creation it fetches the current
 * user from the server, stores it through DataModel, then fills the views from the stored record
 * and attaches the switch listeners. Each resume refills the views from storage, refreshes the
 * questions summary and asks the view model for the user's inspection types, whose LiveData
 * updates the selected-type count. Leaving the screen posts the loaded UserItem back to the
 * server. The shared session user in SessionItem decides which stored record is read.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders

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
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.questionssummary.QuestionsSummary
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
import io.reactivex.annotations.NonNull
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceivingAlertsActivity : BaseActivity() {
    /**
     * Supplies the user's inspection types and load errors as LiveData, which onCreate observes
     * and onResume refreshes.
     */
    lateinit var inspectionTypesMeViewModel: InspectionTypesMeViewModel
    lateinit var networkManager: PWNetworkManager
    /**
     * Stored copy of the session user, reloaded by each setData call; it stays null when no
     * session user exists or storage has no record for its id, and onDestroy posts it only when
     * set.
     */
    @JvmField var userItem: UserItem? = null
    @JvmField var inspectionTypes: ArrayList<InspectionType>? = null
    lateinit var dataModel: DataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receiving_alerts)
        ButterKnife.bind(this)
        // Reads the providers straight from the generated Dagger component, so the cast throws if
        // the application holds any other component type.
        val appComponent = (application as PWApp).mAppComponent as DaggerAppComponent
        realmHelper = appComponent.provideDatabaseRealmProvider.get()
        networkManager = appComponent.provideNetworkManagerProvider.get()
        dataModel = appComponent.provideDataModelProvider.get()
        inspectionTypesMeViewModel = ViewModelProviders.of(this).get(InspectionTypesMeViewModel::class.java)

        setSupportActionBar(vToolbar)
        vToolbar.setNavigationOnClickListener { onBackPressed() }

        // Keeps its own copy of the list; the label shows how many types are chosen for alerts.
        inspectionTypesMeViewModel.myInspectionTypesLiveData.observe(this, androidx.lifecycle.Observer { types ->
            inspectionTypes = ArrayList(types)
            // Counts only entries whose isSelected is exactly true, so null entries and null flags
            // are skipped; for example, four types with two selected show "2".
            mTvInspectionTypesSelected.text = types!!.count { it?.isSelected == true }.toString()
        })
        inspectionTypesMeViewModel.errorInspectionTypesMe.observe(this, androidx.lifecycle.Observer { error ->
            UtilsSweetAlertDialog.getInstance().showAlert(this@ReceivingAlertsActivity, getString(R.string.error), error.toString())
        })
        if (Utils.getInstance().isNetworkAvailable()) {

            // Runs the request on a new thread but delivers results on the main thread, because
            // the callbacks touch views and show dialogs.
            networkManager.me.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                override fun onSubscribe(@NonNull d: Disposable) {

                }

                override fun onNext(@NonNull value: Any) {
                    val responseMe = value as ResponseMe?
                    if (responseMe != null) {
                        if (null != responseMe.user) {
                            val userObject = responseMe.user
                            // Makes the fresh user the session user and stores it, so the next
                            // setData reads this record by its id.
                            SessionItem.myUserItem = userObject
                            dataModel.saveUserAsMultiUser(userObject, PWApp.getBaseURL())
                            dataModel.saveUserObject(SessionItem.myUserItem)
                        }
                    }
                }

                override fun onError(@NonNull e: Throwable) {
                    // Runs the completion path first, so on failure the views still fill from the
                    // stored user and the listeners are attached before the error dialog appears.
                    onComplete()
                    UtilsSweetAlertDialog.getInstance().showAlert(this@ReceivingAlertsActivity, getString(R.string.error), CustomHttpException.getInstance(this@ReceivingAlertsActivity).customError(e))
                }

                // Runs when /me finishes without error, after onNext has stored the fresh
                // user, so setData reads the updated record; onError also calls it with the cached
                // user. The switches get their listeners only
                // here; they are attached after setData so the first visibility matches the loaded
                // values.
                override fun onComplete() {
                    UtilsSweetAlertDialog.getInstance().hideProgressAlert()
                    setData()
                    setSwitcherOnOff(mLayScoreEquals, mSwScoreEquals)
                    setSwitcherOnOff(mLayOverdueAlerts, mSwOverdueAlerts)
                    setSwitcherOnOff(mLayQuestionAlerts, mSwQuestionAlerts)
                    setSwitcherOnOff(null, mSwAlertEvenSubsequently)
                }
            })
        } else {
            Toast.makeText(PWApp.mAppContext, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // Sends the user's alert settings back to the server when leaving the screen
        if (null != userItem) {
            if (Utils.getInstance().isNetworkAvailable()) {

                // Enqueues the post asynchronously, so the reply usually arrives after this
                // activity is gone. The toasts use the application context for that reason.
                networkManager.postUser(userItem!!).enqueue(object : Callback<com.dortevio.dortevio.models.BodyTypeObject> {
                    override fun onResponse(call: Call<com.dortevio.dortevio.models.BodyTypeObject>, response: Response<com.dortevio.dortevio.models.BodyTypeObject>) {
                        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
                    }

                    override fun onFailure(call: Call<com.dortevio.dortevio.models.BodyTypeObject>, t: Throwable) {
                        Toast.makeText(PWApp.mAppContext, CustomHttpException.getInstance(this@ReceivingAlertsActivity).customError(t), Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(PWApp.mAppContext, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs before the /me request started in onCreate has finished, so the first display on
        // launch comes from the stored record and is refreshed again in onComplete. Each call also
        // starts a new questions summary request.
        setData()
        if (Utils.getInstance().isNetworkAvailable()) {
            // The result arrives through myInspectionTypesLiveData, observed in onCreate, which
            // updates the inspection type count.
            inspectionTypesMeViewModel.getInspectionTypesMy()
        } else {
            Toast.makeText(PWApp.mAppContext, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    @BindView(R.id.v_toolbar)
    lateinit var vToolbar: Toolbar

    @BindView(R.id.tvAreaSelected)
    lateinit var mTvAreaSelected: TextView

    @BindView(R.id.tv_inspection_types)
    lateinit var mTvInspectionTypesSelected: TextView

    @BindView(R.id.layScoreEquals)
    lateinit var mLayScoreEquals: RelativeLayout

    @BindView(R.id.swScoreEquals)
    lateinit var mSwScoreEquals: Switch

    @BindView(R.id.laOverdueAlerts)
    lateinit var mLayOverdueAlerts: LinearLayout

    @BindView(R.id.swOverdueAlerts)
    lateinit var mSwOverdueAlerts: Switch

    @BindView(R.id.swAlertEvenSubsequently)
    lateinit var mSwAlertEvenSubsequently: Switch

    @BindView(R.id.layQuestionAlerts)
    lateinit var mLayQuestionAlerts: RelativeLayout

    @BindView(R.id.swQuestionAlerts)
    lateinit var mSwQuestionAlerts: Switch

    @BindView(R.id.tv_questionSelect)
    lateinit var mTvQuestionSelect: TextView

    @BindView(R.id.tvScoreEquals)
    lateinit var mTvScoreEquals: TextView

    lateinit var mLayScoreBelow: RelativeLayout

    @BindView(R.id.npScoreBelow)
    lateinit var npScoreBelow: NumberPicker

    @BindView(R.id.layDaysOverdue)
    lateinit var mLayDaysOverdue: RelativeLayout

    @BindView(R.id.tv_days_overdue)
    lateinit var mTvDaysOverdue: TextView

    @BindView(R.id.npDaysOverdue)
    lateinit var npDaysOverdue: NumberPicker

    /**
     * Fills the views from the stored record of the session user and then fetches the questions
     * summary. It is called from both onResume and the /me completion path, so one launch fetches
     * the summary twice.
     */
    fun setData() {
        val myUserItem = SessionItem.myUserItem
        if (null != myUserItem) {
            // Looks the user up in storage by id instead of using the session object, so the views
            // match what onCreate saved.
            userItem = dataModel.getUser(myUserItem.id)
            if (null != userItem) {
                // Counts and limits are shown as plain numbers; for example, alerts_overdue_days
                // of 7 displays "7".
                mTvAreaSelected.text = userItem!!.ward_alerts_count.toString()
                mTvQuestionSelect.text = userItem!!.question_alerts_count.toString()
                // Setting isChecked here may fire change listeners already attached by an earlier
                // setSwitcherOnOff call. On the first run the listeners are attached afterwards.
                mSwScoreEquals.isChecked = userItem!!.isAlerts_inspected
                mSwOverdueAlerts.isChecked = userItem!!.isAlerts_overdue
                mSwAlertEvenSubsequently.isChecked = userItem!!.isAlerts_overdue_even_if_inspected
                mSwQuestionAlerts.isChecked = userItem!!.isAlerts_questions
                mTvScoreEquals.text = userItem!!.alerts_below_score.toString()
                mTvDaysOverdue.text = userItem!!.alerts_overdue_days.toString()
            }
        }

        if (Utils.getInstance().isNetworkAvailable()) {
            // Sends JSON content type and accept headers, the session token and email, and the
            // inspection id currently selected in the network manager's data model.
            networkManager.apiService.questionsSummary("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), networkManager.dataModel.selectInspectionId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Any> {
                        override fun onSubscribe(@NonNull d: Disposable) {

                        }

                        override fun onNext(@NonNull value: Any) {
                            val questionsSummary = value as QuestionsSummary?
                            if (questionsSummary != null) {
                                // Gives every summary fetched here the same id, 1, before saving,
                                // so each fetch is stored under that single key.
                                questionsSummary.setId(1)
                                dataModel.saveObject(questionsSummary)
                            }
                        }

                        override fun onError(@NonNull e: Throwable) {
                            // Failures only show a dialog; the stored summary from earlier fetches
                            // is left unchanged.
                            UtilsSweetAlertDialog.getInstance().showAlert(this@ReceivingAlertsActivity, getString(R.string.error), CustomHttpException.getInstance(this@ReceivingAlertsActivity).customError(e))
                        }

                        override fun onComplete() {
                            UtilsSweetAlertDialog.getInstance().hideProgressAlert()
                        }
                    })
        } else {
            Toast.makeText(PWApp.mAppContext, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    // Shows the dependent layout only while the switch is on, and keeps the switch's setting on the user
    fun setSwitcherOnOff(view: View?, s: Switch) {

        // A null view, as passed for mSwAlertEvenSubsequently, skips the visibility step, and the
        // switch only gets its listener.
        if (null != view) {
            // Uses GONE rather than INVISIBLE, so a hidden layout takes no space. For example, an
            // unchecked overdue switch collapses mLayOverdueAlerts.
            if (s.isChecked) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
        // The listener gets the activity, the dependent view and the switch, so it can act on the
        // same pair whenever the switch changes.
        s.setOnCheckedChangeListener(ReceivingAlertsAlertSwitchListener(this, view, s))
    }
}
