/*
 * Wraps an info model holding an Int id and one text string as a list item. The item's equality
 * and hash delegate to the model, whose equality and hash use only the id.
 */
package com.dortevio.recycler.listitems.deadline.missed.info

import android.util.Log

import com.dortevio.recycler.adapter.ListItem
import com.dortevio.recycler.adapter.RecyclerItemModel

class MissedDeadlineInfoListItem(override val model: MissedDeadlineInfoModel<Int>) : ListItem {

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

    override fun toString() = "MissedDeadlineInfoListItem(model=$model)"

    class MissedDeadlineInfoModel<ID>(
        override val id: ID,
        val text: String
    ) : RecyclerItemModel<ID> {

        /**
         * Text is ignored here, so two infos with id 3 and different text are equal. Text
         * differences are caught by the adapter's contents check instead.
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
