/*
 * Wraps an inspection record for a recycler list, pairing it with a score colour and a click
 * action. An item's identity rests on its model, and the model's identity rests only on its class
 * and id, so two items with different scores still compare equal.
 */
package com.dortevio.recycler.listitems.deadline.missed.inspection_info

import android.net.Uri
import android.util.Log

import com.dortevio.recycler.adapter.ListItem
import com.dortevio.recycler.adapter.RecyclerItemModel

class InspectionInfoListItem(
    override val model: InspectionInfoModel<String>,
    val scoreColor: Int,
    val onClick: () -> Unit = {})
    : ListItem {

    // Items are equal when they are of the same class and hold equal models
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        val item: ListItem = try {
            javaClass.cast(other) ?: return false
        } catch (e: Exception) {
            Log.e(javaClass.name, "", e)
            return false
        }
        // scoreColor and onClick play no part here, which keeps this consistent with hashCode
        // below.
        return model == item.model
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "InspectionInfoListItem(model=$model, scoreColor=$scoreColor, onClick=$onClick)"
    }

    open class InspectionInfoModel<ID>(
        override val id: ID,
        val score: Double?,
        val date: String?,
        val username: String?,
        val avatar: Uri
    ) : RecyclerItemModel<ID> {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RecyclerItemModel<*>

            // Score, date, username and avatar are ignored here; the adapter compares those fields
            // itself when checking contents.
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            // A null id hashes to 0.
            return id?.hashCode() ?: 0
        }
    }
}
