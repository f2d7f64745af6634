/*
 * Shows the missed inspection deadlines for one notification as a scrolling list with a summary
 * header. onCreate sets up the toolbar and the activity-scoped CustomViewModel, registers
 * swipe-to-refresh and an observer on missedDeadlines, then calls getIdIntent. getIdIntent finds
 * the notification for the intent's "id" extra and, when the network is up, asks the view model
 * for its deadlines. The observer flattens the delivered deadlines into row models for
 * CustomAdapter. The notification field is shared: getIdIntent sets it before requesting
 * deadlines, and the observer reads it to fill the summary header.
 */
package com.dortevio.dortevio.ui.home.misseddeadline

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.home.notifications.Notification
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.CustomAdapter
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.HeaderModel
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.InfoHeaderModel
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.InspectionModel
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.NotInspectedModel
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.Utils

import kotlinx.android.synthetic.main.activity_inspection_due.*

class InspectionDueActivity : AppCompatActivity() {
    // getIntExtra never returns null, so this is -1 when the extra is absent, and -1 is still
    // passed to getNotificationById.
    var id: Int? = null
    // Set by getIdIntent and read by the missedDeadlines observer to fill the summary header.
    var notification: Notification? = null
    lateinit var inspectionDueViewModel: CustomViewModel
    var inspectionDueAdapter: CustomAdapter? = null
    var layoutManager : LinearLayoutManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inspection_due)
        /************************ This is custom toolbar used for this screen ************************/
        toolbar.setUpToolbar(this)
        toolbar.manageTitle(getString(R.string.inspection_reminders))
        toolbar.manageToolbar(true)

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        inspectionDueViewModel = ViewModelProviders.of(this).get(CustomViewModel::class.java)

        swiperefresh.setOnRefreshListener {
            // The observer ignores null, so the current rows stay visible until new deadlines
            // arrive. The spinner below is cleared right away rather than when loading finishes.
            inspectionDueViewModel.missedDeadlines.value = null
            getIdIntent()
            swiperefresh.isRefreshing = false
        }

        // A list is built only for a non-null, non-empty deadlines list. An empty or null result
        // leaves the previous adapter in place.
        inspectionDueViewModel.missedDeadlines.observe(this, Observer{ missedDeadline ->
            missedDeadline?.let{ deadline ->
                deadline.deadlines?.let{ list ->
                    if(list.isNotEmpty()){
                        // A new layout manager is created and attached on every delivery.
                        layoutManager = LinearLayoutManager(PWApp.context, LinearLayoutManager.VERTICAL, false)
                        rvInspectionDue?.setHasFixedSize(true)
                        rvInspectionDue?.layoutManager = layoutManager
                        rvInspectionDue.itemAnimator = DefaultItemAnimator()

                        // This `!!` cannot throw, because the enclosing checks have already proven
                        // the list non-null.
                        val deadlineList = deadline.deadlines!!
                        val notification = notification
                        val uiList = ArrayList<Any>()

                        val headerInfoObject = InfoHeaderModel()
                        notification?.let {not->
                            not.createdAt?.let{
                                // createdAt is parsed with toLong, so a non-numeric value throws
                                // here.
                                val notDate = it.toLong()
                                headerInfoObject.notificationDate = notDate
                                // When dueInDays is null, 0 days are added, so endedDate equals
                                // notificationDate.
                                headerInfoObject.endedDate = DateUtilsStandards().addDaysToDate(notDate, not.dueInDays?.toInt() ?: 0)
                            }
                            // A null areasCount shows as 0, while deadlineCount is copied as is,
                            // null included.
                            headerInfoObject.areasSelected = not.areasCount?.toInt() ?: 0
                            headerInfoObject.inspectionInTotal = not.deadlineCount
                        }
                        //includes basic information about deadline screen header
                        uiList.add(headerInfoObject)

                        // Each deadline adds two rows: a header row, then one status row. For
                        // example, 3 deadlines give 1 + 3 × 2 = 7 rows, counting the summary row.
                        for (missedDeadline in deadlineList){
                            val headerModelObject = HeaderModel()
                            missedDeadline.ward?.let{ wardObject ->
                                wardObject.name?.let{ name->
                                    if(name.isNotEmpty())
                                        // Null or empty ward, inspection type and scheduler names
                                        // leave the HeaderModel field at its default.
                                        headerModelObject.wardName = missedDeadline.ward?.name
                                }
                            }
                            missedDeadline.inspectionType?.let{ wardObject ->
                                wardObject.name?.let{ name->
                                    if(name.isNotEmpty())
                                        headerModelObject.inspectionTypeName = missedDeadline.inspectionType?.name
                                }
                            }
                            missedDeadline.scheduler?.let{ wardObject ->
                                wardObject.name?.let{ name->
                                    if(name.isNotEmpty())
                                        headerModelObject.schedularName = missedDeadline.scheduler?.name
                                }
                            }

                            //includes ward, inspection type and scheduler of the deadline
                            uiList.add(headerModelObject)

                            //if not done then, print inspection is not done
                            if(missedDeadline.inspectionReport == null){
                                // A deadline with no inspection report gets a placeholder row
                                // instead of inspection details.
                                uiList.add(NotInspectedModel())
                            }else{
                                missedDeadline?.inspectionReport?.let{
                                    val viewModelObject = InspectionModel()
                                    viewModelObject.date = it.endedAt
                                    missedDeadline.inspectionReport!!.score?.let {
                                        // The score is converted to Double only when present.
                                        // Otherwise InspectionModel keeps its default score.
                                        viewModelObject.score = it.toDouble()
                                    }
                                    viewModelObject.inspectionId = it.id

                                    // The inspector's name and medium avatar are filled only when
                                    // inspectedBy is present.
                                    it.inspectedBy?.let{ userInfo->
                                        viewModelObject.userName = Utils.getInstance().getUserFullName(userInfo)
                                        userInfo.profile_photo?.let{ avatar ->
                                            viewModelObject.userAvatar = avatar.medium
                                        }
                                    }
                                    uiList.add(viewModelObject)
                                }
                            }
                        }

                        //set adapter for listing
                        inspectionDueAdapter = CustomAdapter(uiList)
                        // A fresh adapter replaces the old one on each delivery instead of
                        // updating it.
                        rvInspectionDue?.adapter = inspectionDueAdapter
                    }
                }
            }

        })

        // Triggers the first load, after the observer is registered.
        getIdIntent()

    }

    fun getIdIntent(){
        // The id is re-read from the launching intent on every refresh.
        id = intent.getIntExtra("id", -1)
        id?.let{
            notification = inspectionDueViewModel.getNotificationById(it)
            notification?.let{not->
                not.id?.let{
                    // When offline, a toast is shown and no request is made, so the list keeps
                    // whatever it last showed.
                    if(Utils.getInstance().isNetworkAvailable()){
                        inspectionDueViewModel.getDeadlines(it.toInt())
                    }else{
                        Toast.makeText(PWApp.mAppContext, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
