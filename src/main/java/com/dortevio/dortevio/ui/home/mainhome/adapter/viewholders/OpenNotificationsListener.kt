/*
 * Starts the notifications screen on click, building and launching the intent from the holder's
 * item view context; the clicked view is ignored.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders

import android.content.Intent
import android.view.View

import com.dortevio.dortevio.ui.home.notifications.NotificationsActivity

class OpenNotificationsListener(private val holder: NotificationViewHolder): View.OnClickListener {
    override fun onClick(p0: View?) {
        holder.itemView.context.startActivity(Intent(holder.itemView.context, NotificationsActivity::class.java))
    }
}
