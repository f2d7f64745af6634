/*
 * Shows a paged, pull-to-refresh list of actions for the filter and status passed in the launching
 * intent. onCreate sets observers on the view model's two LiveData streams and sets the toolbar
 * titles. initAdapter then builds the RecyclerView, its load-more scroll listener and the refresh
 * handler, and getActionsData asks for the current page. Each response turns the page's actions
 * into row models by status and appends them to listAny, which the adapter shares, then reports
 * the new range to the adapter. page, pagination and the listener's isLoading flag together decide
 * which page is asked for next and when another request may start.
 */
package com.dortevio.dortevio.ui.home.actions.viewall

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dortevio.dortevio.R
import com.dortevio.dortevio.models.home.actionslist.ActionsListResponse
import com.dortevio.dortevio.models.home.notifications.Pagination
import com.dortevio.dortevio.ui.home.actions.ActionsStatus
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.ActionsListAdapter
import com.dortevio.dortevio.ui.reportlist.OnLoadMoreListener
import com.dortevio.dortevio.ui.reportlist.RecyclerViewLoadMoreScroll
import com.dortevio.dortevio.utilities.utils.Utils
import kotlinx.android.synthetic.main.activity_actions_list.*

class ActionsListActivity : AppCompatActivity() {

	// Assigned in onCreate before any observer or listener can use it.
	lateinit var actionsListViewModel: ActionsListViewModel
	// Paging data from the latest response that had a page. onLoadMore compares its page with
	// totalPages.
	var pagination: Pagination? = null
	var filter: String? = null
	var status: String? = null
	var actionsListAdapter: ActionsListAdapter? = null
	// Page number sent with each request, starting at 1. onLoadMore raises it, an error lowers it
	// again, and refresh resets it to 1.
	var page = 1
	val perPage = 10
	lateinit var layoutManager: LinearLayoutManager
	var scrollListener: RecyclerViewLoadMoreScroll? = null
	// Rows shown by the adapter. The adapter holds this same list, so appending here and then
	// announcing the inserted range updates the screen. Refresh replaces it with a new empty list.
	var listAny: MutableList<Any> = mutableListOf()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_actions_list)
		filter = intent.getStringExtra("filter")
		status = intent.getStringExtra("status")

		actionsListViewModel = ViewModelProviders.of(this).get(ActionsListViewModel::class.java)
		// Hidden until a response with actions arrives, so only the progress bar shows during the
		// first load.
		swiperefresh.visibility = View.GONE
		actionsListViewModel.actionsLists.observe(this, object : Observer<ActionsListResponse> {
			override fun onChanged(response: ActionsListResponse) {
				progressBar.visibility = View.GONE
				swiperefresh.isRefreshing = false

				// The list is only updated when the response carries a page number
				val pagination = response?.meta?.pagination
				if (response != null && pagination != null) {
					this@ActionsListActivity.pagination = pagination
					if (pagination.page != null) {
						this@ActionsListActivity.pagination = pagination
						// An empty page only shows the no-content view. Neither the list nor the
						// scroll listener's isLoading flag is changed on this path.
						if ((response.actions == null) || response.actions.isNullOrEmpty()) {
							layNoContentView.visibility = View.VISIBLE
						} else {
							swiperefresh.visibility = View.VISIBLE
							if ((response.actions != null) && response.actions.isNotEmpty()) {
								// Row count before appending, used as the start of the inserted
								// range. For example, 10 rows on screen and a page of 10 actions
								// gives notifyItemRangeInserted(10, 10).
								val currentSize = (actionsListAdapter?.itemCount ?: 0)
								val arrayIssueList = response.actions
								if (arrayIssueList.isNotEmpty()) {
									for (i in arrayIssueList!!.indices) {
										// Actions with any other status are skipped, so fewer rows
										// than the page size may be added.
										when (arrayIssueList[i].status) {
											"submitted" -> {
												listAny.add(
													actionsListViewModel.createNotYetWrittenModel(
														response.actions[i],
														false
													)
												)
											}
											"in_progress" -> {
												listAny.add(
													actionsListViewModel.createInProgressModel(
														response.actions[i],
														false
													)
												)
											}
											"completed" -> {
												listAny.add(
													actionsListViewModel.createCompletedModel(
														response.actions[i],
														false
													)
												)
											}
										}
									}
								}
								// Points the adapter at listAny again, which matters after refresh
								// has replaced the list object.
								if (actionsListAdapter != null) actionsListAdapter!!.actionsLists = listAny

								if (actionsListAdapter != null) {
									actionsListAdapter!!.notifyItemRangeInserted(
										currentSize,
										listAny.size - currentSize
									)
								}
								// Clears the loading flag so the scroll listener can ask for the
								// next page.
								if (scrollListener != null) scrollListener!!.isLoading = false
							}
						}
					}
				}
			}
		})
		actionsListViewModel.errorActionsLists.observe(this, object : Observer<Throwable> {
			override fun onChanged(error: Throwable) {
				// A failed request stops the spinners and lets the same page be requested again.
				// The rows already shown stay as they are.
				progressBar.visibility = View.GONE
				swiperefresh.isRefreshing = false
				// Undoes the step made by onLoadMore, so the next scroll asks for the same page
				// again. Page 1 stays at 1.
				if (page > 1) page -= 1
				if (scrollListener != null) scrollListener!!.isLoading = false
			}
		})

		toolbar.setUpToolbar(this)
		toolbar.manageToolbar(true)
		// Any other filter value leaves the toolbar title and subtitle unset.
		when (filter) {
			"team_in_charge" -> {
				if (status.isNullOrEmpty()) {
					toolbar.setTitleAndSubtitle(
						getString(R.string.home_tile_actions_allactions),
						getString(R.string.action_subtitle_team_in_charge)
					)
				} else {
					toolbar.setTitleAndSubtitle(
						status?.let { ActionsStatus().getLabelStatus(this, it) },
						getString(R.string.action_subtitle_team_in_charge)
					)
				}
			}
			"my_areas_and_inspections" -> {
				if (status.isNullOrEmpty()) {
					toolbar.setTitleAndSubtitle(
						getString(R.string.home_tile_actions_allactions),
						getString(R.string.action_subtitle_my_overview)
					)
				} else {
					toolbar.setTitleAndSubtitle(
						status?.let { ActionsStatus().getLabelStatus(this, it) },
						getString(R.string.action_subtitle_my_overview)
					)
				}
			}
		}

		initAdapter()
		getActionsData()
	}

	fun initAdapter() {
		// Runs only when no scroll listener exists: on the first call from onCreate, and after
		// refresh has cleared it. Any other call does nothing.
		if (scrollListener == null) {
			layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
			rvActionsList.setHasFixedSize(true)
			rvActionsList.layoutManager = layoutManager
			rvActionsList.itemAnimator = DefaultItemAnimator()

			scrollListener = RecyclerViewLoadMoreScroll(layoutManager)
			scrollListener!!.mOnLoadMoreListener = object : OnLoadMoreListener {
				override fun onLoadMore() {
					// Requests the next page while more pages remain
					if (pagination != null) {
						// For example, page 2 of totalPages 3 asks for page 3, while page 3 of 3
						// asks for nothing. Both values are read with !!, so both must be non-null
						// here.
						if ((pagination!!.page)!!.toInt() < (pagination!!.totalPages!!.toInt())) {
							page += 1
							// With no filter from the intent, no request is sent, although page
							// has already been raised.
							filter?.let {
								actionsListViewModel.getActions(
									it,
									status,
									page,
									perPage
								)
							}
						}
					}
				}
			}
			rvActionsList.addOnScrollListener(scrollListener!!)
			swiperefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
				override fun onRefresh() { //Fetching data from server
					// Restarts at page 1 with an empty list. The existing adapter is kept and is
					// handed the new empty list right away.
					listAny = mutableListOf()
					if (actionsListAdapter != null) {
						actionsListAdapter!!.actionsLists = listAny
						actionsListAdapter!!.notifyDataSetChanged()
					}
					page = 1
					// Removing and clearing the listener lets the initAdapter call below pass its
					// null check. That call builds a new layout manager, a new scroll listener and
					// a new refresh handler.
					scrollListener?.let { rvActionsList.removeOnScrollListener(it) }
					scrollListener = null
					initAdapter()
					getActionsData()
				}
			})
			// The adapter is created only once and kept across refreshes.
			if (actionsListAdapter == null) {
				actionsListAdapter = ActionsListAdapter(listAny)
				rvActionsList.adapter = actionsListAdapter
			}
		}
	}

	fun getActionsData() {
		// When offline, only a toast is shown. No request is sent and page is left unchanged.
		if (Utils.getInstance().isNetworkAvailable) {
			progressBar.visibility = View.VISIBLE
			filter?.let { actionsListViewModel.getActions(it, status, page, perPage) }
		} else {
			Toast.makeText(
				this@ActionsListActivity,
				resources.getString(R.string.no_internet_connection),
				Toast.LENGTH_SHORT
			).show()
		}
	}
}
