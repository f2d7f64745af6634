/*
 * Holds a workflow stage status with in-progress, completed and not-yet-written counts, each as
 * total and overdue, plus an update flag.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel

class WorkflowStageModel {
    var status: String? = null
    var inProgressTotal: Int? = null
    var inProgressOverdue: Int? = null
    var completedTotal: Int? = null
    var completedOverdue: Int? = null
    var notYetWrittenTotal: Int? = null
    var notYetWrittenOverdue: Int? = null
    var dataUpdate: Boolean? = null
}
