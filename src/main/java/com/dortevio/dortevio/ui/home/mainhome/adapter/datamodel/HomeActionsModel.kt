package com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel

/**
 * Open so it can be subclassed; all totals start null until filled.
 */
open class HomeActionsModel {
    var error: String? = null
    var isMyActions: Boolean? = null
    var notYetWrittenTotal: Int? = null
    var inProgressTotal: Int? = null
    var completedTotal: Int? = null
    var notYetWrittenOverdue: Int? = null
    var inProgressOverdue: Int? = null
    var firstActionDueDate: Long? = null
    var completedOverdue: Int? = null
}
