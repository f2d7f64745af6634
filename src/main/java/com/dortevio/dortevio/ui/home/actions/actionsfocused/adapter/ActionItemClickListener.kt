/*
 * Callback through which ActionsAdapter reports a tapped row's status to its host.
 */
package com.dortevio.dortevio.ui.home.actions.actionsfocused.adapter

/**
 * Receives the status of the tapped row; null is the all-actions row.
 */
interface ActionItemClickListener {
    fun itemClickListener(status: String?)
}
