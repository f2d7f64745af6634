/*
 * Plain mutable holder that the view model fills and ActionsAdapter reads. Every field starts
 * null, and the adapter shows null counts as 0 and treats null flags as unmarked.
 */
package com.dortevio.dortevio.ui.home.actions.actionsfocused.adapter

/**
 * One workflow row: a status (null for all actions), its title, the counts and which of the three
 * bubbles are marked.
 */
class ActionsDataModel {
    var status: String? = null
    var title: String? = null
    var leftWorkflowBubbleSelected: Boolean? = null
    var centerWorkflowBubbleSelected: Boolean? = null
    var rightWorkflowBubbleSelected: Boolean? = null
    var currentActions: Int? = null
    var actionsLate: Int? = null
}
