/*
 * Callbacks through which a header row reports expand or collapse by name.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.actionplanoverviewheader

interface ActionPlanHeaderListener {
    fun expandActions(name: String)
    fun collapseActions(name: String)
}
