/*
 * Shows action counts for the one filter passed in the intent, and opens a detailed list when a
 * row is tapped. onCreate reads the filter, sets up the toolbar and the list, registers two
 * LiveData observers and then calls getActions. getActions makes the network request off the main
 * thread. It tags the result with the filter and posts it to actionsSummary, or posts any failure
 * to errorActionsSummary. The summary observer has the view model rebuild its row list and
 * attaches a new adapter. A swipe refresh clears the list and runs the same fetch again.
 */
package com.dortevio.dortevio.ui.home.actions.actionsfocused

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dortevio.dortevio.R
import com.dortevio.dortevio.models.home.actionssummary.ActionCount
import com.dortevio.dortevio.models.home.actionssummary.ActionsSummaryResponse
import com.dortevio.dortevio.ui.home.actions.actionsfocused.adapter.ActionItemClickListener
import com.dortevio.dortevio.ui.home.actions.actionsfocused.adapter.ActionsAdapter
import com.dortevio.dortevio.ui.home.actions.actionsoverview.ActionsOverviewActivity
import com.dortevio.dortevio.utilities.utils.Utils

import io.reactivex.Observer as RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_actions.*

class ActionsActivity : AppCompatActivity(), ActionItemClickListener{

    private lateinit var actionsViewModel: ActionsViewModel
    private lateinit var layoutManager: LinearLayoutManager
    private var actionsAdapter: ActionsAdapter? = null
    private var filter: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actions)

        // This may be null, and then getActions never makes a request and no subtitle is set.
        filter = intent.getStringExtra("filter")

        actionsViewModel = ViewModelProviders.of(this).get(ActionsViewModel::class.java)
        toolbar.setUpToolbar(this)
        toolbar.manageToolbar(true)
        //Set title and subtitle
        filter?.let{
            // Only these two filter values get a subtitle; any other value leaves the toolbar
            // title as it is.
            if(it == "team_in_charge"){
                toolbar.setTitleAndSubtitle(getString(R.string.actions), getString(R.string.action_subtitle_team_in_charge))
            }else if(it == "my_areas_and_inspections"){
                toolbar.setTitleAndSubtitle(getString(R.string.actions), getString(R.string.action_subtitle_my_overview))
            }
        }
        // This empty handler makes the no-content view clickable without doing anything.
        no_content_view.setOnClickListener {
        }
        setLayoutManager()


        //SwipeRefresher
        swiperefresh.setOnRefreshListener {
            // The old rows are dropped before the fetch, so the next summary builds a fresh list.
            actionsViewModel.actions = mutableListOf()
            setLayoutManager()
            getActions()
        }
        //Observers
        actionsViewModel.actionsSummary.observe(this, object : Observer<ActionCount>{
            override fun onChanged(actionSummary: ActionCount) {
                progressBar.visibility = View.GONE
                swiperefresh.isRefreshing = false
                // The filter was stamped on in onNext from the activity's own filter, so it
                // matches one of these branches only when the intent passed one of the two known
                // values.
                actionSummary?.let { actionSummaryData ->
                    actionSummaryData.filter?.let { filterActions ->
                        if(filterActions == "team_in_charge"){
                            actionsViewModel.manageActions(actionSummaryData, this@ActionsActivity)
                        }else if(filterActions == "my_areas_and_inspections") {
                            actionsViewModel.manageActions(actionSummaryData, this@ActionsActivity)
                        }
                        // When no rows were built, the adapter is not replaced, so whatever
                        // adapter was attached before stays on screen.
                        if(actionsViewModel.actions.isNotEmpty()) {
                            actionsAdapter = ActionsAdapter(actionsViewModel.actions, this@ActionsActivity)
                            rvActions.adapter = actionsAdapter
                        }
                    }
                }
            }
        })
        // Errors arrive here from onError and only stop both loading indicators, with no message
        // shown.
        actionsViewModel.errorActionsSummary.observe(this, object : Observer<Throwable>{
            override fun onChanged(t: Throwable) {
                //Manage errors
                progressBar.visibility = View.GONE
                swiperefresh.isRefreshing = false
            }
        })
        getActions()
    }

    private fun getActions(){
        // When offline, only the refresh indicator is stopped and a toast is shown; no request is
        // made.
        if(Utils.getInstance().isNetworkAvailable()){
            progressBar.visibility = View.VISIBLE
            filter?.let { requestFilter ->
                actionsViewModel.networkManager.getActionsSummary(requestFilter).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxObserver<ActionsSummaryResponse>{
                        override fun onSubscribe(d: Disposable) {

                        }

                        // A response with no actionCount posts nothing, so neither observer runs
                        // for it.
                        override fun onNext(t: ActionsSummaryResponse) {
                            t.actionCount?.let {
                                // The filter is copied onto the result so the summary observer can
                                // choose how to build the rows.
                                it.filter = requestFilter
                                actionsViewModel.actionsSummary.value = it
                            }
                        }

                        override fun onError(e: Throwable) {
                            actionsViewModel.errorActionsSummary.value = e
                        }

                        override fun onComplete() {

                        }

                    })
            } ?: run {
                // With no filter there is nothing to request, so both loading indicators are
                // cleared here.
                progressBar.visibility = View.GONE
                swiperefresh.isRefreshing = false
            }
        }else{
            swiperefresh.isRefreshing = false
            Toast.makeText(this,resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    // For the all-actions row the status is null, so the next screen gets the filter with a null
    // status.
    override fun itemClickListener(status: String?) {
        val intent = Intent(this, ActionsOverviewActivity::class.java).putExtra("filter", filter).putExtra("status", status)
        startActivity(intent)
    }

    // This runs on create and on every refresh, and each call attaches a new vertical layout
    // manager.
    private fun setLayoutManager(){
        layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false)
        rvActions.setHasFixedSize(true)
        rvActions.layoutManager = layoutManager
        rvActions.itemAnimator = DefaultItemAnimator()
    }
}
