/*
 * Callback a team list uses to report which user id was tapped.
 */
package com.dortevio.dortevio.ui.home.actions.teamincharge

interface TeamInChargeListener {
    fun clickUserListener(userId: Int)
}
