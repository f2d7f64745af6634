/*
 * Lets the user choose which hospital wards they follow as an admin. The ward list and current
 * subscriptions load in parallel and are merged by the view model. Its results arrive through
 * LiveData observers that rebuild a checkable list from the view model's selectedWardIds. Checkbox
 * taps and the select-all and unselect-all menu items change that same selection. On back, the
 * selection is compared with serverWardIds: a save request is sent only if they differ and loading
 * did not fail; otherwise back navigation goes through pressBackLiveEvent.
 */
package com.dortevio.dortevio.ui.settings.teamsincharge

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.base.BaseActivity
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.network.retrofit.CustomHttpException
import com.dortevio.dortevio.ui.settings.teamsincharge.body.SaveAdminSubscriptionsBody
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog
import com.dortevio.recycler.adapter.DelegatingAdapter
import com.dortevio.recycler.listitems.selectable.SimpleSelectableListItem
import com.dortevio.recycler.listitems.selectable.SimpleSelectableListItemAdapter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamInChargeSettingsActivity : BaseActivity() {

    /**
     * Holds the shared selection and server state. It is assigned in onCreate before any listener
     * or observer is registered, so later reads of this lateinit field are safe.
     */
    private lateinit var teamsInChargeViewModel: TeamsInChargeViewModel

    override fun onBackPressed() {
        // Progress is shown before the branch. The else branch hides it at once, and in the save
        // branch hiding is left to the view model's save callbacks.
        teamsInChargeViewModel.showProgressLiveEvent.value = true
        // Subscriptions are only saved when the selection differs from the server state
        if (teamsInChargeViewModel.serverWardIds != teamsInChargeViewModel.selectedWardIds && !teamsInChargeViewModel.errorLoadingData) {
            // For example, server wards {1,2} and selection {1,3} differ, so [1,3] is sent. Work
            // runs on a new thread and results return on the main thread, where the callbacks can
            // set LiveData.
            teamsInChargeViewModel.networkManager.apiService.saveAdminSubscriptions(
                "application/json",
                "application/json",
                SessionItem.getUserToken(),
                SessionItem.getUserEmail(),
                SaveAdminSubscriptionsBody(teamsInChargeViewModel.selectedWardIds)
            ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    teamsInChargeViewModel.saveTeamInChargeOnSuccess(),
                    teamsInChargeViewModel.saveTeamInChargeOnError()
                )
        } else {
            teamsInChargeViewModel.showProgressLiveEvent.value = false
            // Navigation goes through the live event, whose observer calls super.onBackPressed.
            // Calling this override again would repeat the save check.
            teamsInChargeViewModel.pressBackLiveEvent.call()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is obtained first, so the listeners set up below all share one instance
        // tied to this activity.
        teamsInChargeViewModel = ViewModelProviders.of(this).get(TeamsInChargeViewModel::class.java)
        setContentView(R.layout.activity_teams_in_charge)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The navigation and menu listeners are attached to this toolbar, not the one passed to
        // setSupportActionBar.
        val toolbar = findViewById<Toolbar>(R.id.teams_in_chard_toolbar)
        toolbar.title = getString(R.string.title_team_in_charge)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.teams_in_charge_select_all -> {
                    val wards = teamsInChargeViewModel._wardsLiveData.value
                    if (wards != null) {
                        teamsInChargeViewModel.selectedWardIds.addAll(wards.map { it.id })
                        // Assigning the current value back to itself re-emits the unchanged list,
                        // so observers redraw the checked states from the updated selectedWardIds.
                        teamsInChargeViewModel._wardsLiveData.value = teamsInChargeViewModel._wardsLiveData.value
                    }
                    return@setOnMenuItemClickListener true
                }
                R.id.teams_in_charge_unselect_all -> {
                    if (teamsInChargeViewModel._wardsLiveData.value != null) {
                        teamsInChargeViewModel.selectedWardIds.clear()
                        teamsInChargeViewModel._wardsLiveData.value = teamsInChargeViewModel._wardsLiveData.value
                    }
                    return@setOnMenuItemClickListener true
                }
            }
            // Returning false for any other item leaves it to default menu handling.
            return@setOnMenuItemClickListener false
        }

        val delegate = SimpleSelectableListItemAdapter()
        // Only SimpleSelectableListItem models are registered, so the adapter receives only that
        // item type.
        val adapter = DelegatingAdapter(hashMapOf(delegate.modelClass to delegate))
        val rvTeamsInChard = findViewById<RecyclerView>(R.id.rv_teams_in_charge)
        rvTeamsInChard.adapter = adapter

        // Without a network, neither request is made and the list stays empty.
        if (Utils.getInstance().isNetworkAvailable) {
            val requestWardList = Single.fromObservable(
                teamsInChargeViewModel.networkManager.hospitalWards(teamsInChargeViewModel.dataModel.selectInspectionId)
            ).subscribeOn(Schedulers.io())
            val subscribedWardList = Single.fromObservable(
                teamsInChargeViewModel.networkManager.apiService.getAdminSubscriptions(
                    "application/json",
                    "application/json",
                    SessionItem.getUserToken(),
                    SessionItem.getUserEmail()
                )
            ).subscribeOn(Schedulers.io())

            // zip waits for both requests, which run in parallel on io threads. If either fails,
            // only the error callback runs and the other result is discarded.
            Single.zip(
                requestWardList,
                subscribedWardList,
                teamsInChargeViewModel.requestWardListZipper()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    teamsInChargeViewModel.requestWardListOnSuccess(),
                    teamsInChargeViewModel.requestWardListOnError()
                )
        } else {
            Toast.makeText(applicationContext, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }


        // Both progress branches use the shared dialog helper, so showing and hiding act on one
        // dialog.
        teamsInChargeViewModel.showProgressLiveEvent.observe(this, Observer { showProgress ->
            when (showProgress) {
                true -> UtilsSweetAlertDialog.getInstance().showProgressAlert(this)
                false -> UtilsSweetAlertDialog.getInstance().hideProgressAlert()
            }
        })

        // HTTP errors are turned into a readable message before display.
        teamsInChargeViewModel.errorLiveEvent.observe(this, Observer { error ->
            UtilsSweetAlertDialog.getInstance().showAlert(
                this,
                getString(R.string.error),
                CustomHttpException.getInstance(this).customError(error)
            )
        })

        teamsInChargeViewModel.errorMessageLiveEvent.observe(this, Observer { error ->
            UtilsSweetAlertDialog.getInstance().showAlert(
                this,
                getString(R.string.error),
                error
            )
        })

        // This calls the superclass directly, skipping the save check in this class's override.
        teamsInChargeViewModel.pressBackLiveEvent.observe(this, Observer {
            super.onBackPressed()
        })

        teamsInChargeViewModel.wardsLiveData.observe(this, Observer {
            // The current value is read instead of the observer argument. A null value becomes an
            // empty list, which clears the adapter.
            val wardList = teamsInChargeViewModel.wardsLiveData.value ?: listOf()
            val simpleWardList = wardList.map { ward ->
                SimpleSelectableListItem(
                    SimpleSelectableListItem.SimpleModel(
                        ward.id,
                        ward.name
                    ), teamsInChargeViewModel.selectedWardIds.contains(
                        ward.id
                    )
                ) { isChecked ->
                    if (isChecked) {
                        // Checkbox changes mutate selectedWardIds without re-posting the list, so
                        // the list is not rebuilt on each tap. onBackPressed later compares this
                        // collection with serverWardIds.
                        teamsInChargeViewModel.selectedWardIds.add(ward.id)
                    } else {
                        teamsInChargeViewModel.selectedWardIds.remove(ward.id)
                    }
                }
            }
            (findViewById<RecyclerView>(R.id.rv_teams_in_charge).adapter as DelegatingAdapter).submitList(
                simpleWardList
            )
        })
    }
}
