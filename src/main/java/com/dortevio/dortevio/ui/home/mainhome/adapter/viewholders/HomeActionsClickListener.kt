/*
 * Routes a click by the holder's model flag, read at click time: true calls the my-actions
 * callback, false the overview callback, and null does nothing.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders

import android.view.View

class HomeActionsClickListener(private val holder: HomeActionsViewHolder, private val listeners: ViewHoldersClickListeners) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (holder.homeActions.isMyActions) {
            true -> {
                listeners.clickOnMyActions()
            }
            false -> {
                listeners.clickOnActionsOverview()
            }
            null -> {}
        }
    }
}
