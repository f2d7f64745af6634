/*
 * Forwards every click straight to the old-my-areas callback and ignores the clicked view.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders

import android.view.View

class OldMyAreaClickListener(val listeners: ViewHoldersClickListeners) : View.OnClickListener {
    override fun onClick(p0: View?) {
        listeners.clickOnOldMyAreas()
    }
}
