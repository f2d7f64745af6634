/*
 * Wraps a warning as a recycler list item. Equality passes down to the model, which compares only
 * its id and exact class, so two warnings with the same id but different text are equal.
 */
package com.dortevio.recycler.listitems.deadline.missed.not_inspected

import android.util.Log

import com.dortevio.recycler.adapter.ListItem
import com.dortevio.recycler.adapter.RecyclerItemModel

/**
 * The generated hashCode comes from model, which hashes only the id, so it agrees with equals.
 */
data class WarningListItem(override val model: WarningModel<String>) : ListItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        // A failed cast is logged and treated as not equal
        val item: ListItem = try {
            javaClass.cast(other) as ListItem? ?: return false
        } catch (e: Exception) {
            Log.e(javaClass.name, "", e)
            return false
        }
        return model == item.model
    }

    open class WarningModel<ID>(
        override val id: ID,
        var warning: String
    ) : RecyclerItemModel<ID> {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as RecyclerItemModel<*>
            return id == other.id
        }

        override fun hashCode(): Int {
            // A null id hashes to 0.
            return id?.hashCode() ?: 0
        }
    }
}
