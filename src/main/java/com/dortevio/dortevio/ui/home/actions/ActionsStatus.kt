/*
 * Maps raw status strings to display labels and models the three known statuses as singleton
 * objects. getLabelStatus matches the same strings the objects carry. Null or any other value,
 * including other casing, falls back to the all-actions label.
 */
package com.dortevio.dortevio.ui.home.actions

import android.content.Context

import com.dortevio.dortevio.R

class ActionsStatus {

    fun getLabelStatus(context: Context, status: String?): String {
    return when (status) {
        "completed" -> {
            context.resources.getString(R.string.home_tile_actions_completed)
        }
        "in_progress" -> {
            context.resources.getString(R.string.home_tile_actions_inprogress)
        }
        "submitted" -> {
            // "submitted" is shown with the not-yet-written label.
            context.resources.getString(R.string.home_tile_actions_notyetwritten)
        }
        else -> {
            context.resources.getString(R.string.home_tile_actions_allactions)
        }
    }
    }

    sealed class ActionStatus(val value: String) {
        object Submitted : ActionStatus("submitted")
        object InProgress : ActionStatus("in_progress")
        object Completed : ActionStatus("completed")

        /**
         * Identity-style comparison works because each subtype is an object with a single
         * instance.
         */
        fun isSubmitted(): Boolean = this == Submitted

        fun isInProgress(): Boolean = this == InProgress
    }
}
