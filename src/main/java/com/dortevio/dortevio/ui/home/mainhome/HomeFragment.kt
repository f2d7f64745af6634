/*
 * Shows the home screen as a RecyclerView fed by a mixed list of row models that HomeAdapter
 * renders. Each refresh (on resume or swipe) swaps in fresh models, rebuilds the list and adapter,
 * and fires RxJava requests for notification, deadline and, if action plans are enabled, actions
 * summaries. Their observer classes push results into HomeViewModel LiveData, which the observers
 * registered in onCreate copy into the current model instances before notifying the matching rows.
 * Row clicks come back through ViewHoldersClickListeners and start activities, passing a filter
 * string where actions are involved.
 */
package com.dortevio.dortevio.ui.home.mainhome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.ui.home.actions.actionsfocused.ActionsActivity
import com.dortevio.dortevio.ui.home.mainhome.adapter.HomeAdapter
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.CurrentDeadlinesModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeActionsModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeHeaderModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeNotificationModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeOldMyAreaModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeUserModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.ViewHoldersClickListeners
import com.dortevio.dortevio.ui.tabbar.MyWardsActivity
import com.dortevio.dortevio.utilities.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_home.*
import java.util.ArrayList

class HomeFragment : Fragment(), ViewHoldersClickListeners {
	private var layoutManager: LinearLayoutManager? = null
	private var homeAdapter: HomeAdapter? = null

	/**
	 * Mutable row models that are shared by reference with homeList, so writing a field here
	 * changes what the adapter draws after notifyItemChanged; refresh replaces all of them.
	 */
	private var notificationModel = HomeNotificationModel()
	private var currentDeadlinesModel = CurrentDeadlinesModel()

	var myActionsModel = HomeActionsModel()
	var overviewActionsModel = HomeActionsModel()

	private lateinit var homeViewModel: HomeViewModel

	private var homeList: MutableList<Any> = ArrayList()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)


		// Observers live for the fragment's lifecycle rather than the view's, and they read the
		// model fields at callback time, so a response always lands in the instances created by
		// the latest refresh.
		homeViewModel.notificationsSummary.observe(this, androidx.lifecycle.Observer { result ->
			if (result != null) {

				result.notifications?.summary?.let {
					// The badge count is the plain sum of all six counters, e.g. 2 actions, 1
					// expired, 0 issues, 3 overdue, 0 reminders and 1 score give 7.
					val actions = it.actions +
							it.expired +
							it.issues +
							it.overdue +
							it.reminder +
							it.score

					notificationModel.nrOfNotifications = actions


					// The row's position is found by type rather than stored, because it shifts
					// with the featureActionPlans flag (index 3 when it is on, 2 when off).
					homeList.forEachIndexed { index, any ->
						if (any is HomeNotificationModel) {
							homeAdapter?.notifyItemChanged(index)
						}
					}
				}


			}
		})

		homeViewModel.deadlineSummary.observe(this, androidx.lifecycle.Observer { result ->

			if (result != null) {
				// Each field keeps its previous value when the response leaves it null; the values
				// are truncated to Int by toInt.
				result.totalDeadlines?.let { currentDeadlinesModel.totalNumberOfInspectionsRepresented = it.toInt() }
				result.deadlinesHit?.let { currentDeadlinesModel.numberOfInspectionsCompleted = it.toInt() }
				result.percentageComplete?.let { currentDeadlinesModel.percentage = it.toInt() }

				homeList.forEachIndexed { index, any ->
					if (any is CurrentDeadlinesModel) {
						homeAdapter?.notifyItemChanged(index)
					}
				}


			}
		})


		// The error is only consumed: resetting it to null stops the same message from being
		// delivered again, and nothing is shown to the user.
		homeViewModel.errorDeadlineSummary.observe(this, androidx.lifecycle.Observer { message ->
			message?.let {
				homeViewModel.errorDeadlineSummary.value = null
			}
		})

		homeViewModel.errorNotificationsSummary.observe(this, androidx.lifecycle.Observer { message ->
			message?.let {
				homeViewModel.errorNotificationsSummary.value = null
			}
		})

		homeViewModel.actionsSummary.observe(this, androidx.lifecycle.Observer { result ->
			if (result != null) {
				// The filter echoed in the result picks which model receives it; a result with any
				// other filter, or none, changes no model.
				result.filter?.let { filter ->
					if (filter == "team_in_charge") {
						overviewActionsModel.isMyActions = false
						homeViewModel.setTotalAndOverdue(myActionsModel, result)
						myActionsModel.firstActionDueDate = homeViewModel.setFirstActionDueDate(result)
					} else if (filter == "my_areas_and_inspections") {
						myActionsModel.isMyActions = true
						homeViewModel.setTotalAndOverdue(overviewActionsModel, result)
						overviewActionsModel.firstActionDueDate = homeViewModel.setFirstActionDueDate(result)
					}

					// Both action rows, when present, are redrawn on every actions result even
					// though only one of them changed.
					homeList.forEachIndexed { index, any ->
						if (any is HomeActionsModel) {
							homeAdapter?.notifyItemChanged(index)
						}
					}
				}
			}
		})

		homeViewModel.errorActionsSummary.observe(this, androidx.lifecycle.Observer { message ->
			message?.let {
				homeViewModel.errorActionsSummary.value = null
			}
		})
	}

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {

		setHasOptionsMenu(true)
		return inflater.inflate(R.layout.fragment_home, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

		// Resetting the adapter in initData does not change the RecyclerView's size, so the
		// fixed-size hint still holds across refreshes.
		rvHome.setHasFixedSize(true)
		rvHome.layoutManager = layoutManager
		rvHome.itemAnimator = DefaultItemAnimator()

		swiperefresh.setOnRefreshListener {
			refresh()

		}

		// onResume calls refresh right after this, so this first list is rebuilt almost at once.
		initData()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}


	override fun onResume() {
		refresh()
		super.onResume()
	}

	/**
	 * Starts from fresh models and a fresh list, so a late response from an earlier refresh writes
	 * into the current instances through the fields rather than into rows still on screen.
	 */
	private fun refresh() {
		notificationModel = HomeNotificationModel()
		currentDeadlinesModel = CurrentDeadlinesModel()
		myActionsModel = HomeActionsModel().apply { isMyActions = true }
		overviewActionsModel = HomeActionsModel().apply { isMyActions = false }
		homeList = ArrayList()

		// Clearing the summary makes the observer get null, which it ignores, so a stale count is
		// not copied into the new notification model.
		homeViewModel.notificationsSummary.value = null

		initData()

		if (Utils.getInstance().isNetworkAvailable()) {
			// Sent as null when no user is in session, and the request still goes out.
			var lastReadNotificationId: Int? = null
			if (SessionItem.myUserItem != null) {
				val user = homeViewModel.dataModel.getUser(SessionItem.myUserItem.id)
				lastReadNotificationId = user.lastReadNotificationId
			}

			homeViewModel.networkManager.apiService.getNotificationsSummary(
					"application/json",
					"application/json",
					SessionItem.getUserToken(),
					SessionItem.getUserEmail(),
					lastReadNotificationId)
					.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(NotificationsSummaryObserver(homeViewModel))
		} else {
			// Each request checks the network separately, so with no connection up to two toasts
			// appear here and two more from actionsSummary when action plans are on.
			Toast.makeText(PWApp.context, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
		}

		if (Utils.getInstance().isNetworkAvailable()) {
			homeViewModel.networkManager.apiService.getDeadlinesSummary(
					"application/json",
					"application/json",
					SessionItem.getUserToken(),
					SessionItem.getUserEmail(),
					true, true)
					.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(DeadlineSummaryObserver(homeViewModel))
		} else {
			Toast.makeText(PWApp.context, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
		}

		if (homeViewModel.featureActionPlans) {
			actionsSummary("team_in_charge")
			actionsSummary("my_areas_and_inspections")
		}

		// The spinner is cleared as soon as the requests are subscribed, not when their responses
		// arrive.
		swiperefresh.isRefreshing = false
	}

	private fun initData() {
		// Row order defines the screen: header, user, optional my-actions row, notifications,
		// overview header, old areas row, deadlines, optional overview-actions row.
		homeList.add(HomeHeaderModel().apply { text = getString(R.string.me_home_header) })
		// With no session user, this row keeps the model's default values.
		homeList.add(HomeUserModel().apply {
			SessionItem.myUserItem?.let { userItem ->
				userItem.avatarImages?.let { userAvatar = it.large }
				userFullName = Utils.getInstance().getUserFullName(userItem)
				userItem.roleName?.let { userRole = it }
				// the role object's name takes precedence over the plain role name
				userItem.role?.name?.let { userRole = it }
				userItem.jobTitle?.let { userJobTitle = it }
				userId = userItem.id
			}
		})
		if (homeViewModel.featureActionPlans)
			homeList.add(myActionsModel)
		homeList.add(notificationModel)
		homeList.add(HomeHeaderModel().apply { text = getString(R.string.my_overview_home_header) })
		homeList.add(HomeOldMyAreaModel())
		homeList.add(currentDeadlinesModel)
		if (homeViewModel.featureActionPlans)
			homeList.add(overviewActionsModel)

		// A new adapter is created on every call because homeList may be a new list object after
		// refresh.
		homeAdapter = HomeAdapter(homeList, this)
		rvHome.adapter = homeAdapter
	}

	override fun clickOnMyActions() {
		// Uses the same filter whose summary fills myActionsModel, so the opened screen matches
		// the tapped row.
		startActionActivity("team_in_charge")
	}

	override fun clickOnActionsOverview() {
		startActionActivity("my_areas_and_inspections")
	}

	override fun clickOnOldMyAreas() {
		val intent = Intent(context, MyWardsActivity::class.java)
		startActivity(intent)
	}

	/**
	 * The network manager builds this request itself, so no headers or session values are passed
	 * here. The filter is handed to the observer, which lets the result be sent to the right
	 * model.
	 */
	private fun actionsSummary(filter: String) {

		if (Utils.getInstance().isNetworkAvailable()) {
			homeViewModel.networkManager.getActionsSummary(filter)
					.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(ActionsSummaryObserver(homeViewModel, filter))
		} else {
			Toast.makeText(PWApp.context, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
		}
	}

	private fun startActionActivity(filter: String) {
		val intent = Intent(context, ActionsActivity::class.java)
		// ActionsActivity reads the filter back from the "filter" extra.
		intent.putExtra("filter", filter)
		startActivity(intent)
	}
}
