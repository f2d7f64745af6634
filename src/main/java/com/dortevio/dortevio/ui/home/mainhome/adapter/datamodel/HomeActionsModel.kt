package com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel

/**
 * Open so it can be subclassed; all totals start null until filled. The counts are plain fields,
 * which the Java presenters fill directly.
 */
open class HomeActionsModel {
    var error: String? = null
    var isMyActions: Boolean? = null
    @JvmField var notYetWrittenTotal: Int? = null
    @JvmField var inProgressTotal: Int? = null
    @JvmField var completedTotal: Int? = null
    @JvmField var notYetWrittenOverdue: Int? = null
    @JvmField var inProgressOverdue: Int? = null
    @JvmField var firstActionDueDate: Long? = null
    @JvmField var completedOverdue: Int? = null
}
