/*
 * Fills a CurrentDeadlinesViewModel through two chained requests, and the second starts only when
 * the first completes. onNext of the inspection-types response builds the name-sorted area list,
 * the full inspection-type list and one InspectionModel per ward inspection type. The deadlines
 * observer's onNext ranks each scheduler by frequency and joins deadlines to those models, adding
 * types that have no scheduler. It then sorts and de-duplicates the result. Its onComplete builds
 * the schedule grid in the orientation chosen by isSwitch, computes completed and total counts per
 * model, for all areas and per area, and only then sets dataIsReady.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines

import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist.DeadlinesListResponse
import com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist.Scheduler
import com.dortevio.dortevio.models.home.currentdeadlines.myinspectiontypes.InspectionType
import com.dortevio.dortevio.models.home.currentdeadlines.myinspectiontypes.MyInspectionTypesResponse
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.AreaModel
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.InspectionModel
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.ScheduleModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Because the observer is typed as Observer<Any>, each emission is cast, and a response of another
 * type throws ClassCastException inside onNext.
 */
class MyInspectionTypesObserver(private val viewModel: CurrentDeadlinesViewModel) : Observer<Any> {

    override fun onSubscribe(disposable: Disposable) {

    }

    override fun onNext(t: Any) {
        val myInspectionTypesResponse = t as MyInspectionTypesResponse
        //set model for my wards
        if (myInspectionTypesResponse.myWards.isNullOrEmpty()) {
            // Processing continues after noDataAvailable is set, so onComplete still requests the
            // deadlines.
            viewModel.noDataAvailable.value = true
        }
        myInspectionTypesResponse.myWards?.let { myWards ->
            val sortedAreas = myWards
                    .filterNotNull()
                    .map { it ->
                        AreaModel().apply {
                            // Each non-null ward becomes an AreaModel, and the area's
                            // inspectionTypes is replaced only when the ward lists at least one
                            // type.
                            id = it.id
                            areaName = it.name
                            it.inspectionTypes?.let { inspectionTypes ->
                                if (viewModel.allInspectionTypesList.isEmpty()) {
                                    // Taken from the first ward, in response order, whose list is
                                    // non-null while allInspectionTypesList is still empty. An
                                    // empty list keeps it empty, so a later ward can fill it.
                                    // Example: wards A with no types and B with [x, y] give [x,
                                    // y].
                                    viewModel.allInspectionTypesList = inspectionTypes as MutableList<InspectionType>
                                }
                                if (inspectionTypes.isNotEmpty()) {
                                    this.inspectionTypes = inspectionTypes
                                }
                            }
                        }
                    }
                    .sortedBy { it.areaName }
            // Areas are ordered by areaName, with null names first because sortedBy treats null as
            // smallest. If no ward survived the filter, the previous areaListModels is kept.
            if (sortedAreas.isNotEmpty()) {
                viewModel.areaListModels = sortedAreas as MutableList<AreaModel>
            }

        }


        //set model for my wards' inspection types
        myInspectionTypesResponse.myWards?.filterNotNull()?.forEach { it ->
            it.inspectionTypes.let { inspectionTypes ->
                if (!inspectionTypes.isNullOrEmpty()) {
                    // One model is appended per type of each ward, so a type shared by two wards
                    // appears twice, and this method only appends to the list.
                    inspectionTypes.forEach { inspectionType ->

                        viewModel.inspectionTypesListModels.add(InspectionModel().apply {
                            id = inspectionType.id
                            inspectionTypeName = inspectionType.name
                        })
                    }
                }
            }
        }
    }

    /**
     * An error ends the stream, so onComplete never runs and the deadlines request is not made.
     */
    override fun onError(e: Throwable) {
        viewModel.errorMyInspectionList.value = e
    }

    /**
     * The deadlines request starts only here, after onNext has built inspectionTypesListModels,
     * which the join in the next onNext reads.
     */
    override fun onComplete() {
        //get deadlines list
        viewModel.networkManager.apiService
                .getDeadlinesList(
                        "application/json",
                        "application/json",
                        SessionItem.userToken,
                        SessionItem.userEmail,
                        true,
                        true)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(disposable: Disposable) {
                    }

                    override fun onNext(t: Any) {
                        val deadlineListResponse = t as DeadlinesListResponse
                        // When the deadlines field is null, every list keeps what the first
                        // request left, including any earlier
                        // inspectionTypesWithSchedulerListModels.
                        deadlineListResponse.deadlines?.let { deadlines ->
                            viewModel.deadlinesResponse = deadlines
                            // map each scheduler frequency to a sort order used by the comparator below
                            for (deadlineItem in deadlines) {
                                // Frequencies rank from 1 for daily to 7 for custom_months, and
                                // any other value gets 0. A null frequency or null scheduler
                                // leaves orderId untouched.
                                deadlineItem?.scheduler?.frequency?.let { frequency ->
                                    when (frequency) {
                                        "daily" -> deadlineItem.scheduler?.orderId = 1
                                        "weekly" -> deadlineItem.scheduler?.orderId = 2
                                        "fortnightly" -> deadlineItem.scheduler?.orderId = 3
                                        "custom_weeks" -> deadlineItem.scheduler?.orderId = 4
                                        "monthly" -> deadlineItem.scheduler?.orderId = 5
                                        "real_monthly" -> deadlineItem.scheduler?.orderId = 6
                                        "custom_months" -> deadlineItem.scheduler?.orderId = 7
                                        else -> {
                                            deadlineItem.scheduler?.orderId = 0
                                        }
                                    }
                                }
                            }

                            val deadlineList = viewModel.deadlinesResponse

                            // This list is rebuilt on each deadlines response, while the list it
                            // is joined against is only appended to.
                            viewModel.inspectionTypesWithSchedulerListModels = ArrayList()

                            if (!deadlineList.isNullOrEmpty()) {
                                deadlineList.forEach { deadlineItem ->
                                    deadlineItem?.scheduler?.let { scheduler ->
                                        scheduler.frequency?.let { frequency ->
                                            var tag = ""
                                            // For each deadline that has a scheduler frequency,
                                            // each inspection model with the same id yields an
                                            // entry carrying that scheduler. tag is reset per
                                            // deadline and stops repeated models with that id from
                                            // adding again. Example: models [7, 7] and one weekly
                                            // deadline for type 7 add one entry, not two.
                                            for (inspectionModelItem in viewModel.inspectionTypesListModels) {
                                                if (inspectionModelItem.id == deadlineItem?.inspectionTypeId) {
                                                    if (!frequency.equals(tag))
                                                        viewModel.inspectionTypesWithSchedulerListModels.add(InspectionModel().apply {
                                                            id = inspectionModelItem.id
                                                            inspectionTypeName = inspectionModelItem.inspectionTypeName
                                                            this.scheduler = scheduler
                                                        })
                                                    tag = frequency
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // If no deadline matched any model, every model is copied without a
                            // scheduler, so each type still gets a column or row.
                            if (viewModel.inspectionTypesWithSchedulerListModels.isEmpty() && viewModel.inspectionTypesListModels.isNotEmpty()) {
                                viewModel.inspectionTypesListModels.forEach {
                                    viewModel.inspectionTypesWithSchedulerListModels.add(InspectionModel().apply {
                                        id = it.id
                                        inspectionTypeName = it.inspectionTypeName
                                        scheduler = null
                                    })
                                }
                            }

                            // Each type in allInspectionTypesList whose id is absent gets an entry
                            // with no scheduler. Types from that first ward that have no deadline
                            // therefore still appear.
                            if (viewModel.allInspectionTypesList.isNotEmpty() && viewModel.inspectionTypesWithSchedulerListModels.isNotEmpty()) {
                                viewModel.allInspectionTypesList.forEach { inspectionType ->
                                    var isExists = false
                                    viewModel.inspectionTypesWithSchedulerListModels.forEach {
                                        // Requires every model in the list to have a non-null id,
                                        // because the !! throws otherwise; the type's id is
                                        // converted with toInt before comparing.
                                        if (it.id!! == inspectionType.id?.toInt()) {
                                            isExists = true
                                        }
                                    }
                                    if (!isExists) {
                                        viewModel.inspectionTypesWithSchedulerListModels.add(InspectionModel().apply {
                                            id = inspectionType.id
                                            inspectionTypeName = inspectionType.name
                                            scheduler = null
                                        })
                                    }
                                }
                            }

                            // Sorting by name and then by orderId lists one type's schedules from
                            // daily to custom_months. compareBy puts null names and null orderIds
                            // first, so an unscheduled entry leads its type.
                            val sortedList = viewModel.inspectionTypesWithSchedulerListModels.sortedWith(
                                    compareBy(
                                            { it.inspectionTypeName },
                                            { it.scheduler?.orderId?.toInt() }
                                    )
                            )

                            // keep one entry per (inspection type, scheduler) pair
                            val seen = HashSet<Pair<Int?, Int?>?>()
                            val builtList = ArrayList<InspectionModel>()
                            for (item in sortedList) {
                                // The key is the inspection id and the scheduler id, which is null
                                // for unscheduled entries, and the first occurrence after sorting
                                // is kept. Example: type 3 entries with scheduler 12, scheduler 12
                                // again and none keep two.
                                val k = Pair(item.id, item.scheduler?.id?.toInt());
                                if (seen.add(k)) {
                                    builtList.add(item)
                                }
                            }
                            viewModel.inspectionTypesWithSchedulerListModels = builtList
                        }
                    }

                    // Runs after onNext, so it reads the lists built there, or the earlier ones
                    // when the deadlines field was null.
                    override fun onComplete() {

                        //========= set cell models do NOT change the order
                        if (viewModel.isSwitch) {
                            // Each cell is one ScheduleModel for an area and inspection-model
                            // pair. Its position must match the indexes in areaListModels and
                            // inspectionTypesWithSchedulerListModels, which serve as the table's
                            // headers.
                            viewModel.scheduleModelByAreaList = ArrayList()
                            // one list per inspection type, one entry per area
                            if (viewModel.inspectionTypesWithSchedulerListModels.isNotEmpty()) {
                                viewModel.inspectionTypesWithSchedulerListModels.forEach { inspectionType ->
                                    val scheduleModels = ArrayList<ScheduleModel>()
                                    if (viewModel.areaListModels.isNotEmpty()) {
                                        viewModel.areaListModels.forEach { area ->
                                            val rowHeaderItem = ScheduleModel()
                                            var isFound = false
                                            if (!viewModel.deadlinesResponse.isNullOrEmpty()) {
                                                // get scheduler deadlines
                                                var scheduler: Scheduler?
                                                if (viewModel.deadlinesResponse != null) {
                                                    // Every deadline is scanned, so when several match
                                                    // the same cell, the last one that passes its check
                                                    // overwrites the earlier ones.
                                                    for (deadlineItem in viewModel.deadlinesResponse!!) {
                                                        // A deadline matches when its wardId equals the area
                                                        // id and its inspectionTypeId equals the model id. A
                                                        // null deadline, wardId or inspectionTypeId never
                                                        // matches.
                                                        if (deadlineItem?.let { item -> ((item.inspectionTypeId != null && item.wardId != null) && (item.wardId?.equals(area.id))!!) && item.inspectionTypeId!!.equals(inspectionType.id) } ?: false) {
                                                            // isFound is set on any id match, even when the
                                                            // scheduler check below fails, so such a cell keeps
                                                            // only the names.
                                                            isFound = true
                                                            rowHeaderItem.areaName = area.areaName
                                                            rowHeaderItem.inspectionTypeName = inspectionType.inspectionTypeName

                                                            // A deadline without a scheduler fills the cell
                                                            // directly. One with a scheduler fills it only when
                                                            // its id equals the model's scheduler id after toInt
                                                            // on both, which keeps each schedule in its own
                                                            // column or row.
                                                            if (deadlineItem?.scheduler == null) {
                                                                rowHeaderItem.deadline = deadlineItem?.deadline
                                                                rowHeaderItem.id = deadlineItem?.id
                                                                rowHeaderItem.inspectionReport = deadlineItem?.inspectionReport
                                                                rowHeaderItem.manual = deadlineItem?.manual

                                                            } else {
                                                                scheduler = deadlineItem.scheduler
                                                                if (scheduler?.id != null && inspectionType.scheduler?.id != null && scheduler?.id?.toInt() == inspectionType.scheduler?.id?.toInt()) {
                                                                    rowHeaderItem.scheduler = scheduler
                                                                    rowHeaderItem.deadline = deadlineItem.deadline
                                                                    rowHeaderItem.id = deadlineItem.id
                                                                    rowHeaderItem.inspectionReport = deadlineItem.inspectionReport
                                                                    rowHeaderItem.manual = deadlineItem.manual
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Cells with no matching deadline still carry the area
                                            // and type names, so every position in the grid is
                                            // filled.
                                            if (!isFound) {
                                                rowHeaderItem.areaName = area.areaName
                                                rowHeaderItem.inspectionTypeName = inspectionType.inspectionTypeName
                                            }
                                            scheduleModels.add(rowHeaderItem)
                                        }
                                    }
                                    viewModel.scheduleModelByAreaList.add(scheduleModels)
                                }
                            }
                        } else {
                            // The matching rules are the same as in the switched branch; only the
                            // nesting is swapped, giving one list per area.
                            viewModel.scheduleModelByAreaList = ArrayList()
                            // one list per area, one entry per inspection type
                            if (viewModel.areaListModels.isNotEmpty()) {
                                viewModel.areaListModels.forEach { area ->
                                    val scheduleModels = ArrayList<ScheduleModel>()
                                    if (viewModel.inspectionTypesWithSchedulerListModels.isNotEmpty()) {
                                        viewModel.inspectionTypesWithSchedulerListModels.forEach { inspectionType ->
                                            val rowHeaderItem = ScheduleModel()
                                            var isFound = false
                                            if (!viewModel.deadlinesResponse.isNullOrEmpty()) {
                                                // get scheduler deadlines
                                                var scheduler: Scheduler?
                                                if (viewModel.deadlinesResponse != null) {
                                                    for (deadlineItem in viewModel.deadlinesResponse!!) {
                                                        // A deadline matches when its wardId and
                                                        // inspectionTypeId equal the area id and the model
                                                        // id. Null ids never match.
                                                        if (deadlineItem?.let { item -> ((item.inspectionTypeId != null && item.wardId != null) && (item.wardId?.equals(area.id))!!) && item.inspectionTypeId!!.equals(inspectionType.id) } ?: false) {
                                                            isFound = true
                                                            rowHeaderItem.areaName = area.areaName
                                                            rowHeaderItem.inspectionTypeName = inspectionType.inspectionTypeName

                                                            if (deadlineItem?.scheduler == null) {
                                                                rowHeaderItem.deadline = deadlineItem?.deadline
                                                                rowHeaderItem.id = deadlineItem?.id
                                                                rowHeaderItem.inspectionReport = deadlineItem?.inspectionReport
                                                                rowHeaderItem.manual = deadlineItem?.manual
                                                            } else {
                                                                scheduler = deadlineItem.scheduler
                                                                if (scheduler?.id != null && inspectionType.scheduler?.id != null && scheduler?.id?.toInt() == inspectionType.scheduler?.id?.toInt()) {
                                                                    rowHeaderItem.scheduler = scheduler
                                                                    rowHeaderItem.deadline = deadlineItem.deadline
                                                                    rowHeaderItem.id = deadlineItem.id
                                                                    rowHeaderItem.inspectionReport = deadlineItem.inspectionReport
                                                                    rowHeaderItem.manual = deadlineItem.manual
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Unmatched cells get the names only, keeping the grid
                                            // rectangular.
                                            if (!isFound) {
                                                rowHeaderItem.areaName = area.areaName
                                                rowHeaderItem.inspectionTypeName = inspectionType.inspectionTypeName
                                            }
                                            scheduleModels.add(rowHeaderItem)
                                        }
                                    }
                                    viewModel.scheduleModelByAreaList.add(scheduleModels)
                                }
                            }
                        }

                        //========= set schedule count
                        val schedule = viewModel.inspectionTypesWithSchedulerListModels
                        // For each model with a scheduler, counts the deadlines of the same type
                        // and scheduler id, and how many of them have an inspectionReport. A model
                        // without a scheduler gets 0 and 0. Example: three weekly deadlines for
                        // type 5, one with a report, give 3 and 1.
                        if (schedule.isNotEmpty()) {
                            schedule.forEach { scheduleItem ->

                                var totalInspectionsCount = 0
                                var totalCompletedInspectionsCount = 0
                                viewModel.deadlinesResponse?.let { deadlines ->
                                    for (deadlineItem in deadlines) {
                                        if (deadlineItem != null) {
                                            if (scheduleItem.id == deadlineItem.inspectionTypeId) {
                                                scheduleItem.scheduler?.let { scheduler ->
                                                    if (deadlineItem.scheduler != null && deadlineItem.scheduler?.id == scheduler.id) {
                                                        totalInspectionsCount += 1
                                                        if (deadlineItem.inspectionReport != null) totalCompletedInspectionsCount += 1
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Both counts are always assigned, even when zero, which the !! in
                                // the overall sum below depends on.
                                scheduleItem.totalNumberOfInspectionsRepresented = totalInspectionsCount
                                scheduleItem.numberOfInspectionsCompleted = totalCompletedInspectionsCount

                            }
                        }

                        //========= set schedule per type count
                        viewModel.inspectionTypesWithSchedulerListModels = schedule

                        //========= set schedule count for all in my areas
                        viewModel.allInMyAreaModel.apply {
                            var totalInspectionsCount = 0
                            var totalCompletedInspectionsCount = 0
                            if (schedule.isNotEmpty()) {
                                schedule.forEach {
                                    // Every model in schedule received non-null counts in the loop
                                    // above, so these sums cannot meet a null.
                                    totalInspectionsCount += it.totalNumberOfInspectionsRepresented!!
                                    totalCompletedInspectionsCount += it.numberOfInspectionsCompleted!!
                                }
                            }
                            // With no models, both overall counts become 0.
                            this.numberOfInspectionsCompleted = totalCompletedInspectionsCount
                            this.totalNumberOfInspectionsRepresented = totalInspectionsCount
                        }

                        //========= set schedule count per area
                        val areas = viewModel.areaListModels
                        if (areas.isNotEmpty()) {
                            areas.forEach { areaItem ->

                                var totalInspectionsCount = 0
                                var totalCompletedInspectionsCount = 0

                                // Per-area counts are computed only when the overall total is
                                // positive; otherwise every area gets 0 and 0. Unlike the
                                // per-model counts, this counts every deadline in the ward, with
                                // or without a scheduler.
                                if (viewModel.allInMyAreaModel.totalNumberOfInspectionsRepresented != null && viewModel.allInMyAreaModel.totalNumberOfInspectionsRepresented!! > 0 && viewModel.deadlinesResponse != null) {
                                    viewModel.deadlinesResponse?.forEach {
                                        if (it != null && areaItem.id == it.wardId) {
                                            totalInspectionsCount += 1
                                            // A deadline counts as completed when its
                                            // inspectionReport is non-null.
                                            if (it.inspectionReport != null) totalCompletedInspectionsCount += 1
                                        }
                                    }
                                }

                                areaItem.totalNumberOfInspectionsRepresented = totalInspectionsCount
                                areaItem.numberOfInspectionsCompleted = totalCompletedInspectionsCount

                            }
                        }

                        //========= set schedule per area count
                        viewModel.areaListModels = areas
                        // Set last, so anything observing dataIsReady sees the grid and every
                        // count already in place.
                        viewModel.dataIsReady.value = true
                    }

                    override fun onError(e: Throwable) {
                        // dataIsReady is not set on this path, so the screen learns of the failure
                        // only through errorDeadlinesList.
                        viewModel.errorDeadlinesList.value = e
                    }
                })
    }
}
