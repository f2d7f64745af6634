/*
 * Bare RecyclerView view holder for the given view, adding no fields or behaviour.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class NotificationDraftExpiresViewHolder(view: View) : RecyclerView.ViewHolder(view)
