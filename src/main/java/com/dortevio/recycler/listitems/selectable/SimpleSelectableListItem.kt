/*
 * Wraps a model with an id and a title as a list row that also carries a mutable selection flag
 * and a callback run when the selection toggles. Equality and hash code depend only on the model,
 * and the model compares only by id, so two rows with different titles or selection states are
 * equal.
 */
package com.dortevio.recycler.listitems.selectable

import android.util.Log

import com.dortevio.recycler.adapter.ListItem
import com.dortevio.recycler.adapter.RecyclerItemModel

class SimpleSelectableListItem(override val model: SimpleModel<Int>, var isSelected: Boolean, val onToggleSelected:(Boolean)-> Unit): ListItem{


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        val model: SimpleSelectableListItem
        try {
            model = javaClass.cast(other) as SimpleSelectableListItem
        } catch (ex : Exception){
            Log.e(javaClass.name, "", ex)
            return false
        }

        return this.model == model.model
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "SimpleSelectableListItem(model=$model, isSelected=$isSelected, onToggleSelected=$onToggleSelected)"
    }

    open class SimpleModel<ID>(override val id:ID, var title: String?) : RecyclerItemModel<ID> {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The runtime class must be exactly SimpleModel, so a subclass instance matches only
            // itself by identity.
            if (other?.javaClass != SimpleModel::class.java) return false

            other as RecyclerItemModel<*>

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }
    }
}
