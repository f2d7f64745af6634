/*
 * Defines a filled button row as a model plus colors and a click callback. Identity lives in the
 * model, so two items whose models share an id compare equal even when their text or colors
 * differ.
 */
package com.dortevio.recycler.listitems.button.filled

import android.util.Log
import com.dortevio.recycler.adapter.ListItem
import com.dortevio.recycler.adapter.RecyclerItemModel

class ButtonListItem(
    override val model: ButtonModel<Int>,
    val backgroundColor: Int,
    val textColor: Int,
    val onClick: () -> Unit,
) : ListItem {

    // Items are equal when they are of the same class and their models are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals this item.
        if (other?.javaClass != javaClass) return false
        val item: ListItem? = try {
            javaClass.cast(other)
        } catch (e: Exception) {
            Log.e(javaClass.name, "", e)
            null
        }
        return item != null && model == item.model
    }

    override fun hashCode(): Int = model.hashCode()

    override fun toString(): String =
        "ButtonListItem(model=$model, backgroundColor=$backgroundColor, textColor=$textColor, onClick=$onClick)"

    open class ButtonModel<ID>(override val id: ID, var text: String) : RecyclerItemModel<ID> {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as RecyclerItemModel<*>
            // Only the id counts; the mutable text plays no part in equality.
            return id == other.id
        }

        /**
         * A null id hashes to 0, which keeps hashing consistent with equality on id.
         */
        override fun hashCode(): Int = id?.hashCode() ?: 0
    }
}
