/*
 * Defines an outlined card button row as a model, optional colors and a click callback. Equality
 * and hashing go through the model, which compares only its class and id.
 */
package com.dortevio.recycler.listitems.button.outlined

import android.util.Log
import com.dortevio.recycler.adapter.ListItem
import com.dortevio.recycler.adapter.RecyclerItemModel

class CardButtonListItem(
    override val model: CardButtonModel<Int>,
    val textColor: Int? = null,
    val strokeColor: Int? = null,
    val onClick: () -> Unit,
) : ListItem {

    // Items are equal when they are of the same class and their models are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        val item: ListItem? = try {
            javaClass.cast(other)
        } catch (e: Exception) {
            Log.e(javaClass.name, "", e)
            null
        }
        // Items whose models share an id are equal, regardless of text or colors.
        return item != null && model == item.model
    }

    override fun hashCode(): Int = model.hashCode()

    override fun toString(): String =
        "CardButtonListItem(model=$model, textColor=$textColor, strokeColor=$strokeColor, onClick=$onClick)"

    open class CardButtonModel<ID>(override val id: ID, var text: String) : RecyclerItemModel<ID> {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as RecyclerItemModel<*>
            return id == other.id
        }

        /**
         * A null id hashes to 0, consistent with equality on id.
         */
        override fun hashCode(): Int = id?.hashCode() ?: 0
    }
}
