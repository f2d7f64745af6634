/*
 * Starts the deadlines screen on click, building and launching the intent from the holder's item
 * view context; the clicked view is ignored.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders

import android.content.Intent
import android.view.View

import com.dortevio.dortevio.ui.home.currentdeadlines.CurrentDeadlinesActivity

class OpenCurrentDeadlinesListener(private val holder: CurrentDeadlinesViewHolder) : View.OnClickListener {
    override fun onClick(p0: View?) {
        holder.itemView.context.startActivity(Intent(holder.itemView.context, CurrentDeadlinesActivity::class.java))
    }
}
