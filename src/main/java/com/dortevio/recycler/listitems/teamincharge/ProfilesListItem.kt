/*
 * Wraps a model that holds an id and a list of photo strings as a list row with an optional click
 * callback. Equality and hash code depend only on the model, which compares only by id. Two rows
 * whose photo lists differ are therefore still equal, and the adapter detects such content changes
 * separately.
 */
package com.dortevio.recycler.listitems.teamincharge

import android.util.Log

import com.dortevio.recycler.adapter.ListItem
import com.dortevio.recycler.adapter.RecyclerItemModel

class ProfilesListItem(override val model: ProfilesModel<Int>, val onClick: (() -> Unit)?): ListItem{


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        val model: ListItem
        try {
            model = javaClass.cast(other) as ListItem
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
        return "ProfilesListItem(model=$model, onClick=$onClick)"
    }

    open class ProfilesModel<ID>(override val id:ID, val profilePhotos: List<String>) : RecyclerItemModel<ID> {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // This uses the runtime class of this instance, so a subclass model equals only models
            // of the same subclass.
            if (other?.javaClass != javaClass) return false

            other as RecyclerItemModel<*>

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

    }

}
