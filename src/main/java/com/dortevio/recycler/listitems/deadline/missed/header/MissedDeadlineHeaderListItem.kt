/*
 * Wraps a header model as a list item. The model carries an id and three display strings. The
 * item's equality and hash come from the model, and the model's equality and hash come from its id
 * alone.
 */
package com.dortevio.recycler.listitems.deadline.missed.header

import android.util.Log

import com.dortevio.recycler.adapter.ListItem
import com.dortevio.recycler.adapter.RecyclerItemModel

class MissedDeadlineHeaderListItem(override val model: MissedDeadlineHeaderModel<String>) : ListItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        val otherListItem: ListItem = try {
            javaClass.cast(other)
        } catch (ex: Exception) {
            Log.e(javaClass.name, "", ex)
            return false
        } ?: return false

        return model == otherListItem.model
    }

    override fun hashCode(): Int = model.hashCode()

    override fun toString() = "MissedDeadlineHeaderListItem(model=$model)"

    class MissedDeadlineHeaderModel<ID>(
        override val id: ID,
        val title: String = "",
        val subtitle: String = "",
        val schedulerName: String = ""
    ) : RecyclerItemModel<ID> {

        /**
         * Only the id is compared, so two headers with the same id but a different title, subtitle
         * or scheduler name are equal. Text changes are left to the adapter's contents check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other?.javaClass != javaClass) return false

            other as RecyclerItemModel<*>

            return id == other.id
        }

        override fun hashCode(): Int = id?.hashCode() ?: 0

    }

}
