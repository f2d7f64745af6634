/*
 * Orders Notification objects either by inspection report score or by creation time, with the
 * constructor id picking the order. The companion instances byScore and byCreatedAt expose the two
 * orders.
 */
package unnamed

import com.dortevio.dortevio.models.home.notifications.Notification

class NotificationSortComparator
    constructor(private val _id: Int) : Comparator<Notification?> {
    override fun compare(o1: Notification?, o2: Notification?): Int {
        return when (_id) {
            0 -> {
                // A missing report or score sorts first: null against 5 gives -1, 5 against null
                // gives 1, two nulls give 0, and otherwise the scores compare naturally.
                if (o1!!.inspectionReport?.score == null) if (o2!!.inspectionReport?.score != null) -1 else 0 else if (o2!!.inspectionReport?.score == null) 1 else o1.inspectionReport?.score!!.compareTo(o2.inspectionReport?.score!!)
            }
            1 -> {
                // createdAt uses the same nulls-first rule, then returns -1, 0 or 1 for less,
                // equal or greater.
                if (o1!!.createdAt == null) if (o2!!.createdAt != null) -1 else 0 else if (o2!!.createdAt == null) 1 else if (o1.createdAt!! < o2.createdAt!!) -1 else if (o1.createdAt!! == o2.createdAt!!) 0 else 1
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        val byScore: Comparator<Notification?> = NotificationSortComparator(0)
        val byCreatedAt: Comparator<Notification?> = NotificationSortComparator(1)
    }
}
