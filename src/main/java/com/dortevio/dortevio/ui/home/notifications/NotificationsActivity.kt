/*
 * Shows the current user's notifications as a paged list, with date headers and a marker for older
 * notifications placed between typed rows. getNotifications asks NotificationsViewModel for a
 * page, and the observer in onCreate handles each response. It records the newest id through
 * setLatestId, reorders the batch and passes it to initData, which turns each Notification into a
 * row model through the create builders and appends it to listAny. The first page also sets up the
 * RecyclerView, infinite scroll and pull-to-refresh once; later pages are requested by the scroll
 * listener after it raises page. page, pagination, latestId, oldNotificationStartId and listAny
 * persist between responses, and a refresh resets all of them except oldNotificationStartId.
 */
package com.dortevio.dortevio.ui.home.notifications

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.home.notifications.Notification
import com.dortevio.dortevio.models.home.notifications.Pagination
import com.dortevio.dortevio.ui.home.notifications.adapter.NotificationsAdapter
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationActionAlertModel
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationDraftExpiresModel
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationHeaderModel
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationInspectionAlertModel
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationInspectionDueModel
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationMissedDeadlineModel
import com.dortevio.dortevio.ui.reportlist.OnLoadMoreListener
import com.dortevio.dortevio.ui.reportlist.RecyclerViewLoadMoreScroll
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.Utils

import java.util.Date

import kotlinx.android.synthetic.main.activity_notifications.*

class NotificationsActivity : AppCompatActivity() {

    // Assigned in onCreate before any request is made; it supplies the notifications LiveData, the
    // page request and the stored user record.
    private lateinit var notificationViewModel: NotificationsViewModel
    // Id passed with each page request; set by setLatestId from a response and cleared by a
    // refresh.
    private var latestId: Int? = null
    // Pagination of the latest response; onLoadMore fetches more only while its page is below
    // totalPages.
    private var pagination: Pagination? = null
    private var layoutManager: LinearLayoutManager? = null
    // Next page to request; onLoadMore increments it and a refresh sets it back to 1.
    private var page = 1
    private val perPage = 10
    // Created on the first initData call and kept afterwards, including across refreshes, which
    // only clear listAny.
    private var notificationsAdapter: NotificationsAdapter? = null

    private var scrollListener: RecyclerViewLoadMoreScroll? = null

    // Mixed rows in display order: NotificationHeaderModel entries and the typed notification
    // models, appended batch by batch and handed to the adapter.
    private var listAny: MutableList<Any> = mutableListOf()

    // Last-read id held for the user before setLatestId overwrote it; the notification with this
    // id is preceded by a header flagged isOldNotificationId.
    private var oldNotificationStartId: Int? = null

    // notificationType values that initData maps to row models; a notification with any other
    // type, or with no type, produces no row.
    private val notificationTypeScore = "score"
    private val notificationTypeIssues = "issues"
    private val notificationTypeActions = "actions"
    private val notificationTypeOverdue = "overdue"
    private val notificationTypeReminders = "reminder"
    private val notificationTypeExpired = "expired"

    // Appends one batch to listAny and then creates the adapter, or tells the existing one about
    // the new range.
    private fun initData(notificationDataModel: List<Notification?>) {

        // startPosition is the adapter's item count before appending. For example, with 12 rows
        // already shown, a batch of 10 notifications that adds 3 headers grows listAny to 25, and
        // rows 12 to 24 are reported as inserted.
        val startPosition = if (notificationDataModel.isNotEmpty()) {
            val itemCount = notificationsAdapter?.itemCount ?: 0
            // Starts empty on each call, so the first dated notification of every batch always
            // opens with a date header.
            var dayMonthDate = ""
            notificationDataModel.forEach { notification ->
                val createdLong = notification?.createdAt?.times(1000)

                var notificationHeaderModel: NotificationHeaderModel? = null

                // A notification without createdAt gets no header of any kind, even if its id
                // matches oldNotificationStartId.
                if (createdLong != null) {
                    val id = notification?.id

                    if (oldNotificationStartId != null) {
                        if (oldNotificationStartId!! == id) {
                            // add header Old Notifications
                            notificationHeaderModel = NotificationHeaderModel()
                            notificationHeaderModel.isOldNotificationId = true
                        }
                    }

                    // createdAt is in seconds and is multiplied by 1000 above because
                    // getDayMonthDate receives milliseconds.
                    val newDayMonthDate = "${DateUtilsStandards().getDayMonthDate(createdLong)}"
                    // A new header is added only when the day changes between consecutive
                    // notifications, so the batch must already be in display order. If the
                    // old-notifications header was created above, the date is set on that same
                    // object, so only one header row is added.
                    if (dayMonthDate.isEmpty() || newDayMonthDate != dayMonthDate) {
                        dayMonthDate = newDayMonthDate
                        if (notificationHeaderModel == null) {
                            notificationHeaderModel = NotificationHeaderModel()
                        }
                        notificationHeaderModel.time = dayMonthDate
                    }
                    if (notificationHeaderModel != null) {
                        listAny.add(notificationHeaderModel)
                    }
                }

                var newNotification: Any? = null

                val type = notification?.notificationType
                // "score" and "issues" both become inspection alerts. Unknown or missing types are
                // skipped, although a header created above for that notification stays in the
                // list.
                if (notification != null && !type.isNullOrEmpty()) {
                    when (type) {
                        notificationTypeScore, notificationTypeIssues -> {
                            newNotification = createNotificationInspectionAlert(notification)
                        }
                        notificationTypeExpired -> {
                            newNotification = createNotificationExpiredAlert(notification)
                        }
                        notificationTypeActions -> {
                            newNotification = createNotificationActionAlert(notification)
                        }
                        notificationTypeOverdue -> {
                            newNotification = createNotificationInspectionOverdue(notification)
                        }
                        notificationTypeReminders -> {
                            newNotification = createNotificationInspectionDue(notification)
                        }
                    }
                }

                if (newNotification != null) {
                    listAny.add(newNotification)
                }

            }
            itemCount
        } else {
            0
        }

        // The first call attaches a new adapter that wraps listAny; later calls only report the
        // inserted range.
        if (notificationsAdapter == null) {
            notificationsAdapter = NotificationsAdapter(listAny)
            rvNotifications.adapter = notificationsAdapter
        } else {
            notificationsAdapter!!.itemCount
            layoutManager!!.findLastVisibleItemPosition()
            layoutManager!!.findLastVisibleItemPosition()
            notificationsAdapter!!.notifyItemRangeInserted(
                startPosition,
                listAny.size - startPosition
            )
        }
    }

    // Maps areasCount to areasSelected and deadlineCount to inspectionInTotal; no dates are
    // involved.
    private fun createNotificationInspectionOverdue(notification: Notification): NotificationMissedDeadlineModel {
        val overdue = NotificationMissedDeadlineModel()
        overdue.id = notification.id
        overdue.areasSelected = notification.areasCount

        overdue.inspectionInTotal = notification.deadlineCount

        return overdue
    }

    // daysDue is the interval from creation to creation plus dueInDays. For example, dueInDays 3
    // spans three days from createdAt, and a missing dueInDays is written back into the
    // Notification as 0. If createdAt is null, daysDue is left unset.
    private fun createNotificationInspectionDue(notification: Notification): NotificationInspectionDueModel {
        val due = NotificationInspectionDueModel()
        due.id = notification.id
        val createdDate = notification.createdAt

        if (createdDate != null) {
            if (notification.dueInDays == null) {
                notification.dueInDays = 0
            }

            due.daysDue = DateUtilsStandards().let {
                val fromDate = Date((createdDate * 1000))
                val toDate = Date(DateUtilsStandards().addDaysToDate(createdDate,
                    notification.dueInDays!!
                ))
                it.getDayInterval(fromDate, toDate, true, PWApp.context)
            }
        }
        due.areasSelected = notification.areasCount

        due.inspectionInTotal = notification.deadlineCount

        return due
    }

    // Both the action and inspection builders copy ward name, end date, score and inspection id
    // from the inspection report. When inspectedBy is present, inspectionType and its name must be
    // non-null because both are force-unwrapped. The user picture is only set when the medium
    // photo is non-empty.
    private fun createNotificationActionAlert(notification: Notification): NotificationActionAlertModel {
        val actionAlert = NotificationActionAlertModel()

        val inspectionReport = notification.inspectionReport
        if (inspectionReport != null) {
            if (inspectionReport.ward != null) {
                val wardName = inspectionReport.ward!!.name
                actionAlert.wardName = wardName
            }
            val date = inspectionReport.endedAt
            actionAlert.date = date


            if (inspectionReport.inspectedBy != null) {
                val inspectionType = inspectionReport.inspectionType!!.name!!
                actionAlert.inspectionType = inspectionType

                val profilePhoto = inspectionReport.inspectedBy!!.profile_photo
                if (profilePhoto != null) {
                    val userPicture = profilePhoto.medium
                    if (!userPicture.isNullOrEmpty()) {
                        actionAlert.userPicture = userPicture
                    }
                }
            }

            val score = inspectionReport.score
            if (score != null) {
                actionAlert.score = score.toDouble()
            }

            val inspectionId = inspectionReport.id
            actionAlert.inspectionId = inspectionId

        }
        val actionsCount = notification.actionsCount
        actionAlert.actionsCount = actionsCount

        return actionAlert
    }

    // draftExpiresDays is the interval from the notification's createdAt to the report's
    // expiresAt; both are seconds and are converted to Dates in milliseconds. date keeps the raw
    // expiresAt, and neither field is set unless both times exist.
    private fun createNotificationExpiredAlert(notification: Notification): NotificationDraftExpiresModel {
        val expired = NotificationDraftExpiresModel()
        val inspectionReport = notification.inspectionReport
        if (inspectionReport != null) {
            if (inspectionReport.ward != null) {
                val wardName = inspectionReport.ward!!.name
                expired.wardName = wardName
            }
            val createdAt = notification.createdAt

            if (createdAt != null) {
                val expiresAt = inspectionReport.expiresAt

                if (expiresAt != null) {
                    val date =
                        DateUtilsStandards().getDayInterval(Date(createdAt * 1000), Date(expiresAt * 1000), true, PWApp.context)

                    expired.draftExpiresDays = date
                    expired.date = expiresAt
                }
            }

            if (inspectionReport.inspectionType != null) {
                expired.inspectionType = inspectionReport.inspectionType!!.name!!
            }

            // endedAtValid is only switched on for reports that have ended and are not deleted;
            // otherwise the model's default stays.
            if (inspectionReport.deletedAt == null && inspectionReport.endedAt != null) {
                expired.endedAtValid = true
            }

            val id = inspectionReport.id
            if (id != null) {
                expired.inspectionId = id.toInt()
            }

        }
        return expired
    }

    // Besides the shared report fields, this builder adds questionsCount and scoreBelow from the
    // notification itself.
    private fun createNotificationInspectionAlert(inspection: Notification): NotificationInspectionAlertModel {
        val inspectionAlert = NotificationInspectionAlertModel()
        val questionsCount = inspection.questionsCount
        if (questionsCount != null) {
            inspectionAlert.questionsCount = questionsCount.toInt()
        }

        val inspectionReport = inspection.inspectionReport
        if (inspectionReport != null) {
            if (inspectionReport.ward != null) {
                val wardName = inspectionReport.ward!!.name
                inspectionAlert.wardName = wardName
            }
            val date = inspectionReport.endedAt
            inspectionAlert.date = date


            if (inspectionReport.inspectedBy != null) {
                val inspectionType = inspectionReport.inspectionType!!.name!!
                inspectionAlert.inspectionType = inspectionType

                val profilePhoto = inspectionReport.inspectedBy!!.profile_photo
                if (profilePhoto != null) {
                    val userPicture = profilePhoto.medium
                    if (!userPicture.isNullOrEmpty()) {
                        inspectionAlert.userPicture = userPicture
                    }
                }
            }

            val score = inspectionReport.score
            if (score != null) {
                inspectionAlert.score = score.toDouble()
            }

            val inspectionId = inspectionReport.id
            inspectionAlert.inspectionId = inspectionId

        }

        val scoreBelow = inspection.scoreBelow
        if (scoreBelow != null) {
            inspectionAlert.scoreBelow = scoreBelow.toInt().toDouble()
        }
        return inspectionAlert
    }

    // Acts only while oldNotificationStartId is null. It first reads the user's previous last-read
    // id, then stores the new id on the saved user and the session user. That order matters,
    // because reversing it would make the old-notifications marker point at the newest
    // notification.
    private fun setLatestId(idNullable: Int?) {
        if (oldNotificationStartId == null) {
            // previous last read id
            oldNotificationStartId = if (SessionItem.myUserItem != null) {
                // If no previous last-read id is stored, oldNotificationStartId stays null and the
                // next response runs this block again.
                notificationViewModel.dataModel.getUser(SessionItem.myUserItem.id)?.lastReadNotificationId
            } else {
                null
            }
            // store the new id that was received
            if (idNullable != null) {
                if (SessionItem.myUserItem != null) {
                    val user = notificationViewModel.dataModel.getUser(SessionItem.myUserItem.id)
                    if (user != null) {
                        user.lastReadNotificationId = idNullable
                        notificationViewModel.dataModel.saveUserObject(user)
                    }
                    SessionItem.myUserItem.lastReadNotificationId = idNullable
                }
            }
            // Set even when the new id is null.
            latestId = idNullable
        }
    }

    // Both branches pass latestId's current value, which is null on the first load and after a
    // refresh. The response arrives through the LiveData observed in onCreate, not as a return
    // value.
    fun getNotifications() {
        if (Utils.getInstance().isNetworkAvailable()) {
            progressBar.visibility = View.VISIBLE
            if (latestId == null) {
                notificationViewModel.getNotifications(page, perPage, null)
            } else {
                notificationViewModel.getNotifications(page, perPage, latestId)
            }

        } else {
            Toast.makeText(PWApp.context,  resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        toolbar.setUpToolbar(this)
        toolbar.manageTitle(getString(R.string.notifications))
        toolbar.manageToolbar(true)

        // The observer is registered before the first getNotifications call below.
        notificationViewModel = ViewModelProviders.of(this).get(NotificationsViewModel::class.java)
        notificationViewModel.notifications.observe(this, Observer { notifications ->
            progressBar.visibility = View.GONE

            // Responses without a page number, including the null value posted by a refresh,
            // change nothing except hiding the progress bar and unlocking the scroll listener.
            if (notifications?.meta?.pagination?.page != null) {
                var notificationsList: MutableList<Notification>?

                pagination = notifications.meta!!.pagination!!
                when {
                    notifications.meta!!.pagination!!.page!! > 1 -> {
                        notificationsList = notifications.notifications
                        if (!notificationsList.isNullOrEmpty()) {
                            // Taken from the response order before sorting, so the id recorded is
                            // the server's first item.
                            val last = notificationsList[0]
                            setLatestId(last?.id)

                            // sort the notifications, then reverse the order
                            notificationsList.sortWith(compareByDescending { it.createdAt })
                            notificationsList.sortWith(compareBy { it.readAt })
                            notificationsList.reverse()

                            initData(notificationsList)
                        }
                    }
                    else -> {
                        notificationsList = notifications.notifications
                        if (!notificationsList.isNullOrEmpty()) {
                            val last = notificationsList[0]
                            setLatestId(last?.id)

                            // make call to have them set all notifications to read.
                            notificationViewModel.postUserLogoutData(latestId)

                            // sort the notifications, then reverse the order
                            notificationsList.sortWith(compareByDescending { it.createdAt })
                            notificationsList.sortWith(compareBy { it.readAt })
                            notificationsList.reverse()

                            // Setup runs on the first page and again after each refresh, because
                            // the refresh handler clears scrollListener.
                            if (scrollListener == null) {
                                layoutManager = LinearLayoutManager(PWApp.context)
                                rvNotifications.setHasFixedSize(true)
                                rvNotifications.layoutManager = layoutManager
                                rvNotifications.itemAnimator = DefaultItemAnimator()

                                scrollListener = RecyclerViewLoadMoreScroll(layoutManager)
                                scrollListener!!.mOnLoadMoreListener = object : OnLoadMoreListener {
                                    override fun onLoadMore() {
                                        // For example, on page 2 of 3 it requests page 3; on page
                                        // 3 of 3 nothing is fetched.
                                        if (pagination != null && pagination!!.page!! < pagination!!.totalPages!!) {
                                            page++
                                            getNotifications()
                                        }
                                    }
                                }

                                // Refresh resets paging state and then assigns null to the
                                // LiveData, which runs the observer once with no data.
                                // scrollListener is cleared first so the new page-1 response sets
                                // up the list again. The refresh spinner stops at once, and the
                                // progress bar covers the wait.
                                swiperefresh.setOnRefreshListener {
                                    pagination = null
                                    latestId = null
                                    page = 1
                                    listAny.clear()
                                    notificationsAdapter?.notifyDataSetChanged()
                                    scrollListener = null
                                    notificationViewModel.notifications.value = null
                                    getNotifications()
                                    swiperefresh.isRefreshing = false
                                }
                                rvNotifications.addOnScrollListener(scrollListener!!)
                            }

                            initData(notificationsList)
                        }
                    }
                }
            }
            // Runs after every response, so the scroll listener can request again even when a
            // response added nothing.
            scrollListener?.isLoading = false
        })

        // load the first page
        getNotifications()
    }

}
